// Stand-in for androidx.compose.material.icons.filled.WarningKt: the cache of Icons.Filled.Warning (plain Compose stand-in, see README).
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class WarningKt {
    public static ImageVector _warning;
}
