// Stand-in name for androidx.compose.material3.SurfaceKt (plain Compose stand-in, see README).
package E;

public final class s2 {
    /** Surface */
    public static void a(T.q_2 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, H.p_2 composer, int changed, int defaults) {
        compose.standin.Ui.container(composer, "Surface", modifier, null, content);
    }
}
