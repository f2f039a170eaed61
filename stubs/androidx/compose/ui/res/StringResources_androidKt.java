// Stand-in for androidx.compose.ui.res.StringResources_androidKt (plain Compose stand-in, see README).
package androidx.compose.ui.res;

import androidx.compose.runtime.Composer;

public final class StringResources_androidKt {
    /** stringResource(id), read through the composer's Context */
    public static String stringResource(int id, Composer composer) {
        return composer.context.getString(id);
    }
}
