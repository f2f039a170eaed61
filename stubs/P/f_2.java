// Stand-in name for androidx.compose.runtime.internal.ComposableLambdaKt (plain Compose stand-in, see README).
package P;

import androidx.compose.runtime.Composer;

public final class f_2 {
    /** rememberComposableLambda: one remembered lambda per position, its block updated each pass. */
    public static a_2 b(int key, Object block, Composer composer) {
        Object v = composer.rememberedValue();
        if (v == Composer.Empty) {
            v = new a_2(key, block, true);
            composer.updateRememberedValue(v);
        }
        ((a_2) v).block = block;
        return (a_2) v;
    }
}
