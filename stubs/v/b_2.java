// Stand-in name for androidx.compose.foundation.shape.DpCornerSize (plain Compose stand-in, see README).
package v;

public final class b_2 {
    public b_2(float size) {
    }
}
