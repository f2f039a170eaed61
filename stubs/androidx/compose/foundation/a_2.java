// Stand-in name for androidx.compose.foundation BackgroundKt / ClickableKt (plain Compose stand-in, see README).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class a_2 {
    /** background(color, shape): the node shows the colour */
    public static Modifier a(Modifier modifier, long color, Object shape) {
        return compose.standin.Mod.then(modifier, new compose.standin.Mod.Background(color));
    }

    /** clickable(enabled, onClickLabel, onClick) $default: the node becomes clickable */
    public static Modifier d(Modifier modifier, boolean enabled, String onClickLabel, Q1.a_2 onClick, int mask) {
        return compose.standin.Mod.then(modifier, new compose.standin.Mod.Click(onClick));
    }
}
