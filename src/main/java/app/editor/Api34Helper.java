package app.editor;

import android.text.Layout;
import android.view.inputmethod.CursorAnchorInfo;

import androidx.compose.ui.geometry.Rect;

import androidx.compose.ui.text.TextLayoutResult;

/**
 * CursorAnchorInfo calls that exist from API 34.
 */
public final class Api34Helper {
    /** Adds the bounds of every line between the top and the bottom of the visible area. */
    public static CursorAnchorInfo.Builder addLineBounds(CursorAnchorInfo.Builder builder, TextLayoutResult result, Rect inner) {
        if (inner.left < inner.right && inner.top < inner.bottom) {
            Layout layout = result.layout;
            int last = layout.getLineForVertical((int) inner.bottom);
            for (int line = layout.getLineForVertical((int) inner.top); line <= last; line++) {
                builder.addVisibleLineBounds(layout.getLineLeft(line), layout.getLineTop(line), layout.getLineRight(line), layout.getLineBottom(line));
            }
        }
        return builder;
    }
}
