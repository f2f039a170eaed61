// Stand-in for kotlin.text's ScreenFloatValueRegEx (private in the stdlib): the pattern screens
// strings for toDoubleOrNull / toFloatOrNull with the grammar of java.lang.Double.valueOf.
package text;

import java.util.regex.Pattern;

public final class FloatRegex {
    public static final FloatRegex INSTANCE = new FloatRegex();
    public final Pattern pattern;

    private FloatRegex() {
        String digits = "(\\p{Digit}+)";
        String hexDigits = "(\\p{XDigit}+)";
        String exp = "[eE][+-]?" + digits;
        String hexString = "(0[xX]" + hexDigits + "(\\.)?)|(0[xX]" + hexDigits + "?(\\.)" + hexDigits + ")";
        String number = "(" + digits + "(\\.)?(" + digits + "?)(" + exp + ")?)|(\\.(" + digits + ")(" + exp + ")?)|(("
                + hexString + ")[pP][+-]?" + digits + ")";
        pattern = Pattern.compile("[\\x00-\\x20]*[+-]?(NaN|Infinity|((" + number + ")[fFdD]?))[\\x00-\\x20]*");
    }
}
