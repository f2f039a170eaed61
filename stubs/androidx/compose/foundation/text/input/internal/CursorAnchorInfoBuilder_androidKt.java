// Stand-in for androidx.compose.foundation.text.input.internal.CursorAnchorInfoBuilder_androidKt (plain Compose stand-in, see README).
package androidx.compose.foundation.text.input.internal;

import androidx.compose.ui.geometry.Rect;

public final class CursorAnchorInfoBuilder_androidKt {
    /** Rect.containsInclusive(x, y): inside or on an edge */
    public static boolean containsInclusive(Rect bounds, float x, float y) {
        return x >= bounds.left && x <= bounds.right && y >= bounds.top && y <= bounds.bottom;
    }
}
