// Stand-in name for androidx.compose.material3.AndroidMenuKt (DropdownMenuItem) (plain Compose stand-in, see README).
package E;

import androidx.compose.ui.Modifier;

public final class s_2 {
    /** DropdownMenuItem; R8 dropped the defaults mask, the enabled placeholder (false) means enabled */
    public static void a(Object text, Object onClick, Modifier modifier, Object leadingIcon, Object trailingIcon, boolean enabled, Object colors, Object contentPadding, Object interactionSource, H.p_2 composer, int changed) {
        compose.standin.Ui.iconButton(composer, "MenuItem", onClick, text);
    }
}
