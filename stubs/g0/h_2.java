// Stand-in name for androidx.compose.ui.graphics.vector.PathNode.Close (plain Compose stand-in, see README).
package g0;

public final class h_2 {
    public static final h_2 b = new h_2();
}
