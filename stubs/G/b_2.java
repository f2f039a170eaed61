// Stand-in name for androidx.compose.material3.tokens.ColorDarkTokens; nothing is drawn, so all are black (plain Compose stand-in, see README).
package G;

public final class b_2 {
    public static final long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u;

    static {
        a = b = c = d = e = f = g = h = i = j = k = l = m = n = o = p = q = r = s = t = u = a0.K_2.d(0xFF000000L);
    }
}
