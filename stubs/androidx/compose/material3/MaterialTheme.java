// Stand-in for androidx.compose.material3.MaterialTheme (plain Compose stand-in, see README).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public final class MaterialTheme {
    /** MaterialTheme.colorScheme */
    public static ColorScheme getColorScheme(Composer composer) {
        return (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
    }
}
