// Stand-in (invented name) for androidx.compose.runtime.CompositionLocalMap (plain Compose stand-in, see README).
package runtime;

public interface LocalMap {
}
