// Stand-in name for androidx.compose.foundation.layout.ColumnKt (plain Compose stand-in, see README).
package q;

import androidx.compose.ui.Alignment;

public final class s_2 {
    /** columnMeasurePolicy */
    public static t_2 a(d_2 verticalArrangement, Alignment.Horizontal horizontalAlignment, H.p_2 composer, int changed) {
        return arrangement.ColumnPolicy.INSTANCE;
    }
}
