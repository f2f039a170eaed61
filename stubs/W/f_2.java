// Stand-in name for a merged class (its members are below).
package W;

public final class f_2 {
    /** kotlin.text.CharsKt.checkRadix. */
    public static int k(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
