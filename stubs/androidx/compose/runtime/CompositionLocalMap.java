// Stand-in for androidx.compose.runtime.CompositionLocalMap (plain Compose stand-in, see README).
// Only stored on nodes, never read: one instance.
package androidx.compose.runtime;

public interface CompositionLocalMap {
    CompositionLocalMap Empty = new CompositionLocalMap() {};
}
