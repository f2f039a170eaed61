// Stand-in for androidx.compose.ui.graphics.ColorKt (plain Compose stand-in, see README).
package androidx.compose.ui.graphics;

public final class ColorKt {
    /** Color(argb) */
    public static long Color(long argb) {
        return argb << 32;
    }
}
