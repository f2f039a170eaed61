// Stand-in name for androidx.compose.ui.graphics.vector.PathBuilder; keeps the commands as text (plain Compose stand-in, see README).
package H;

public final class Q0_2 {
    public final java.util.List<Object> d = new java.util.ArrayList<>();

    public Q0_2(int unused) {
    }

    private void add(String command, float... v) {
        d.add(command + java.util.Arrays.toString(v));
    }

    /** close */
    public void a() { add("Z"); }

    /** curveTo */
    public void b(float x1, float y1, float x2, float y2, float x3, float y3) { add("C", x1, y1, x2, y2, x3, y3); }

    /** curveToRelative */
    public void c(float x1, float y1, float x2, float y2, float x3, float y3) { add("c", x1, y1, x2, y2, x3, y3); }

    /** horizontalLineTo */
    public void d(float x) { add("H", x); }

    /** horizontalLineToRelative */
    public void e(float dx) { add("h", dx); }

    /** lineTo */
    public void f(float x, float y) { add("L", x, y); }

    /** moveTo */
    public void h(float x, float y) { add("M", x, y); }

    /** verticalLineTo */
    public void k(float y) { add("V", y); }

    /** verticalLineToRelative */
    public void l(float dy) { add("v", dy); }
}
