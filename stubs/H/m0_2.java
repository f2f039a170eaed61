// Stand-in name for androidx.compose.runtime.PersistentCompositionLocalMap (plain Compose stand-in,
// see README). Only stored on nodes, never read: one instance.
package H;

public final class m0_2 implements runtime.LocalMap, runtime.CompositionLocalMap {
    public static final m0_2 INSTANCE = new m0_2();
}
