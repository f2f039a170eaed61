// Stand-in for androidx.compose.material3.MaterialThemeKt (plain Compose stand-in, see README).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public final class MaterialThemeKt {
    /**
     * MaterialTheme(colorScheme, shapes, typography). The only content is part of the call, so
     * the content shown is ui.ThemeContent.content.
     */
    public static void MaterialTheme(ColorScheme colorScheme, Object shapes, Typography typography, Composer composer, int changed) {
        composer.provide(ColorSchemeKt.LocalColorScheme, colorScheme, () -> composer.provide(TypographyKt.LocalTypography, typography,
                () -> compose.standin.Ui.content(composer, 1, ui.ThemeContent.content)));
    }
}
