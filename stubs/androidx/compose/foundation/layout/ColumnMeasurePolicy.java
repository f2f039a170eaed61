// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy; names the node kind only (plain Compose stand-in, see README).
package androidx.compose.foundation.layout;

public final class ColumnMeasurePolicy implements androidx.compose.ui.layout.MeasurePolicy {
    public static final ColumnMeasurePolicy INSTANCE = new ColumnMeasurePolicy();

    @Override
    public String kind() {
        return "Column";
    }
}
