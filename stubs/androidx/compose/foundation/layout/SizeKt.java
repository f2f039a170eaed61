// Stand-in for androidx.compose.foundation.layout.SizeKt; sizes are not recorded, nothing is measured (plain Compose stand-in, see README).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class SizeKt {
    /** fillMaxWidth(), fillMaxHeight(), fillMaxSize() */
    public static final FillElement FillWholeMaxWidth = new FillElement(), FillWholeMaxHeight = new FillElement(), FillWholeMaxSize = new FillElement();

    /** defaultMinSize(minWidth, minHeight), $default form: bit 0 of mask set = minWidth unspecified */
    public static Modifier defaultMinSize(Modifier modifier, float minWidth, float minHeight, int mask) {
        return modifier;
    }

    /** Modifier.height(dp) */
    public static Modifier height(float height) {
        return Modifier.Companion;
    }

    /** heightIn(min, max), $default form: bit 0 of mask set = min unspecified */
    public static Modifier heightIn(Modifier modifier, float min, float max, int mask) {
        return modifier;
    }

    public static Modifier size(Modifier modifier, float size) {
        return modifier;
    }

    public static Modifier size(Modifier modifier, float width, float height) {
        return modifier;
    }

    /** Modifier.width(dp) */
    public static Modifier width(float width) {
        return Modifier.Companion;
    }
}
