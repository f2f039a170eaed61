// Stand-in for androidx.compose.material.icons.filled.FilterListKt: the cache of Icons.Filled.FilterList (plain Compose stand-in, see README).
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class FilterListKt {
    public static ImageVector _filterList;
}
