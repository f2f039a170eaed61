// Compose stand-in (see README) under a minified name: the icon cache for Outlined.Inventory2.
package j0;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class c_2 {
    /** Compose stand-in (see README): icon cache for Outlined.Inventory2. */
    public static ImageVector e;
}
