// Stand-in (invented name) for androidx.compose.foundation.layout.ColumnMeasurePolicy (plain Compose stand-in, see README).
package arrangement;

public final class ColumnPolicy extends q.t_2 {
    public static final ColumnPolicy INSTANCE = new ColumnPolicy();
}
