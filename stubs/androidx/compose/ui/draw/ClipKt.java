// Stand-in for androidx.compose.ui.draw.ClipKt; nothing is drawn (plain Compose stand-in, see README).
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

public final class ClipKt {
    /** Modifier.clip(shape) */
    public static Modifier clip(Modifier modifier, Object shape) {
        return modifier;
    }
}
