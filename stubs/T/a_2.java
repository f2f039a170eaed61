// Stand-in name for androidx.compose.ui.ComposedModifierKt (plain Compose stand-in, see README).
package T;

public final class a_2 {
    /** materializeModifier */
    public static q_2 d(H.p_2 composer, q_2 modifier) {
        return modifier;
    }
}
