// Stand-in for androidx.compose.ui.graphics.Color (sRGB ARGB in the high 32 bits) and its Companion's colours (plain Compose stand-in, see README).
package androidx.compose.ui.graphics;

public final class Color {
    public static final long Black = 0xFF000000L << 32, White = 0xFFFFFFFFL << 32, Red = 0xFFFF0000L << 32, Transparent = 0L, Unspecified = 16L;
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** copy(alpha = alpha) */
    public static long copy(long color, float alpha) {
        return (color & 0x00FFFFFFFFFFFFFFL) | ((long) Math.round(alpha * 255) << 56);
    }
}
