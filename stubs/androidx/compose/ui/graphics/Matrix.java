// Stand-in for androidx.compose.ui.graphics.Matrix (4x4, values[row * 4 + column]) (plain Compose stand-in, see README).
package androidx.compose.ui.graphics;

public final class Matrix {
    /** Matrix(): the identity, as the values the value class wraps */
    public static float[] create() {
        float[] m = new float[16];
        reset(m);
        return m;
    }

    /** reset: identity */
    public static void reset(float[] m) {
        java.util.Arrays.fill(m, 0f);
        m[0] = m[5] = m[10] = m[15] = 1f;
    }

    /** translate(x, y, z): the translation applied before m */
    public static void translate(float[] m, float x, float y, float z) {
        for (int c = 0; c < 4; c++) m[12 + c] = m[c] * x + m[4 + c] * y + m[8 + c] * z + m[12 + c];
    }
}
