// Stand-in for androidx.compose.material.icons.outlined.Inventory2Kt: the cache of Icons.Outlined.Inventory2 (plain Compose stand-in, see README).
package androidx.compose.material.icons.outlined;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class Inventory2Kt {
    public static ImageVector _inventory2;
}
