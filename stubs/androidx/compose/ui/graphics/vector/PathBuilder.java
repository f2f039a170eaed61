// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder; keeps the commands as text (plain Compose stand-in, see README).
package androidx.compose.ui.graphics.vector;

public final class PathBuilder {
    public final java.util.List<Object> nodes = new java.util.ArrayList<>();

    public PathBuilder(int unused) {
    }

    private void add(String command, float... v) {
        // Commands are kept as text, such as M[1.0, 2.0], where the library's PathBuilder keeps
        // PathNode objects.
        nodes.add(command + java.util.Arrays.toString(v));
    }

    public void close() { add("Z"); }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { add("C", x1, y1, x2, y2, x3, y3); }

    public void curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) { add("c", x1, y1, x2, y2, x3, y3); }

    public void horizontalLineTo(float x) { add("H", x); }

    public void horizontalLineToRelative(float dx) { add("h", dx); }

    public void lineTo(float x, float y) { add("L", x, y); }

    public void moveTo(float x, float y) { add("M", x, y); }

    public void verticalLineTo(float y) { add("V", y); }

    public void verticalLineToRelative(float dy) { add("v", dy); }
}
