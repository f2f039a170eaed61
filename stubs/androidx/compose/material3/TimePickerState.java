// Stand-in for androidx.compose.material3.TimePickerState (plain Compose stand-in, see README).
package androidx.compose.material3;

public final class TimePickerState {
    public final H.f0 hourState;
    public final H.f0 minuteState;

    public TimePickerState(int hour, int minute, boolean is24Hour) {
        hourState = compose.standin.States.mutableIntStateOf(hour);
        minuteState = compose.standin.States.mutableIntStateOf(minute);
    }

    public int getHour() {
        return hourState.g();
    }
}
