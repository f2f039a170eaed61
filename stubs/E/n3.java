// Stand-in name for androidx.compose.material3.TypographyKt (plain Compose stand-in, see README).
package E;

public final class n3 {
    /** LocalTypography */
    public static final H.S0_2 a = new H.S0_2(new m3());
}
