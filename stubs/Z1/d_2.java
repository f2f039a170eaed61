// Stand-in name for kotlin.text.StringsKt (minified); hands on to it.
package Z1;

import kotlin.text.StringsKt;

public final class d_2 {
    /** contains(other, ignoreCase). */
    public static boolean W(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** isBlank. */
    public static boolean b0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** trim. */
    public static CharSequence f0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** take(n). */
    public static String e0(String text, int n) {
        return StringsKt.take(text, n);
    }
}
