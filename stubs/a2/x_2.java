// Stand-in name for kotlinx.coroutines.BuildersKt / CoroutineScopeKt (minified); hands on to them.
package a2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class x_2 {
    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** launch$default: mask bit 1 defaults the context, bit 2 the start (0 = DEFAULT). */
    public static Job p(CoroutineScope scope, CoroutineContext context, int start, Q1.e_2 block, int mask) {
        // kotlinx gets a plain Function2, so it calls k(scope, continuation) instead of create().
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.values()[(mask & 2) != 0 ? 0 : start],
                (s, cont) -> block.k(s, H1.d_2.wrap(cont)));
    }
}
