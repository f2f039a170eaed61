// Stand-in (invented name) for a material-icons getter (plain Compose stand-in, see README).
package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconSet {
    private static ImageVector icon;

    public static ImageVector primaryIcon() {
        if (icon == null) icon = new ImageVector("primaryIcon");
        return icon;
    }
}
