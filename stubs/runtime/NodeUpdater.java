// Stand-in (invented name) for androidx.compose.runtime.Updater (plain Compose stand-in, see README).
package runtime;

import androidx.compose.runtime.Composer;

public class NodeUpdater {
    public static void set(Composer composer, Object setter, Object value) { composer.set(setter, value); }
}
