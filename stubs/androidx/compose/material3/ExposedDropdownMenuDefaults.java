// Stand-in for androidx.compose.material3.ExposedDropdownMenuDefaults (plain Compose stand-in, see README).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ExposedDropdownMenuDefaults {
    public static final ExposedDropdownMenuDefaults INSTANCE = new ExposedDropdownMenuDefaults();

    /** TrailingIcon(expanded) */
    public void TrailingIcon(boolean expanded, Modifier modifier, Composer composer, int changed) {
        // The modifier argument is ignored here.
        compose.standin.Ui.node(composer, "Icon", expanded ? "ArrowDropUp" : "ArrowDropDown", null);
    }
}
