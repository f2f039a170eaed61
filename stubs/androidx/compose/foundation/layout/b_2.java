// Stand-in name for androidx.compose.foundation.layout.PaddingKt; padding is not recorded (plain Compose stand-in, see README).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class b_2 {
    /** padding(all) */
    public static Modifier g(Modifier modifier, float all) {
        return modifier;
    }

    /** padding(start, top, end, bottom) $default */
    public static Modifier j(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }
}
