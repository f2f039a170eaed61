// Stand-in (invented name) for androidx.compose.ui.layout.LayoutCoordinates (plain Compose stand-in, see README).
package layout;

public interface NodeCoordinates {
    boolean isAttached();

    /** Multiplies matrix (4x4) by the transform from local to screen coordinates. */
    void transformToScreen(float[] matrix);
}
