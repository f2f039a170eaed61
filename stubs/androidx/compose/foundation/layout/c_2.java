// Stand-in name for androidx.compose.foundation.layout.SizeKt; sizes are not recorded, nothing is measured (plain Compose stand-in, see README).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class c_2 {
    /** fillMaxWidth, fillMaxHeight, fillMaxSize */
    public static final FillElement a = new FillElement(), b = new FillElement(), c = new FillElement();

    /** defaultMinSize / heightIn $default */
    public static Modifier b(Modifier modifier, float min, float max, int mask) {
        return modifier;
    }

    /** Modifier.height(dp) */
    public static Modifier c(float height) {
        return Modifier.Companion;
    }

    /** heightIn(min, max) $default */
    public static Modifier e(Modifier modifier, float min, float max, int mask) {
        return modifier;
    }

    /** size(dp) */
    public static Modifier h(Modifier modifier, float size) {
        return modifier;
    }

    /** size(width, height) */
    public static Modifier i(Modifier modifier, float width, float height) {
        return modifier;
    }

    /** Modifier.width(dp) */
    public static Modifier l(float width) {
        return Modifier.Companion;
    }
}
