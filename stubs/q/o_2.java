// Stand-in name for androidx.compose.foundation.layout.BoxKt (plain Compose stand-in, see README).
package q;

import androidx.compose.ui.Modifier;

public final class o_2 {
    /** Box(modifier) without content: a node carrying the modifier (click, colour, border) */
    public static void a(Modifier modifier, H.p_2 composer, int changed) {
        compose.standin.Ui.container(composer, "Box", modifier, null, null);
    }
}
