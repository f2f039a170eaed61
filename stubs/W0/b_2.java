// Stand-in name for a merged class (its Compose member is below).
package W0;

import androidx.compose.ui.Modifier;

public final class b_2 {
    /** Compose stand-in (see README): Modifier.clip(shape); nothing is drawn. */
    public static Modifier q(Modifier modifier, Object shape) {
        return modifier;
    }
}
