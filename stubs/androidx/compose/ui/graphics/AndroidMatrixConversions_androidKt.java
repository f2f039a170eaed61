// Stand-in for androidx.compose.ui.graphics.AndroidMatrixConversions_androidKt (plain Compose stand-in, see README).
package androidx.compose.ui.graphics;

public final class AndroidMatrixConversions_androidKt {
    /** setFrom: the 2D part of a 4x4 Compose matrix as an android.graphics.Matrix */
    public static void setFrom(android.graphics.Matrix matrix, float[] m) {
        matrix.setValues(new float[] {m[0], m[4], m[12], m[1], m[5], m[13], m[3], m[7], m[15]});
    }
}
