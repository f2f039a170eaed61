package app.ui.theme;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.tokens.ColorDarkTokens;
import androidx.compose.material3.Typography;

import E1.n_2;

import H.p_2;
import H.r0_2;

import a0.K_2;
import a0.v_2;

import ui.ThemeContent;

import java.util.List;

/**
 * Builds the light color scheme and the tag palette once, in the static initializer.
 */
public abstract class AppThemeKt {

    public static final ColorScheme lightColorScheme;
    public static final List tagColors;

    static {
        // Each color is an ARGB long with a full 0xFF alpha, converted by K_2.d.
        long primary = K_2.d(0xFF9C6FE0L);
        long secondary = K_2.d(0xFF7B4FC8L);
        long darkPrimaryContainer = K_2.d(0xFF6B3DB5L);
        long primaryContainer = K_2.d(0xFFEDE0FFL);
        long onPrimaryContainer = K_2.d(0xFF21005DL);
        long darkSecondary = K_2.d(0xFFCCC2DCL);
        K_2.d(0xFF625B71L);
        K_2.d(0xFFEFB8C8L);
        long tertiary = K_2.d(0xFF7D5260L);
        // One on-color is shared as the content color for primary, secondary, tertiary and error.
        long onPrimary = v_2.c;
        long secondaryContainer = K_2.d(0xFFE8DEF8L);
        long onSecondaryContainer = K_2.d(0xFF1D192BL);
        long background = K_2.d(0xFFFAF5EBL);
        long onBackground = K_2.d(0xFF1C1B1FL);
        long surface = K_2.d(0xFFFFFCF7L);
        long onSurface = K_2.d(0xFF1C1B1FL);
        long surfaceVariant = K_2.d(0xFFF3EEFFL);
        long onSurfaceVariant = K_2.d(0xFF49454FL);
        long outlineVariant = K_2.d(0xFFCAC4D0L);
        lightColorScheme = ColorSchemeKt.lightColorScheme(
                primary,
                onPrimary,
                primaryContainer,
                onPrimaryContainer,
                secondary,
                onPrimary,
                secondaryContainer,
                onSecondaryContainer,
                tertiary,
                onPrimary,
                background,
                onBackground,
                surface,
                onSurface,
                surfaceVariant,
                onSurfaceVariant,
                K_2.d(0xFFB3261EL),
                onPrimary,
                K_2.d(0xFFF9DEDCL),
                K_2.d(0xFF410E0BL),
                outlineVariant,
                -130541552);

        // Dark scheme: built, but not used
        new ColorScheme(
                primaryContainer,
                onPrimaryContainer,
                darkPrimaryContainer,
                primaryContainer,
                ColorDarkTokens.InversePrimary,
                darkSecondary,
                K_2.d(0xFF332D41L),
                K_2.d(0xFF4A4458L),
                K_2.d(0xFFE8DEF8L),
                ColorDarkTokens.Tertiary,
                ColorDarkTokens.OnTertiary,
                ColorDarkTokens.TertiaryContainer,
                ColorDarkTokens.OnTertiaryContainer,
                K_2.d(0xFF1C1B1FL),
                K_2.d(0xFFE6E1E5L),
                K_2.d(0xFF1C1B1FL),
                K_2.d(0xFFE6E1E5L),
                K_2.d(0xFF49454FL),
                K_2.d(0xFFCAC4D0L),
                primaryContainer,
                ColorDarkTokens.InverseSurface,
                ColorDarkTokens.InverseOnSurface,
                ColorDarkTokens.Error,
                ColorDarkTokens.OnError,
                ColorDarkTokens.ErrorContainer,
                ColorDarkTokens.OnErrorContainer,
                ColorDarkTokens.Outline,
                ColorDarkTokens.OutlineVariant,
                ColorDarkTokens.Scrim,
                ColorDarkTokens.SurfaceBright,
                ColorDarkTokens.SurfaceContainer,
                ColorDarkTokens.SurfaceContainerHigh,
                ColorDarkTokens.SurfaceContainerHighest,
                ColorDarkTokens.SurfaceContainerLow,
                ColorDarkTokens.SurfaceContainerLowest,
                ColorDarkTokens.SurfaceDim);

        // The order must match the colorTag switch in PdfExporter.drawMedRow, where index 0 is
        // purple and 7 is brown. Change both together.
        tagColors = n_2.Q(new v_2[]{
                new v_2(K_2.d(0xFF9C6FE0L)),
                new v_2(K_2.d(0xFF4CAF50L)),
                new v_2(K_2.d(0xFF2196F3L)),
                new v_2(K_2.d(0xFFFF9800L)),
                new v_2(K_2.d(0xFFF44336L)),
                new v_2(K_2.d(0xFF009688L)),
                new v_2(K_2.d(0xFFE91E63L)),
                new v_2(K_2.d(0xFF795548L))
        });
    }

    /**
     * Renders the theme with lightColorScheme and default shapes. If composer.r() returns a scope,
     * this also registers a lambda that calls the method again.
     */
    public static final void Preview(int changed, p_2 composer, boolean darkTheme) {
        P.a_2 content = ThemeContent.content;
        composer.S(513883822);
        int localChanged = changed | 0x6;
        // Caller bits 0x30 are kept as they are. They are only filled in, as 0x20 or 0x10, when
        // the caller left them at zero.
        if ((changed & 0x30) == 0) {
            localChanged |= composer.h(content)
                    ? 0x20 : 0x10;
        }
        // The drawing is skipped and composer.L() is called only when the masked bits are exactly
        // 0x12 and composer.x() is true.
        if ((localChanged & 0x13) == 0x12
                && composer.x()
           ) {
            composer.L();
        } else {
            darkTheme = false;

            Typography defaultShapes = new Typography();
            ColorScheme colorScheme = lightColorScheme;

            // Bits 0x70 of localChanged move to 0x1c00. For example, 0x20 << 6 = 0x800, and or-ed
            // with 0x180 this gives 0x980.
            MaterialThemeKt.MaterialTheme(colorScheme,
                    null, defaultShapes, composer, (localChanged << 6 & 0x1c00) | 0x180);
        }
        // The lambda gets the caller's changed value, not localChanged. When r() returns null, no
        // lambda is attached.
        r0_2 scope = composer.r();
        if (scope != null)
            scope.d = new ThemePreviewLambda(changed, darkTheme);
    }
}
