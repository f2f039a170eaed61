// Stand-in name for androidx.compose.foundation.shape.RoundedCornerShapeKt (plain Compose stand-in, see README).
package v;

public final class e_2 {
    /** CircleShape */
    public static final d_2 a = a(50f);

    /** RoundedCornerShape(size) */
    public static d_2 a(float size) {
        b_2 corner = new b_2(size);
        return new d_2(corner, corner, corner, corner);
    }
}
