// Stand-in (invented name) for androidx.compose.foundation.ScrollKt; nothing scrolls (plain Compose stand-in, see README).
package scroll;

public final class FloatMath {
    /** rememberScrollState */
    public static Object rememberScrollPosition(runtime.Composer composer) {
        return compose.standin.Ui.remember(composer, Object::new);
    }

    /** Modifier.verticalScroll(state) */
    public static modifier.UiModifier scrollVertically(T.q_2 modifier, Object state) {
        return (modifier.UiModifier) modifier;
    }
}
