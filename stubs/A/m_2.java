// Stand-in name for R8 outlines of androidx.compose.runtime.Composer calls (plain Compose stand-in, see README).
package A;

import androidx.compose.runtime.Composer;

public final class m_2 {
    /** end(isNode); startReplaceGroup(key); return rememberedValue() */
    public static Object d(int key, Composer composer, boolean isNode) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** updateRememberedValue(hash); apply(hash, SetCompositeKeyHash) */
    public static void l(int hash, Composer composer, int value, r0.h_2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.set(setter, value);
    }
}
