// Stand-in name for androidx.compose.ui.text.android.selection.Api29 helpers (Paint.getTextRunCursor) (plain Compose stand-in, see README).
package B0;

public final class i_2 {
    /** next grapheme boundary after offset */
    public static int r(android.text.TextPaint paint, CharSequence text, int contextEnd, int offset) {
        return paint.getTextRunCursor(text, 0, contextEnd, false, offset, android.graphics.Paint.CURSOR_AFTER);
    }

    /** previous grapheme boundary before offset */
    public static int b(android.text.TextPaint paint, CharSequence text, int contextEnd, int offset) {
        return paint.getTextRunCursor(text, 0, contextEnd, false, offset, android.graphics.Paint.CURSOR_BEFORE);
    }
}
