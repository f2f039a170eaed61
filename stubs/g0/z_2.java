// Stand-in name for androidx.compose.ui.graphics.PathFillType (plain Compose stand-in, see README).
package g0;

public final class z_2 {
    /** NonZero */
    public static final int a = 0;
}
