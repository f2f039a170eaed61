// Stand-in name for androidx.compose.material3.ExposedDropdownMenuKt (plain Compose stand-in, see README).
package E;

import androidx.compose.ui.Modifier;

public final class S0_2 {
    /** ExposedDropdownMenuBox: content gets a scope bound to expanded and onExpandedChange */
    public static void a(boolean expanded, Object onExpandedChange, Modifier modifier, Object content, H.p_2 composer, int changed, int defaults) {
        compose.standin.Ui.container(composer, "DropdownBox", modifier, new N0_2(expanded, onExpandedChange), content);
    }
}
