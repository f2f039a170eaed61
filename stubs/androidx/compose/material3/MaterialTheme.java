// Stand-in for androidx.compose.material3.MaterialTheme (plain Compose stand-in, see README).
package androidx.compose.material3;

public final class MaterialTheme {
    /** MaterialTheme.colorScheme */
    public static ColorScheme getColorScheme(runtime.Composer composer) {
        return (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
    }
}
