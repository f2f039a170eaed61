// Stand-in for androidx.compose.material3.SwitchKt (plain Compose stand-in, see README).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SwitchKt {
    /** Switch: toggling calls onCheckedChange with !checked; bit 4 of defaults set means enabled took its default */
    public static void Switch(boolean checked, Object onCheckedChange, Modifier modifier, Object thumbContent, boolean enabled, Object colors, Object interactionSource, Composer composer, int changed, int defaults) {
        compose.standin.Node n = compose.standin.Ui.node(composer, "Switch", null, null);
        n.value = checked;
        n.onChange = onCheckedChange;
        n.enabled = enabled || (defaults & 16) != 0;
    }
}
