// Stand-in for androidx.compose.ui.graphics.PathFillType (plain Compose stand-in, see README).
package androidx.compose.ui.graphics;

public final class PathFillType {
    public static final int NonZero = 0;
}
