// Stand-in name for androidx.compose.foundation.layout.SpacerKt; a Spacer shows nothing (plain Compose stand-in, see README).
package q;

public final class c_2 {
    /** Spacer(modifier) */
    public static void a(H.p_2 composer, T.q_2 modifier) {
    }
}
