// Stand-in (invented name) for androidx.compose.ui.Alignment (plain Compose stand-in, see README).
package modifier;

public final class Alignments {
    public static final T.g_2 start = T.b_2.p;
}
