// Stand-in name for androidx.compose.material3.SurfaceKt (plain Compose stand-in, see README).
package E;

import androidx.compose.ui.Modifier;

public final class s2 {
    /** Surface; a colour given (bit 2 of defaults clear) is shown */
    public static void a(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, H.p_2 composer, int changed, int defaults) {
        Modifier shown = (defaults & 4) != 0 ? modifier : compose.standin.Mod.then(modifier, new compose.standin.Mod.Background(color));
        compose.standin.Ui.container(composer, "Surface", shown, null, content);
    }
}
