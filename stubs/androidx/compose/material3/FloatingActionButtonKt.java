// Stand-in for androidx.compose.material3.FloatingActionButtonKt (plain Compose stand-in, see README).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class FloatingActionButtonKt {
    /** FloatingActionButton */
    public static void FloatingActionButton(Object onClick, Modifier modifier, Object shape, long containerColor, long contentColor, Object elevation, Object interactionSource, Object content, Composer composer, int changed) {
        // Only onClick and content are used; the other arguments are ignored.
        compose.standin.Ui.iconButton(composer, "FAB", onClick, content);
    }
}
