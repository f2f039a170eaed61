// Stand-in name for androidx.compose.foundation.layout.RowKt (plain Compose stand-in, see README).
package q;

public final class O_2 {
    /** rowMeasurePolicy */
    public static P_2 a(b_2 horizontalArrangement, T.h_2 verticalAlignment, H.p_2 composer, int changed) {
        return P_2.INSTANCE;
    }
}
