// Stand-in name for androidx.compose.material3.IconKt (plain Compose stand-in, see README).
package E;

import androidx.compose.ui.Modifier;

public final class l1_2 {
    /** Icon: the vector's name and the content description */
    public static void a(g0.e_2 imageVector, String contentDescription, Modifier modifier, long tint, H.p_2 composer, int changed, int defaults) {
        compose.standin.Ui.icon(composer, imageVector, contentDescription, modifier);
    }
}
