// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (plain Compose stand-in,
// see README): composable content, invoked at arity 2 (composer, changed), 3 (scope, composer,
// changed) or 4 (item scope, index, composer, changed); forwards to its block.
package androidx.compose.runtime.internal;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ComposableLambdaImpl implements Function2, Function3, Function4 {
    public Object block;

    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2<Object, Object, ?>) block).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ((Function3<Object, Object, Object, ?>) block).invoke(scope, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return ((Function4<Object, Object, Object, Object, ?>) block).invoke(scope, index, composer, changed);
    }
}
