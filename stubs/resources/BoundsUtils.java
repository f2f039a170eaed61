// Stand-in (invented name) for androidx.compose.ui.res.StringResources_androidKt (plain Compose stand-in, see README).
package resources;

public final class BoundsUtils {
    /** stringResource(id) */
    public static String getString(int id, runtime.Composer composer) {
        return composer.context.getString(id);
    }
}
