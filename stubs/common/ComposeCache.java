// Stand-in (invented name) for the R8 outline of the set-compound-key-hash step, as A.m_2.l (plain Compose stand-in, see README).
package common;

import androidx.compose.runtime.Composer;

public final class ComposeCache {
    public static void updateKeyHash(int hash, Composer composer, int value, node.KeyHashSetter setter) {
        A.m_2.l(hash, (Composer) composer, value, (r0.h_2) setter);
    }
}
