// Stand-in (invented name) for androidx.compose.ui.ComposedModifierKt (plain Compose stand-in, see README).
package ui;

public final class Modifiers {
    /** materializeModifier; every stand-in modifier is a ui.Modifier */
    public static Modifier materialize(runtime.Composer composer, T.q_2 modifier) {
        return (Modifier) modifier;
    }
}
