package app.text;

import android.graphics.Paint;

import android.text.TextPaint;
import androidx.compose.ui.text.android.selection.GraphemeClusterSegmentFinder;

/**
 * Boundary lookup that measures the text with a {@link TextPaint}.
 */
public final class StaticLayoutSegmenter extends GraphemeClusterSegmentFinder {
    public final TextPaint paint;
    public final CharSequence text;

    public StaticLayoutSegmenter(CharSequence charSequence, TextPaint textPaint) {
        this.text = charSequence;
        this.paint = textPaint;
    }

    @Override
    public final int next(int offset) {
        // The full text length is passed as the end, so the lookup can reach any boundary in the
        // whole text.
        return paint.getTextRunCursor(text, 0, text.length(), false, offset, Paint.CURSOR_AFTER);
    }

    @Override
    public final int previous(int offset) {
        // This is the backward counterpart of next and uses the same paint and the same end bound.
        return paint.getTextRunCursor(text, 0, text.length(), false, offset, Paint.CURSOR_BEFORE);
    }
}
