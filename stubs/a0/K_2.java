// Stand-in name for androidx.compose.ui.graphics.ColorKt / RectangleShapeKt (plain Compose stand-in, see README).
package a0;

public final class K_2 {
    /** RectangleShape */
    public static final Object a = new Object();

    /** Color(argb) */
    public static long d(long argb) {
        return argb << 32;
    }
}
