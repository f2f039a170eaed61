// Stand-in for androidx.compose.material3.FilterChipDefaults (plain Compose stand-in, see README).
package androidx.compose.material3;

public final class FilterChipDefaults {
    public static final float Height = 32f;
}
