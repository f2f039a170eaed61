// Stand-in for androidx.compose.material3.ColorSchemeKt (plain Compose stand-in, see README).
package androidx.compose.material3;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorSchemeKt {
    /** LocalColorScheme; its default has every colour 0, as nothing is drawn. */
    public static final ProvidableCompositionLocal LocalColorScheme = new ProvidableCompositionLocal(new ColorScheme(new long[36]));

    /**
     * ColorScheme.fromToken. Nothing is drawn, so colour tokens are not resolved: the token picks
     * one of the scheme's colours by number.
     */
    public static long fromToken(ColorScheme scheme, int token) {
        return scheme.standinColors[token % 36];
    }

    /** lightColorScheme with 21 colours; the others keep their value 0 here, as nothing is drawn. */
    public static ColorScheme lightColorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long error, long onError, long errorContainer, long onErrorContainer, long outlineVariant, int mask) {
        long[] c = new long[36];
        c[0] = primary;
        c[1] = onPrimary;
        c[2] = primaryContainer;
        c[3] = onPrimaryContainer;
        c[5] = secondary;
        c[6] = onSecondary;
        c[7] = secondaryContainer;
        c[8] = onSecondaryContainer;
        c[9] = tertiary;
        c[10] = onTertiary;
        c[13] = background;
        c[14] = onBackground;
        c[15] = surface;
        c[16] = onSurface;
        c[17] = surfaceVariant;
        c[18] = onSurfaceVariant;
        c[22] = error;
        c[23] = onError;
        c[24] = errorContainer;
        c[25] = onErrorContainer;
        c[27] = outlineVariant;
        return new ColorScheme(c);
    }
}
