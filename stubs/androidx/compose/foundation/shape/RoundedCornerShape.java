// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape; nothing is drawn (plain Compose stand-in, see README).
package androidx.compose.foundation.shape;

public final class RoundedCornerShape {
    public RoundedCornerShape(DpCornerSize topStart, DpCornerSize topEnd, DpCornerSize bottomEnd, DpCornerSize bottomStart) {
    }
}
