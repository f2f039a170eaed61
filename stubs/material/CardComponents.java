// Stand-in (invented name) for androidx.compose.material3 CardKt / ButtonKt (plain Compose stand-in, see README).
package material;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class CardComponents {
    /** TextButton; bit 2 of defaults set means enabled took its default (true) */
    public static void textButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, runtime.Composer composer, int changed, int defaults) {
        compose.standin.Ui.button(composer, "TextButton", onClick, modifier, enabled || (defaults & 4) != 0, content);
    }

    /** Card: content gets the ColumnScope */
    public static void card(Modifier modifier, Object shape, Object colors, Object elevation, Object border, Object content, runtime.Composer composer, int changed, int defaults) {
        compose.standin.Ui.container(composer, "Card", modifier, ColumnScopeInstance.INSTANCE, content);
    }

    /** CardDefaults.cardColors(containerColor) */
    public static Object cardColors(long containerColor, runtime.Composer composer) {
        return containerColor;
    }
}
