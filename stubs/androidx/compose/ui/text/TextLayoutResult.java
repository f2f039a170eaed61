// Stand-in for androidx.compose.ui.text.TextLayoutResult, backed by an android.text.Layout as on Android (plain Compose stand-in, see README).
package androidx.compose.ui.text;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class TextLayoutResult {
    public final android.text.Layout layout;
    /** IntSize: width in the high, height in the low 32 bits */
    public final long size;
    public final MultiParagraph multiParagraph;

    public TextLayoutResult(android.text.Layout layout) {
        this.layout = layout;
        this.size = ((long) layout.getWidth() << 32) | layout.getHeight();
        this.multiParagraph = new MultiParagraph(layout);
    }

    /** The cursor before offset: zero width, the height of its line. */
    public Rect getCursorBounds(int offset) {
        int line = layout.getLineForOffset(offset);
        float x = layout.getPrimaryHorizontal(offset);
        return new Rect(x, layout.getLineTop(line), x, layout.getLineBottom(line));
    }

    public ResolvedTextDirection getBidiRunDirection(int offset) {
        return layout.isRtlCharAt(offset) ? ResolvedTextDirection.Rtl : ResolvedTextDirection.Ltr;
    }
}
