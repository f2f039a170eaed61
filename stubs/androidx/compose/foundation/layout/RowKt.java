// Stand-in for androidx.compose.foundation.layout.RowKt (plain Compose stand-in, see README).
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;

public final class RowKt {
    public static RowMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement, androidx.compose.ui.Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        // Arguments ignored; Compose's policy uses them.
        return RowMeasurePolicy.INSTANCE;
    }
}
