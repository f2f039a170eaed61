// Stand-in name for a merged class (its members are below).
package W;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class f_2 {
    /** kotlin.text.CharsKt.checkRadix. */
    public static int k(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** Compose stand-in (see README): rememberScrollState; nothing scrolls. */
    public static Object N(Composer composer) {
        return compose.standin.Ui.remember(composer, Object::new);
    }

    /** Compose stand-in (see README): Modifier.verticalScroll(state). */
    public static Modifier R(Modifier modifier, Object state) {
        return modifier;
    }
}
