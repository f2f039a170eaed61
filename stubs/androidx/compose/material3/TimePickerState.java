// Stand-in for androidx.compose.material3.TimePickerState (plain Compose stand-in, see README).
package androidx.compose.material3;

import androidx.compose.runtime.MutableIntState;

public final class TimePickerState {
    public final MutableIntState hourState;
    public final MutableIntState minuteState;

    /**
     * is24Hour is ignored and stored nowhere, unlike the real state.
     */
    public TimePickerState(int hour, int minute, boolean is24Hour) {
        hourState = compose.standin.States.mutableIntStateOf(hour);
        minuteState = compose.standin.States.mutableIntStateOf(minute);
    }

    public int getHour() {
        return hourState.getIntValue();
    }
}
