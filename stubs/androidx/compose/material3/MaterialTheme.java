// Stand-in for androidx.compose.material3.MaterialTheme (plain Compose stand-in, see README).
package androidx.compose.material3;

public final class MaterialTheme {
    /** MaterialTheme.colorScheme */
    public static material3.ColorScheme getColorScheme(runtime.Composer composer) {
        return (material3.ColorScheme) composer.consume(E.p0_2.a);
    }
}
