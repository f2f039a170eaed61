// Stand-in for androidx.compose.foundation.layout.PaddingKt; padding is not recorded, nothing is measured (plain Compose stand-in, see README).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class PaddingKt {
    /** PaddingValues(all) */
    public static PaddingValues PaddingValues(float all) {
        return () -> all;
    }

    /** Modifier.padding(all) */
    public static Modifier padding(Modifier modifier, float all) {
        return modifier;
    }

    /** Modifier.padding(start, top, end, bottom), $default form: bit i of mask set = side i takes 0 */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }
}
