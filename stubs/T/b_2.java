// Stand-in name for androidx.compose.ui.Alignment.Companion (plain Compose stand-in, see README).
package T;

public final class b_2 {
    /** Top, CenterVertically */
    public static final h_2 m = new h_2() {
    }, n = new h_2() {
    };
    /** Start, CenterHorizontally */
    public static final g_2 p = new g_2() {
    }, q = new g_2() {
    };
}
