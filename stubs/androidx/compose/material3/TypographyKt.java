// Stand-in for androidx.compose.material3.TypographyKt (plain Compose stand-in, see README).
package androidx.compose.material3;

public final class TypographyKt {
    public static final H.S0_2 LocalTypography = new H.S0_2(new Typography());
}
