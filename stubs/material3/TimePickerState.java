// Stand-in (invented name) for androidx.compose.material3.TimePickerState; the same object as E.j3 (plain Compose stand-in, see README).
package material3;

public final class TimePickerState extends E.j3 {
    public TimePickerState(int hour, int minute, boolean is24Hour) {
        super(hour, minute, is24Hour);
    }
}
