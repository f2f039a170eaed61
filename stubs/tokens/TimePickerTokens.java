// Stand-in (invented name) for androidx.compose.material3.tokens.TimePickerTokens; colour tokens are numbers into the scheme (E.p0_2.c) (plain Compose stand-in, see README).
package tokens;

public final class TimePickerTokens {
    public static final float containerSize = 256f;
    public static final int periodSelectorOutlineColor = 26, periodSelectorSelectedContainerColor = 11, periodSelectorSelectedLabelTextColor = 12, periodSelectorUnselectedLabelTextColor = 18, timeSelectorSelectedContainerColor = 2, timeSelectorUnselectedContainerColor = 17, timeSelectorSelectedLabelTextColor = 3, timeSelectorUnselectedLabelTextColor = 16;
}
