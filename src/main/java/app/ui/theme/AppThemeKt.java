/*
 * Builds a light Material 3 color scheme and a list of eight tag colors once, when the class
 * loads. AppTheme is a composable that wraps content in MaterialTheme, drawing with
 * lightColorScheme and a fresh Typography. Inside a restart group it decides from the changed bits
 * whether it can skip. When the group yields a scope, it attaches an AppThemeRestartLambda, so
 * that the runtime can call it again with the caller's original flags and darkTheme value.
 */
package app.ui.theme;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.tokens.ColorDarkTokens;
import androidx.compose.material3.Typography;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import ui.ThemeContent;

import java.util.List;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

public abstract class AppThemeKt {

    public static final ColorScheme lightColorScheme;
    /**
     * Holds eight Color entries, where index k gives the color for tag k. PdfExporter's switch
     * uses the same RGB values, in the same order, for its row dots.
     */
    public static final List tagColors;

    static {
        // Each color is an ARGB long with a full 0xFF alpha, converted by ColorKt.Color.
        long primary = ColorKt.Color(0xFF9C6FE0L);
        long secondary = ColorKt.Color(0xFF7B4FC8L);
        long darkPrimaryContainer = ColorKt.Color(0xFF6B3DB5L);
        long primaryContainer = ColorKt.Color(0xFFEDE0FFL);
        long onPrimaryContainer = ColorKt.Color(0xFF21005DL);
        long darkSecondary = ColorKt.Color(0xFFCCC2DCL);
        ColorKt.Color(0xFF625B71L);
        ColorKt.Color(0xFFEFB8C8L);
        long tertiary = ColorKt.Color(0xFF7D5260L);
        long onPrimary = Color.White;
        long secondaryContainer = ColorKt.Color(0xFFE8DEF8L);
        long onSecondaryContainer = ColorKt.Color(0xFF1D192BL);
        long background = ColorKt.Color(0xFFFAF5EBL);
        long onBackground = ColorKt.Color(0xFF1C1B1FL);
        long surface = ColorKt.Color(0xFFFFFCF7L);
        long onSurface = ColorKt.Color(0xFF1C1B1FL);
        long surfaceVariant = ColorKt.Color(0xFFF3EEFFL);
        long onSurfaceVariant = ColorKt.Color(0xFF49454FL);
        long outlineVariant = ColorKt.Color(0xFFCAC4D0L);
        // Built from the locals above; the white onPrimary long is passed in four argument
        // positions, and the remaining colors are written inline.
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
                ColorKt.Color(0xFFB3261EL),
                onPrimary,
                ColorKt.Color(0xFFF9DEDCL),
                ColorKt.Color(0xFF410E0BL),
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
                ColorKt.Color(0xFF332D41L),
                ColorKt.Color(0xFF4A4458L),
                ColorKt.Color(0xFFE8DEF8L),
                ColorDarkTokens.Tertiary,
                ColorDarkTokens.OnTertiary,
                ColorDarkTokens.TertiaryContainer,
                ColorDarkTokens.OnTertiaryContainer,
                ColorKt.Color(0xFF1C1B1FL),
                ColorKt.Color(0xFFE6E1E5L),
                ColorKt.Color(0xFF1C1B1FL),
                ColorKt.Color(0xFFE6E1E5L),
                ColorKt.Color(0xFF49454FL),
                ColorKt.Color(0xFFCAC4D0L),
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

        // The list is built from a fixed array and is assigned once, so it has exactly eight
        // entries.
        tagColors = CollectionsKt.listOf(new Color[]{
                new Color(ColorKt.Color(0xFF9C6FE0L)),
                new Color(ColorKt.Color(0xFF4CAF50L)),
                new Color(ColorKt.Color(0xFF2196F3L)),
                new Color(ColorKt.Color(0xFFFF9800L)),
                new Color(ColorKt.Color(0xFFF44336L)),
                new Color(ColorKt.Color(0xFF009688L)),
                new Color(ColorKt.Color(0xFFE91E63L)),
                new Color(ColorKt.Color(0xFF795548L))
        });
    }

    /**
     * Renders the theme with lightColorScheme and default shapes. If composer.endRestartGroup() returns a scope,
     * this also registers a lambda that calls the method again.
     */
    public static final void AppTheme(int changed, Composer composer, boolean darkTheme) {
        // The content lambda is compared by instance to decide whether this call's input changed.
        ComposableLambdaImpl content = ThemeContent.content;
        // Must be paired with the endRestartGroup call below; both branches reach it.
        composer.startRestartGroup(513883822);
        int localChanged = changed | 0x6;
        // When the caller left bits 0x30 unset, they are filled in: 0x20 if content changed, 0x10
        // if not. For example, with changed = 0, an unchanged content gives 0x16, which masked by
        // 0x13 is 0x12 and allows skipping; a changed content gives 0x26, which masks to 0x02 and
        // forces drawing.
        if ((changed & 0x30) == 0) {
            localChanged |= composer.changedInstance(content)
                    ? 0x20 : 0x10;
        }
        // The drawing is skipped and composer.skipToGroupEnd() is called only when the masked bits are exactly
        // 0x12 and composer.getSkipping() is true.
        if ((localChanged & 0x13) == 0x12
                && composer.getSkipping()
           ) {
            // Keeps the output of the previous composition for this group without running
            // MaterialTheme.
            composer.skipToGroupEnd();
        } else {
            darkTheme = false;

            // A new default Typography is created on each composition that draws.
            Typography typography = new Typography();
            ColorScheme colorScheme = lightColorScheme;

            // Moves the content bits (0x70) of localChanged up by six into 0x1c00 and adds 0x180.
            // For example, 0x26 gives 0x800 | 0x180 = 0x980.
            MaterialThemeKt.MaterialTheme(colorScheme,
                    null, typography, composer, (localChanged << 6 & 0x1c00) | 0x180);
        }
        // The lambda gets the caller's changed value, not localChanged. When endRestartGroup() returns null, no
        // lambda is attached.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null)
            scope.block = new AppThemeRestartLambda(changed, darkTheme);
    }
}
