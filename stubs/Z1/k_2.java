// Stand-in name for kotlin.text.StringsKt (minified); V is replace(oldChar, newChar).
package Z1;

import kotlin.text.StringsKt;

public final class k_2 {
    public static String V(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }
}
