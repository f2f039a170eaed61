// Stand-in (invented name) for a fixed Compose colour constant (plain Compose stand-in, see README).
package color;

public final class Palette {
    /** White */
    public static final long light = a0.v_2.c;
}
