// Stand-in name for androidx.compose.material3.FilterChipDefaults (plain Compose stand-in, see README).
package E;

public final class U0_2 {
    /** Height */
    public static final float a = 32f;
}
