// Stand-in name for androidx.compose.foundation.layout.RowMeasurePolicy; names the node kind only (plain Compose stand-in, see README).
package q;

public class P_2 implements measure.MeasurePolicy {
    public static final P_2 INSTANCE = new P_2();

    @Override
    public String kind() {
        return "Row";
    }
}
