// Stand-in name for androidx.compose.foundation.layout.BoxKt (plain Compose stand-in, see README).
package q;

public final class o_2 {
    /** Box(modifier) without content: a node carrying the modifier (click, colour, border) */
    public static void a(T.q_2 modifier, H.p_2 composer, int changed) {
        compose.standin.Ui.container(composer, "Box", modifier, null, null);
    }
}
