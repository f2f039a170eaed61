package app.text;

import B0.i_2;

import android.text.TextPaint;

/**
 * Boundary lookup that measures the text with a {@link TextPaint}.
 */
public final class StaticLayoutSegmenter extends a.a_2 {
    public final TextPaint paint;
    public final CharSequence text;

    public StaticLayoutSegmenter(CharSequence charSequence, TextPaint textPaint) {
        this.text = charSequence;
        this.paint = textPaint;
    }

    @Override
    public final int G(int offset) {
        // The full text length is passed as the end, so the lookup can reach any boundary in the
        // whole text.
        return i_2.r(paint, text, text.length(), offset);
    }

    @Override
    public final int H(int offset) {
        // This is the backward counterpart of G and uses the same paint and the same end bound.
        return i_2.b(paint, text, text.length(), offset);
    }
}
