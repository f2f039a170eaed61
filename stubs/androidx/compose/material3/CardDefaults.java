// Stand-in for androidx.compose.material3.CardDefaults (plain Compose stand-in, see README).
package androidx.compose.material3;

public final class CardDefaults {
    /** cardColors(containerColor) */
    public static Object cardColors(long containerColor, runtime.Composer composer) {
        return containerColor;
    }
}
