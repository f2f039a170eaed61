// Stand-in name for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo (plain Compose stand-in, see README).
package g0;

public final class s_2 {
    public s_2(float dy) {
    }
}
