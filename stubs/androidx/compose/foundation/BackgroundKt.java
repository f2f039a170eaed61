// Stand-in for androidx.compose.foundation.BackgroundKt (plain Compose stand-in, see README).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class BackgroundKt {
    /** background(color, shape): the node shows the colour */
    public static Modifier background(Modifier modifier, long color, Object shape) {
        return compose.standin.Mod.then(modifier, new compose.standin.Mod.Background(color));
    }
}
