// Stand-in name for kotlin.text.StringsKt; hands on to it.
package text;

import kotlin.text.StringsKt;

public final class StringUtils {
    public static String replace(String text, char oldChar, char newChar) {
        return Z1.k_2.V(text, oldChar, newChar);
    }

    public static boolean equalsText(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }
}
