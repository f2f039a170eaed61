// Stand-in for androidx.compose.material3.IconButtonKt (plain Compose stand-in, see README).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconButtonKt {
    /** IconButton */
    public static void IconButton(Object onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        // The enabled and modifier arguments are ignored here.
        compose.standin.Ui.iconButton(composer, "IconButton", onClick, content);
    }
}
