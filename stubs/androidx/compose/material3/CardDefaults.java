// Stand-in for androidx.compose.material3.CardDefaults (plain Compose stand-in, see README).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public final class CardDefaults {
    /** cardColors(containerColor) */
    public static Object cardColors(long containerColor, Composer composer) {
        return containerColor;
    }
}
