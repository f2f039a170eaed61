// Stand-in for androidx.compose.material.icons.outlined.FilterListKt: the cache of Icons.Outlined.FilterList (plain Compose stand-in, see README).
package androidx.compose.material.icons.outlined;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class FilterListKt {
    public static ImageVector _filterList;
}
