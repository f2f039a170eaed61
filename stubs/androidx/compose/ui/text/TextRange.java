// Stand-in for androidx.compose.ui.text.TextRange (start in the high, end in the low 32 bits) (plain Compose stand-in, see README).
package androidx.compose.ui.text;

public final class TextRange {
    public final long packedValue;

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public static int getStart(long packedValue) {
        return (int) (packedValue >> 32);
    }

    public static int getEnd(long packedValue) {
        return (int) packedValue;
    }
}
