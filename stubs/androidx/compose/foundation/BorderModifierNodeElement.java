// Stand-in for androidx.compose.foundation.BorderModifierNodeElement; the node shows "border" (plain Compose stand-in, see README).
package androidx.compose.foundation;

public final class BorderModifierNodeElement extends compose.standin.Mod {
    public BorderModifierNodeElement(float width, a0.Q_2 brush, Object shape) {
        super(null, BORDER);
    }
}
