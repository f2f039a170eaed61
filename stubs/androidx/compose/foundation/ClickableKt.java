// Stand-in for androidx.compose.foundation.ClickableKt (plain Compose stand-in, see README).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ClickableKt {
    /** clickable(enabled, onClickLabel, onClick), $default form: the node becomes clickable */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return compose.standin.Mod.then(modifier, new compose.standin.Mod.Click(onClick));
    }
}
