// Stand-in name for androidx.compose.foundation.layout.Arrangement (plain Compose stand-in, see README).
package q;

public final class k_2 {
    /** Start */
    public static final b_2 a = new h_2(0);
    /** Top */
    public static final d_2 c = new h_2(0);
}
