// Stand-in for androidx.compose.ui.ComposedModifierKt (plain Compose stand-in, see README).
package androidx.compose.ui;

import androidx.compose.runtime.Composer;

public final class ComposedModifierKt {
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier;
    }
}
