// Stand-in for androidx.compose.ui.res.StringResources_androidKt (plain Compose stand-in, see README).
package androidx.compose.ui.res;

public final class StringResources_androidKt {
    /** stringResource(id), read through the composer's Context */
    public static String stringResource(int id, runtime.Composer composer) {
        return composer.context.getString(id);
    }
}
