// Stand-in (invented name) for androidx.compose.foundation.ScrollKt; nothing scrolls (plain Compose stand-in, see README).
package scroll;

import androidx.compose.ui.Modifier;

public final class FloatMath {
    /** rememberScrollState */
    public static Object rememberScrollPosition(runtime.Composer composer) {
        return compose.standin.Ui.remember(composer, Object::new);
    }

    /** Modifier.verticalScroll(state) */
    public static Modifier scrollVertically(Modifier modifier, Object state) {
        return (Modifier) modifier;
    }
}
