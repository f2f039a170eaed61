// Stand-in (invented name) for androidx.compose.material3.ColorScheme; the same object as E.n0_2 (plain Compose stand-in, see README).
package material3;

import androidx.compose.material3.TimePickerColors;

public class ColorScheme extends E.n0_2 {
    public final long primary, primaryContainer, onPrimaryContainer, surface, onSurface, surfaceVariant, onSurfaceVariant, outline;
    public TimePickerColors defaultTimePickerColorsCached;

    protected ColorScheme(long[] c) {
        super(c);
        primary = c[0];
        primaryContainer = c[2];
        onPrimaryContainer = c[3];
        surface = c[15];
        onSurface = c[16];
        surfaceVariant = c[17];
        onSurfaceVariant = c[18];
        outline = c[26];
    }
}
