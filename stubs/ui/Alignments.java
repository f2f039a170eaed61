// Stand-in (invented name) for androidx.compose.ui.Alignment (plain Compose stand-in, see README).
package ui;

public final class Alignments {
    public static final Object CENTER = new Object();
}
