// Stand-in (invented name) for androidx.compose.material3.SurfaceKt (plain Compose stand-in, see README).
package material;

import androidx.compose.ui.Modifier;

public final class Surfaces {
    /** Surface */
    public static void surface(Modifier modifier, long color, long contentColor, float elevation, Object border, Object content, runtime.Composer composer, int changed) {
        compose.standin.Ui.container(composer, "Surface", modifier, null, content);
    }
}
