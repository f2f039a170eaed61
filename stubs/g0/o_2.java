// Stand-in name for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo (plain Compose stand-in, see README).
package g0;

public final class o_2 {
    public o_2(float dx) {
    }
}
