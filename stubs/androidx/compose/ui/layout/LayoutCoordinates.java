// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (plain Compose stand-in, see README).
package androidx.compose.ui.layout;

public interface LayoutCoordinates {
    boolean isAttached();

    /** Multiplies matrix (4x4) by the transform from local to screen coordinates. */
    void transformToScreen(float[] matrix);
}
