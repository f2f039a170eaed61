// Stand-in (invented name) for androidx.compose.material3.ColorScheme; the same object as E.n0_2 and material3.ColorScheme (plain Compose stand-in, see README).
package material;

public final class ThemeColors extends material3.ColorScheme {
    /** onPrimary; cardColor = surfaceVariant, accentColor = secondary */
    public final long onPrimary, cardColor, accentColor;

    public ThemeColors(long[] c) {
        super(c);
        onPrimary = c[1];
        cardColor = c[17];
        accentColor = c[5];
    }
}
