// Stand-in name for androidx.compose.runtime.Updater and ComposerKt helpers (plain Compose stand-in, see README).
package H;

public final class d_2 {
    /** Updater.set(composer, value, block) */
    public static void P(p_2 composer, r0.h_2 setter, Object value) { composer.set(setter, value); }

    /** updateChangedFlags */
    public static int S(int flags) { return flags; }
}
