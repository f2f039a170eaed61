// Stand-in name for androidx.compose.ui.graphics.Color (colour in the high 32 bits, as ARGB) (plain Compose stand-in, see README).
package a0;

public final class v_2 {
    /** Black, White, Red, Transparent, Unspecified */
    public static final long b = 0xFF000000L << 32, c = 0xFFFFFFFFL << 32, d = 0xFFFF0000L << 32, f = 0L, g = 16L;
    public final long a_3;

    public v_2(long value) {
        a_3 = value;
    }

    /** copy(alpha) */
    public static long b(long color, float alpha) {
        return (color & 0x00FFFFFFFFFFFFFFL) | ((long) Math.round(alpha * 255) << 56);
    }
}
