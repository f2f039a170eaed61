// Stand-in name for androidx.compose.foundation.layout.ColumnMeasurePolicy; names the node kind only (plain Compose stand-in, see README).
package q;

public class t_2 implements measure.MeasurePolicy {
    @Override
    public String kind() {
        return "Column";
    }
}
