// Compose stand-in (see README) under an invented name: material-icons getters.
package util;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ComparatorUtils {
    private static ImageVector accent, export;

    /** Compose stand-in (see README): material-icons getters. */
    public static ImageVector accentIcon() {
        if (accent == null) accent = new ImageVector("accentIcon");
        return accent;
    }

    public static ImageVector exportIcon() {
        if (export == null) export = new ImageVector("exportIcon");
        return export;
    }
}
