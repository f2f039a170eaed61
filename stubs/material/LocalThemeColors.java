// Stand-in (invented name) for androidx.compose.material3.LocalColorScheme (plain Compose stand-in, see README).
package material;

public final class LocalThemeColors {
    public static final H.S0_2 current = E.p0_2.a;
}
