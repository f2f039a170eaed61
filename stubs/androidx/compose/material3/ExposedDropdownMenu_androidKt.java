// Stand-in for androidx.compose.material3.ExposedDropdownMenu_androidKt (plain Compose stand-in, see README).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ExposedDropdownMenu_androidKt {
    /** ExposedDropdownMenuBox: content gets a scope bound to expanded and onExpandedChange */
    public static void ExposedDropdownMenuBox(boolean expanded, Object onExpandedChange, Modifier modifier, Object content, Composer composer, int changed, int defaults) {
        compose.standin.Ui.container(composer, "DropdownBox", modifier, new ExposedDropdownMenuBoxScope(expanded, onExpandedChange), content);
    }
}
