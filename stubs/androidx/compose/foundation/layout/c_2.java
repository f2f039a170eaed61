// Stand-in name for androidx.compose.foundation.layout.SizeKt; sizes are not recorded, nothing is measured (plain Compose stand-in, see README).
package androidx.compose.foundation.layout;

public final class c_2 {
    /** fillMaxWidth, fillMaxHeight, fillMaxSize */
    public static final FillElement a = new FillElement(), b = new FillElement(), c = new FillElement();

    /** defaultMinSize / heightIn $default */
    public static T.q_2 b(T.q_2 modifier, float min, float max, int mask) {
        return modifier;
    }

    /** Modifier.height(dp) */
    public static T.q_2 c(float height) {
        return T.n_2.a;
    }

    /** heightIn(min, max) $default */
    public static T.q_2 e(T.q_2 modifier, float min, float max, int mask) {
        return modifier;
    }

    /** size(dp) */
    public static T.q_2 h(T.q_2 modifier, float size) {
        return modifier;
    }

    /** size(width, height) */
    public static T.q_2 i(T.q_2 modifier, float width, float height) {
        return modifier;
    }

    /** Modifier.width(dp) */
    public static T.q_2 l(float width) {
        return T.n_2.a;
    }
}
