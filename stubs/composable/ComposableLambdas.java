// Stand-in (invented name) for androidx.compose.runtime.internal.ComposableLambdaKt (plain Compose stand-in, see README).
package composable;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    /** rememberComposableLambda, as P.f_2.b */
    public static P.a_2 remember(int key, Object block, Composer composer) {
        return P.f_2.b(key, block, (Composer) composer);
    }
}
