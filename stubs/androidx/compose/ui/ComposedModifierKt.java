// Stand-in for androidx.compose.ui.ComposedModifierKt (plain Compose stand-in, see README).
package androidx.compose.ui;

public final class ComposedModifierKt {
    public static Modifier materializeModifier(runtime.Composer composer, Modifier modifier) {
        return modifier;
    }
}
