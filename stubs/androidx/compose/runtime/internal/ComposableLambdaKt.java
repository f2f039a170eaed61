// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (plain Compose stand-in, see README).
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaKt {
    /** rememberComposableLambda: one remembered lambda per position, its block updated each pass. */
    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Composer composer) {
        Object v = composer.rememberedValue();
        if (v == Composer.Empty) {
            v = new ComposableLambdaImpl(key, block, true);
            composer.updateRememberedValue(v);
        }
        ((ComposableLambdaImpl) v).block = block;
        return (ComposableLambdaImpl) v;
    }
}
