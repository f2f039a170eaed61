// Stand-in name for androidx.compose.material3.TimePickerState (plain Compose stand-in, see README).
package E;

public class j3 {
    /** minute */
    public final H.f0 e;
    public final H.f0 standinHour;

    public j3(int hour, int minute, boolean is24Hour) {
        standinHour = compose.standin.States.mutableIntStateOf(hour);
        e = compose.standin.States.mutableIntStateOf(minute);
    }

    /** hour */
    public int d() {
        return standinHour.g();
    }
}
