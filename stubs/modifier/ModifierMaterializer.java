// Stand-in (invented name) for androidx.compose.ui.ComposedModifierKt (plain Compose stand-in, see README).
package modifier;

public final class ModifierMaterializer {
    /** materializeModifier; every stand-in modifier is a UiModifier */
    public static UiModifier materialize(runtime.Composer composer, T.q_2 modifier) {
        return (UiModifier) modifier;
    }
}
