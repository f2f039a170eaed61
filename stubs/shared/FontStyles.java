// Stand-in (invented name) for androidx.compose.ui.text.font.FontWeight.Companion (plain Compose stand-in, see README).
package shared;

public final class FontStyles {
    /** Bold */
    public static final F0.l_2 emphasized = F0.l_2.i;
}
