// Stand-in for androidx.compose.material3.tokens.ColorDarkTokens; nothing is drawn, so all are black (plain Compose stand-in, see README).
package androidx.compose.material3.tokens;

public final class ColorDarkTokens {
    public static final long Error, ErrorContainer, InverseOnSurface, InversePrimary, InverseSurface, OnError, OnErrorContainer, OnTertiary, OnTertiaryContainer, Outline, OutlineVariant, Scrim, SurfaceBright, SurfaceContainerHigh, SurfaceContainerHighest, SurfaceContainerLow, SurfaceContainerLowest, SurfaceDim, SurfaceContainer, Tertiary, TertiaryContainer;

    static {
        Error = ErrorContainer = InverseOnSurface = InversePrimary = InverseSurface = OnError = OnErrorContainer = OnTertiary = OnTertiaryContainer = Outline = OutlineVariant = Scrim = SurfaceBright = SurfaceContainerHigh = SurfaceContainerHighest = SurfaceContainerLow = SurfaceContainerLowest = SurfaceDim = SurfaceContainer = Tertiary = TertiaryContainer = a0.K_2.d(0xFF000000L);
    }
}
