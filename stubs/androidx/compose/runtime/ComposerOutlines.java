// Two shared sequences of androidx.compose.runtime.Composer calls, which have no Compose
// name of their own (plain Compose stand-in, see README).
package androidx.compose.runtime;

public final class ComposerOutlines {
    /** end(isNode); startReplaceGroup(key); return rememberedValue() */
    public static Object endAndStartReplaceGroup(int key, Composer composer, boolean isNode) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** The inner step of Updater.set(hash, SetCompositeKeyHash): updateRememberedValue(hash); apply(hash, setter) */
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.set(setter, value);
    }
}
