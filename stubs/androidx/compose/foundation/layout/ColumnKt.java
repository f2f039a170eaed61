// Stand-in for androidx.compose.foundation.layout.ColumnKt (plain Compose stand-in, see README).
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;

public final class ColumnKt {
    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        // Arguments ignored; Compose's policy keeps them.
        return ColumnMeasurePolicy.INSTANCE;
    }
}
