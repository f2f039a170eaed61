// Stand-in (invented name) for androidx.compose.ui.text.TextLayoutResult, backed by an android.text.Layout as on Android (plain Compose stand-in, see README).
package text;

public final class LayoutResult {
    /** MultiParagraph: the character boxes */
    public final class Paragraphs {
        /** fillBoundingBoxes: left, top, right, bottom of every character in the packed range */
        public void fillBoxes(long range, float[] boxes) {
            int end = PackedRange.end(range);
            for (int i = PackedRange.start(range), at = 0; i < end; i++, at += 4) {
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

    public final android.text.Layout layout;
    /** IntSize: width in the high, height in the low 32 bits */
    public final long size;
    public final Paragraphs paragraphs = new Paragraphs();

    public LayoutResult(android.text.Layout layout) {
        this.layout = layout;
        this.size = ((long) layout.getWidth() << 32) | layout.getHeight();
    }

    /** The cursor before offset: zero width, the height of its line. */
    public geometry.Bounds getCursorBounds(int offset) {
        int line = layout.getLineForOffset(offset);
        float x = layout.getPrimaryHorizontal(offset);
        return new geometry.Bounds(x, layout.getLineTop(line), x, layout.getLineBottom(line));
    }

    public style.BidiDirection getDirection(int offset) {
        return layout.isRtlCharAt(offset) ? style.BidiDirection.Rtl : style.BidiDirection.Ltr;
    }
}
