// Stand-in for androidx.compose.material3.ButtonKt (plain Compose stand-in, see README).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ButtonKt {
    /** Button; bit 2 of defaults set means enabled took its default (true) */
    public static void Button(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        compose.standin.Ui.button(composer, "Button", onClick, modifier, enabled || (defaults & 4) != 0, content);
    }

    /** OutlinedButton; bit 2 of defaults set means enabled took its default (true) */
    public static void OutlinedButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        compose.standin.Ui.button(composer, "OutlinedButton", onClick, modifier, enabled || (defaults & 4) != 0, content);
    }

    /** TextButton; bit 2 of defaults set means enabled took its default (true) */
    public static void TextButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        compose.standin.Ui.button(composer, "TextButton", onClick, modifier, enabled || (defaults & 4) != 0, content);
    }
}
