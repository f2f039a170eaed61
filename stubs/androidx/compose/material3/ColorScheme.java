// Stand-in for androidx.compose.material3.ColorScheme (plain Compose stand-in, see README).
package androidx.compose.material3;

public final class ColorScheme {
    /** The 36 colours in ColorScheme order. */
    public final long[] standinColors;
    /**
     * Only eleven of the 36 colours get a field of their own here; the rest are reachable only
     * through standinColors, unlike the real ColorScheme, which has a property for every colour.
     */
    public final long primary, onPrimary, primaryContainer, onPrimaryContainer, secondary, surface, onSurface, surfaceVariant, onSurfaceVariant, error, outline;
    public SelectableChipColors defaultFilterChipColorsCached;
    public TimePickerColors defaultTimePickerColorsCached;

    public ColorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim) {
        this(new long[]{primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim});
    }

    ColorScheme(long[] c) {
        standinColors = c;
        primary = c[0];
        onPrimary = c[1];
        primaryContainer = c[2];
        onPrimaryContainer = c[3];
        secondary = c[5];
        surface = c[15];
        onSurface = c[16];
        surfaceVariant = c[17];
        onSurfaceVariant = c[18];
        error = c[22];
        outline = c[26];
    }
}
