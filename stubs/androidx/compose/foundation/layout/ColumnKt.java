// Stand-in for androidx.compose.foundation.layout.ColumnKt (plain Compose stand-in, see README).
package androidx.compose.foundation.layout;

public final class ColumnKt {
    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment, runtime.Composer composer, int changed) {
        return ColumnMeasurePolicy.INSTANCE;
    }
}
