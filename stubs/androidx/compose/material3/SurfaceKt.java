// Stand-in for androidx.compose.material3.SurfaceKt (plain Compose stand-in, see README).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SurfaceKt {
    /** Surface; a colour given (bit 2 of defaults clear) is shown */
    public static void Surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        Modifier shown = (defaults & 4) != 0 ? modifier : compose.standin.Mod.then(modifier, new compose.standin.Mod.Background(color));
        compose.standin.Ui.container(composer, "Surface", shown, null, content);
    }

    /** Surface with fewer arguments */
    public static void Surface(Modifier modifier, long color, long contentColor, float elevation, Object border, Object content, Composer composer, int changed) {
        compose.standin.Ui.container(composer, "Surface", modifier, null, content);
    }
}
