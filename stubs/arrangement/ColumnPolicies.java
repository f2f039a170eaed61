// Stand-in (invented name) for androidx.compose.foundation.layout.ColumnKt (plain Compose stand-in, see README).
package arrangement;

import androidx.compose.ui.Alignment;

public final class ColumnPolicies {
    /** columnMeasurePolicy */
    public static ColumnPolicy measurePolicy(q.d_2 verticalArrangement, Alignment.Horizontal horizontalAlignment, runtime.Composer composer, int changed) {
        return ColumnPolicy.INSTANCE;
    }
}
