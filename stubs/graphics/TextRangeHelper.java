// Stand-in (invented name) for a material-icons getter (plain Compose stand-in, see README).
package graphics;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class TextRangeHelper {
    private static ImageVector icon;

    public static ImageVector lightIcon() {
        if (icon == null) icon = new ImageVector("lightIcon");
        return icon;
    }
}
