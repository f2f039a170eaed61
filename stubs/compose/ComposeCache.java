// Stand-in (invented name) for the R8 outline of the set-compound-key-hash step, as A.m_2.l (plain Compose stand-in, see README).
package compose;

import androidx.compose.runtime.Composer;

public final class ComposeCache {
    public static void update(int hash, Composer composer, int value, node.NodeSetter setter) {
        A.m_2.l(hash, (Composer) composer, value, (r0.h_2) setter);
    }
}
