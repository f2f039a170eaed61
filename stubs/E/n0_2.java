// Stand-in name for androidx.compose.material3.ColorScheme (plain Compose stand-in, see README).
package E;

import androidx.compose.material3.SelectableChipColors;

public class n0_2 {
    /** The 36 colours in ColorScheme order. */
    public final long[] standinColors;
    /** primary, surfaceVariant, onSurfaceVariant, error, outline */
    public final long a, r, s, w, A_3;
    /** defaultFilterChipColorsCached */
    public SelectableChipColors O;

    public n0_2(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim) {
        this(new long[]{primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim});
    }

    protected n0_2(long[] c) {
        standinColors = c;
        a = c[0];
        r = c[17];
        s = c[18];
        w = c[22];
        A_3 = c[26];
    }
}
