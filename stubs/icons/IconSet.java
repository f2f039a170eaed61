// Stand-in (invented name) for two material-icons getters; the code does not show which icons they are (plain Compose stand-in, see README).
package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconSet {
    private static ImageVector icon, light;

    public static ImageVector primaryIcon() {
        if (icon == null) icon = new ImageVector("primaryIcon");
        return icon;
    }

    public static ImageVector lightIcon() {
        if (light == null) light = new ImageVector("lightIcon");
        return light;
    }
}
