// Stand-in name for androidx.compose.material3.FloatingActionButtonKt (plain Compose stand-in, see README).
package E;

import androidx.compose.ui.Modifier;

public final class g1_2 {
    /** FloatingActionButton */
    public static void a(Object onClick, Modifier modifier, Object shape, long containerColor, long contentColor, Object elevation, Object interactionSource, Object content, H.p_2 composer, int changed) {
        compose.standin.Ui.iconButton(composer, "FAB", onClick, content);
    }
}
