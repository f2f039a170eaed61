// Stand-in for androidx.compose.ui.graphics.SolidColor (plain Compose stand-in, see README).
package androidx.compose.ui.graphics;

public final class SolidColor {
    public SolidColor(long value) {
    }
}
