// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy; names the node kind only (plain Compose stand-in, see README).
package androidx.compose.foundation.layout;

public final class RowMeasurePolicy implements androidx.compose.ui.layout.MeasurePolicy {
    public static final RowMeasurePolicy INSTANCE = new RowMeasurePolicy();

    @Override
    public String kind() {
        return "Row";
    }
}
