// Stand-in (invented name) for androidx.compose.foundation.layout.ColumnKt (plain Compose stand-in, see README).
package arrangement;

public final class ColumnPolicies {
    /** columnMeasurePolicy */
    public static ColumnPolicy measurePolicy(q.d_2 verticalArrangement, T.g_2 horizontalAlignment, runtime.Composer composer, int changed) {
        return ColumnPolicy.INSTANCE;
    }
}
