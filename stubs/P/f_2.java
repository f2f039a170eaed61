// Stand-in name for androidx.compose.runtime.internal.ComposableLambdaKt (plain Compose stand-in, see README).
package P;

public final class f_2 {
    /** rememberComposableLambda: one remembered lambda per position, its block updated each pass. */
    public static a_2 b(int key, Object block, H.p_2 composer) {
        Object v = composer.G();
        if (v == H.l_2.a) {
            v = new a_2(key, block, true);
            composer.a0(v);
        }
        ((a_2) v).block = block;
        return (a_2) v;
    }
}
