// Stand-in (invented name) for androidx.compose.material3.ColorSchemeKt (plain Compose stand-in, see README).
package material3;

public final class ColorSchemes {
    public static final H.S0_2 LOCAL_COLOR_SCHEME = E.p0_2.a;

    public static long fromToken(ColorScheme scheme, int token) {
        return E.p0_2.c(scheme, token);
    }
}
