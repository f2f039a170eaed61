// Stand-in name for androidx.compose.foundation.layout.RowKt (plain Compose stand-in, see README).
package q;

import androidx.compose.ui.Alignment;

public final class O_2 {
    /** rowMeasurePolicy */
    public static P_2 a(b_2 horizontalArrangement, Alignment.Vertical verticalAlignment, H.p_2 composer, int changed) {
        return P_2.INSTANCE;
    }
}
