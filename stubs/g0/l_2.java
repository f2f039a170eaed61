// Stand-in name for androidx.compose.ui.graphics.vector.PathNode.MoveTo (plain Compose stand-in, see README).
package g0;

public final class l_2 {
    public final float x, y;

    public l_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
