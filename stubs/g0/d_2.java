// Stand-in name for androidx.compose.ui.graphics.vector.ImageVector.Builder (24x24) (plain Compose stand-in, see README).
package g0;

public final class d_2 {
    public final String name;
    public final java.util.List<Object> paths = new java.util.ArrayList<>();

    public d_2(String name) {
        this.name = name;
    }

    /** addPath(nodes, fill) */
    public static void a(d_2 builder, java.util.List nodes, a0.Q_2 fill) {
        builder.paths.add(nodes);
    }

    /** build */
    public e_2 b() {
        return new e_2(name);
    }
}
