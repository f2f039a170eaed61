// Stand-in (invented name) for androidx.compose.ui.text.TextRangeKt (plain Compose stand-in, see README).
package range;

public final class TextRangeHelper {
    /** TextRange(start, end), packed */
    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
