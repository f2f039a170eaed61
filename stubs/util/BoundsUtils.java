// Stand-in (invented name) for Compose's internal Rect.containsInclusive(x, y) (plain Compose stand-in, see README).
package util;

public final class BoundsUtils {
    public static boolean containsInclusive(geometry.Bounds bounds, float x, float y) {
        return x >= bounds.left && x <= bounds.right && y >= bounds.top && y <= bounds.bottom;
    }
}
