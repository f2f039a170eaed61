package app.editor;

import android.graphics.RectF;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;

import androidx.compose.ui.geometry.Rect;

/**
 * CursorAnchorInfo calls that exist from API 33.
 */
public final class Api33Helper {
    /** The editor bounds, which also serve as the handwriting bounds. */
    public static CursorAnchorInfo.Builder setEditorBounds(CursorAnchorInfo.Builder builder, Rect bounds) {
        RectF rect = new RectF(bounds.left, bounds.top, bounds.right, bounds.bottom);
        return builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder().setEditorBounds(rect).setHandwritingBounds(rect).build());
    }
}
