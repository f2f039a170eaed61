// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (plain Compose stand-in, see README).
package androidx.compose.foundation.shape;

public final class RoundedCornerShapeKt {
    /**
     * Fifty dp here, not Compose's fifty percent.
     */
    public static final RoundedCornerShape CircleShape = RoundedCornerShape(50f);

    /** RoundedCornerShape(size) */
    public static RoundedCornerShape RoundedCornerShape(float size) {
        DpCornerSize corner = new DpCornerSize(size);
        return new RoundedCornerShape(corner, corner, corner, corner);
    }
}
