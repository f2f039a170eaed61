// Stand-in name for androidx.compose.ui.text.font.FontWeight (plain Compose stand-in, see README).
package F0;

public final class l_2 {
    /** SemiBold, Bold */
    public static final l_2 h = new l_2(600), i = new l_2(700);
    public l_2(int weight) {
    }
}
