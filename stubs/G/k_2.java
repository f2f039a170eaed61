// Stand-in name for androidx.compose.material3.tokens.FilterChipTokens; colour tokens are numbers into the scheme (E.p0_2.c) (plain Compose stand-in, see README).
package G;

public final class k_2 {
    public static final int r = 18, u = 18, s = 16, n = 7, l = 16, q = 8, t = 8;
    public static final float k = 0.38f, d = 0.12f;
}
