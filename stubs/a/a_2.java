// Stand-in name for androidx.compose.ui.text.android.selection.SegmentFinder (merged class: also material-icons caches) (plain Compose stand-in, see README).
package a;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class a_2 {
    /** Icon caches: Filled.FilterList, Filled.Warning, Outlined.FilterList */
    public static ImageVector h, j, k;

    /** next boundary after offset */
    public abstract int G(int offset);

    /** previous boundary before offset */
    public abstract int H(int offset);
}
