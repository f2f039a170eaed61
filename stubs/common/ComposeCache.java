// Stand-in (invented name) for the R8 outline of the set-compound-key-hash step, as A.m_2.l (plain Compose stand-in, see README).
package common;

public final class ComposeCache {
    public static void updateKeyHash(int hash, runtime.Composer composer, int value, node.KeyHashSetter setter) {
        A.m_2.l(hash, (H.p_2) composer, value, (r0.h_2) setter);
    }
}
