// Stand-in for androidx.compose.runtime.Updater (plain Compose stand-in, see README).
package androidx.compose.runtime;

public final class Updater {
    /** Updater.set(composer, value, block): block applied to the node being composed. */
    public static void set(Composer composer, Object setter, Object value) { composer.set(setter, value); }
}
