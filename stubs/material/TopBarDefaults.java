// Stand-in (invented name) for androidx.compose.material3.TopAppBarDefaults (plain Compose stand-in, see README).
package material;

public final class TopBarDefaults {
    public static final float defaultHeight = 64f;

    /** topAppBarColors(containerColor, titleContentColor, actionIconContentColor) */
    public static TopBarColors colors(long containerColor, long titleContentColor, long actionIconContentColor, runtime.Composer composer) {
        return new TopBarColors();
    }
}
