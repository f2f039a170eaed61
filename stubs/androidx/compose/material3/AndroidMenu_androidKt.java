// Stand-in for androidx.compose.material3.AndroidMenu_androidKt (DropdownMenuItem) (plain Compose stand-in, see README).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class AndroidMenu_androidKt {
    /** DropdownMenuItem with no defaults mask; the enabled placeholder (false) means enabled */
    public static void DropdownMenuItem(Object text, Object onClick, Modifier modifier, Object leadingIcon, Object trailingIcon, boolean enabled, Object colors, Object contentPadding, Object interactionSource, Composer composer, int changed) {
        compose.standin.Ui.iconButton(composer, "MenuItem", onClick, text);
    }
}
