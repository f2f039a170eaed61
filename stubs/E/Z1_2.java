// Stand-in name for androidx.compose.material3 ButtonKt / IconButtonKt / MaterialTheme.colorScheme (plain Compose stand-in, see README).
package E;

import androidx.compose.ui.Modifier;

public final class Z1_2 {
    /** Button; bit 2 of defaults set means enabled took its default (true) */
    public static void b(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, H.p_2 composer, int changed, int defaults) {
        compose.standin.Ui.button(composer, "Button", onClick, modifier, enabled || (defaults & 4) != 0, content);
    }

    /** OutlinedButton; bit 2 of defaults set means enabled took its default (true) */
    public static void e(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, H.p_2 composer, int changed, int defaults) {
        compose.standin.Ui.button(composer, "OutlinedButton", onClick, modifier, enabled || (defaults & 4) != 0, content);
    }

    /** TextButton; bit 2 of defaults set means enabled took its default (true) */
    public static void f(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, H.p_2 composer, int changed, int defaults) {
        compose.standin.Ui.button(composer, "TextButton", onClick, modifier, enabled || (defaults & 4) != 0, content);
    }

    /** IconButton */
    public static void d(Object onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content, H.p_2 composer, int changed, int defaults) {
        compose.standin.Ui.iconButton(composer, "IconButton", onClick, content);
    }

    /** MaterialTheme.colorScheme */
    public static n0_2 i(H.p_2 composer) {
        return (n0_2) composer.k(p0_2.a);
    }
}
