// Stand-in for androidx.compose.foundation.ScrollKt; nothing scrolls (plain Compose stand-in, see README).
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScrollKt {
    public static Object rememberScrollState(Composer composer) {
        return compose.standin.Ui.remember(composer, Object::new);
    }

    /** Modifier.verticalScroll(state) */
    public static Modifier verticalScroll(Modifier modifier, Object state) {
        return modifier;
    }
}
