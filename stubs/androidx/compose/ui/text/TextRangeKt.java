// Stand-in for androidx.compose.ui.text.TextRangeKt (plain Compose stand-in, see README).
package androidx.compose.ui.text;

public final class TextRangeKt {
    /** TextRange(start, end), packed */
    public static long TextRange(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
