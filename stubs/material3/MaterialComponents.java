// Stand-in (invented name) for androidx.compose.material3 ButtonKt / MaterialTheme (plain Compose stand-in, see README).
package material3;

import androidx.compose.ui.Modifier;

public final class MaterialComponents {
    /** Button; bit 2 of defaults set means enabled took its default (true) */
    public static void button(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, runtime.Composer composer, int changed, int defaults) {
        compose.standin.Ui.button(composer, "Button", onClick, modifier, enabled || (defaults & 4) != 0, content);
    }

    /** TextButton; bit 2 of defaults set means enabled took its default (true) */
    public static void textButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, runtime.Composer composer, int changed, int defaults) {
        compose.standin.Ui.button(composer, "TextButton", onClick, modifier, enabled || (defaults & 4) != 0, content);
    }

    /** MaterialTheme.colorScheme */
    public static ColorScheme colorScheme(runtime.Composer composer) {
        return (ColorScheme) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME);
    }
}
