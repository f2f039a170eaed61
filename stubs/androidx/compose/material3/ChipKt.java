// Stand-in for androidx.compose.material3.ChipKt (FilterChip) (plain Compose stand-in, see README).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ChipKt {
    /** FilterChip with no defaults mask; the enabled placeholder (false) means enabled */
    public static void FilterChip(boolean selected, Object onClick, Object label, Modifier modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, SelectableChipColors colors, Object elevation, Object border, Object interactionSource, Composer composer, int changed, int changed1) {
        compose.standin.Node n = new compose.standin.Node("FilterChip", null);
        n.onClick = onClick;
        if (selected) n.value = "selected";
        composer.emit(n, () -> compose.standin.Ui.content(composer, 1, label));
    }
}
