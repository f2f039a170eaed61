// Stand-in for androidx.compose.material3.TopAppBarDefaults (plain Compose stand-in, see README).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public final class TopAppBarDefaults {
    public static final float TopAppBarExpandedHeight = 64f;

    /** topAppBarColors(containerColor, titleContentColor, actionIconContentColor) */
    public static TopAppBarColors topAppBarColors(long containerColor, long titleContentColor, long actionIconContentColor, Composer composer) {
        return new TopAppBarColors();
    }
}
