// Stand-in name for R8 outlines of androidx.compose.runtime.Composer calls (plain Compose stand-in, see README).
package A;

public final class m_2 {
    /** end(isNode); startReplaceGroup(key); return rememberedValue() */
    public static Object d(int key, H.p_2 composer, boolean isNode) {
        composer.p(isNode);
        composer.Q(key);
        return composer.G();
    }

    /** updateRememberedValue(hash); apply(hash, SetCompositeKeyHash) */
    public static void l(int hash, H.p_2 composer, int value, r0.h_2 setter) {
        composer.a0(Integer.valueOf(hash));
        composer.set(setter, value);
    }
}
