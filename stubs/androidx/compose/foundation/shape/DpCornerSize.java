// Stand-in for androidx.compose.foundation.shape.DpCornerSize (plain Compose stand-in, see README).
package androidx.compose.foundation.shape;

public final class DpCornerSize {
    public DpCornerSize(float size) {
    }
}
