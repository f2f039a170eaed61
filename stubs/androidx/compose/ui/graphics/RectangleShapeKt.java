// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt; nothing is drawn (plain Compose stand-in, see README).
package androidx.compose.ui.graphics;

public final class RectangleShapeKt {
    public static final Object RectangleShape = new Object();
}
