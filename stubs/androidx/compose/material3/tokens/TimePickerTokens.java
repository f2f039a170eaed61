// Stand-in for androidx.compose.material3.tokens.TimePickerTokens; colour tokens are numbers into the scheme (ColorSchemeKt.fromToken) (plain Compose stand-in, see README).
package androidx.compose.material3.tokens;

public final class TimePickerTokens {
    public static final float ClockDialContainerSize = 256f;
    public static final int PeriodSelectorOutlineColor = 26, PeriodSelectorSelectedContainerColor = 11, PeriodSelectorSelectedLabelTextColor = 12, PeriodSelectorUnselectedLabelTextColor = 18, TimeSelectorSelectedContainerColor = 2, TimeSelectorUnselectedContainerColor = 17, TimeSelectorSelectedLabelTextColor = 3, TimeSelectorUnselectedLabelTextColor = 16;
}
