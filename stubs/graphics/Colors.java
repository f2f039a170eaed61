// Stand-in (invented name) for androidx.compose.ui.graphics.Color.Companion (plain Compose stand-in, see README).
package graphics;

public final class Colors {
    public static final long WHITE = a0.v_2.c, UNSPECIFIED = a0.v_2.g, TRANSPARENT = a0.v_2.f;
}
