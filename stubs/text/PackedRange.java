// Stand-in (invented name) for androidx.compose.ui.text.TextRange (start in the high, end in the low 32 bits) (plain Compose stand-in, see README).
package text;

public final class PackedRange {
    public final long packed;

    public PackedRange(long packed) {
        this.packed = packed;
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) packed;
    }
}
