// The material icons that the screens build by name and that the code does not name further: one
// placeholder vector each (plain Compose stand-in, see README).
package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconSet {
    private static ImageVector icon, light, accent, export, time;

    public static ImageVector primaryIcon() {
        if (icon == null) icon = new ImageVector("primaryIcon");
        return icon;
    }

    public static ImageVector lightIcon() {
        if (light == null) light = new ImageVector("lightIcon");
        return light;
    }

    public static ImageVector accentIcon() {
        if (accent == null) accent = new ImageVector("accentIcon");
        return accent;
    }

    public static ImageVector exportIcon() {
        if (export == null) export = new ImageVector("exportIcon");
        return export;
    }

    /** The icon of the time button. */
    public static ImageVector timeIcon() {
        if (time == null) time = new ImageVector("timeIcon");
        return time;
    }
}
