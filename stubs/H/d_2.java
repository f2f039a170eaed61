// Stand-in name for androidx.compose.runtime.Updater and ComposerKt helpers (plain Compose stand-in, see README).
package H;

import androidx.compose.runtime.Composer;

public final class d_2 {
    /** Updater.set(composer, value, block) */
    public static void P(Composer composer, r0.h_2 setter, Object value) { composer.set(setter, value); }

    /** updateChangedFlags */
    public static int S(int flags) { return flags; }
}
