// Stand-in name for androidx.compose.ui.res.StringResources_androidKt (plain Compose stand-in, see README).
package U0;

public final class g_2 {
    /** stringResource(id), read through the composer's Context */
    public static String F(int id, H.p_2 composer) {
        return composer.context.getString(id);
    }
}
