// Stand-in for androidx.compose.material3.tokens.ColorDarkTokens; nothing is drawn, so all are black (plain Compose stand-in, see README).
package androidx.compose.material3.tokens;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorDarkTokens {
    public static final long Error, ErrorContainer, InverseOnSurface, InversePrimary, InverseSurface, OnError, OnErrorContainer, OnTertiary, OnTertiaryContainer, Outline, OutlineVariant, Scrim, SurfaceBright, SurfaceContainerHigh, SurfaceContainerHighest, SurfaceContainerLow, SurfaceContainerLowest, SurfaceDim, SurfaceContainer, Tertiary, TertiaryContainer;

    static {
        // Only these 21 tokens exist here; the real class also has Primary, Surface and the other
        // colour roles.
        Error = ErrorContainer = InverseOnSurface = InversePrimary = InverseSurface = OnError = OnErrorContainer = OnTertiary = OnTertiaryContainer = Outline = OutlineVariant = Scrim = SurfaceBright = SurfaceContainerHigh = SurfaceContainerHighest = SurfaceContainerLow = SurfaceContainerLowest = SurfaceDim = SurfaceContainer = Tertiary = TertiaryContainer = ColorKt.Color(0xFF000000L);
    }
}
