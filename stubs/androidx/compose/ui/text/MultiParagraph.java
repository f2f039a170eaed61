// Stand-in for androidx.compose.ui.text.MultiParagraph: the character boxes of an android.text.Layout (plain Compose stand-in, see README).
package androidx.compose.ui.text;

public final class MultiParagraph {
    private final android.text.Layout layout;

    public MultiParagraph(android.text.Layout layout) {
        this.layout = layout;
    }

    /** left, top, right, bottom of every character in the packed range, from the start of boxes */
    public void fillBoundingBoxes(long range, float[] boxes) {
        int end = TextRange.getEnd(range);
        for (int i = TextRange.getStart(range), at = 0; i < end; i++, at += 4) {
            int line = layout.getLineForOffset(i);
            float a = layout.getPrimaryHorizontal(i);
            float b = layout.getLineForOffset(i + 1) == line ? layout.getPrimaryHorizontal(i + 1) : layout.getLineRight(line);
            boxes[at] = Math.min(a, b);
            boxes[at + 1] = layout.getLineTop(line);
            boxes[at + 2] = Math.max(a, b);
            boxes[at + 3] = layout.getLineBottom(line);
        }
    }
}
