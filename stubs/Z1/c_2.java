// Stand-in name for kotlin.text's ScreenFloatValueRegEx (minified); d is the same Pattern as
// text.FloatRegex.INSTANCE.pattern.
package Z1;

import java.util.regex.Pattern;

public final class c_2 {
    public static final c_2 a = new c_2();
    public final Pattern d = text.FloatRegex.INSTANCE.pattern;

    private c_2() {
    }
}
