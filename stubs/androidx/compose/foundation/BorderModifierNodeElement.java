// Stand-in for androidx.compose.foundation.BorderModifierNodeElement; the node shows "border" (plain Compose stand-in, see README).
package androidx.compose.foundation;

import androidx.compose.ui.graphics.SolidColor;

public final class BorderModifierNodeElement extends compose.standin.Mod {
    public BorderModifierNodeElement(float width, SolidColor brush, Object shape) {
        super(null, BORDER);
    }
}
