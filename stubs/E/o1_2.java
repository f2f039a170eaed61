// Stand-in name for androidx.compose.material3.MaterialThemeKt (plain Compose stand-in, see README).
package E;

public final class o1_2 {
    /**
     * MaterialTheme(colorScheme, shapes, typography). R8 inlined the only content into the call, so
     * the content shown is ui.ThemeContent.content.
     */
    public static void a(n0_2 colorScheme, Object shapes, m3 typography, H.p_2 composer, int changed) {
        composer.provide(p0_2.a, colorScheme, () -> composer.provide(n3.a, typography,
                () -> compose.standin.Ui.content(composer, 1, ui.ThemeContent.content)));
    }
}
