// Stand-in name for androidx.compose.foundation.layout.PaddingKt; padding is not recorded (plain Compose stand-in, see README).
package androidx.compose.foundation.layout;

public final class b_2 {
    /** padding(all) */
    public static T.q_2 g(T.q_2 modifier, float all) {
        return modifier;
    }

    /** padding(start, top, end, bottom) $default */
    public static T.q_2 j(T.q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }
}
