// Stand-in name for androidx.compose.ui.graphics.vector.PathNode.MoveTo (plain Compose stand-in, see README).
package g0;

public final class l_2 {
    public l_2(float x, float y) {
    }
}
