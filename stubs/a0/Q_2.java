// Stand-in name for androidx.compose.ui.graphics.SolidColor (plain Compose stand-in, see README).
package a0;

public final class Q_2 {
    public Q_2(long value) {
    }
}
