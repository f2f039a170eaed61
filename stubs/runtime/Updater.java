// Stand-in (invented name) for androidx.compose.runtime.Updater (plain Compose stand-in, see README); the same as NodeUpdater.
package runtime;

public final class Updater extends NodeUpdater {
}
