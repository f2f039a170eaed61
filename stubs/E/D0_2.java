// Stand-in name for androidx.compose.material3.ExposedDropdownMenuDefaults (plain Compose stand-in, see README).
package E;

public final class D0_2 {
    public static final D0_2 a = new D0_2();

    /** TrailingIcon(expanded) */
    public void a(boolean expanded, T.q_2 modifier, H.p_2 composer, int changed) {
        compose.standin.Ui.node(composer, "Icon", expanded ? "ArrowDropUp" : "ArrowDropDown", null);
    }
}
