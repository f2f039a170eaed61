// Stand-in for androidx.compose.ui.text.android.selection.GraphemeClusterSegmentFinder (plain Compose stand-in, see README).
package androidx.compose.ui.text.android.selection;

public abstract class GraphemeClusterSegmentFinder {
    /** next boundary after offset */
    public abstract int next(int offset);

    /** previous boundary before offset */
    public abstract int previous(int offset);
}
