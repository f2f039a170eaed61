// Stand-in name for androidx.compose.material3.ExposedDropdownMenuDefaults (plain Compose stand-in, see README).
package E;

import androidx.compose.ui.Modifier;

public final class D0_2 {
    public static final D0_2 a = new D0_2();

    /** TrailingIcon(expanded) */
    public void a(boolean expanded, Modifier modifier, H.p_2 composer, int changed) {
        compose.standin.Ui.node(composer, "Icon", expanded ? "ArrowDropUp" : "ArrowDropDown", null);
    }
}
