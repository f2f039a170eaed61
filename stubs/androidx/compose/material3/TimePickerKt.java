// Stand-in for androidx.compose.material3.TimePickerKt (plain Compose stand-in, see README).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.Modifier;

public final class TimePickerKt {
    /** TimePicker: shown as its two input fields "Stunde" and "Minute"; typing sets the state. */
    public static void TimePicker(TimePickerState state, Modifier modifier, TimePickerColors colors, int layoutType, Composer composer, int changed) {
        // The colours, layoutType and modifier are ignored, and no clock dial is shown, unlike the
        // real TimePicker.
        compose.standin.Node picker = compose.standin.Ui.node(composer, "TimePicker", null, null);
        picker.value = String.format("%02d:%02d", state.getHour(), state.minuteState.getIntValue());
        field(picker, "Stunde", state.hourState);
        field(picker, "Minute", state.minuteState);
    }

    private static void field(compose.standin.Node picker, String label, MutableIntState value) {
        compose.standin.Node f = picker.add(new compose.standin.Node("TextField", String.format("%02d", value.getIntValue())));
        f.label = label;
        f.onChange = (kotlin.jvm.functions.Function1<Object, Object>) text -> {
            value.setIntValue(Integer.parseInt(((String) text).trim()));
            return kotlin.Unit.INSTANCE;
        };
    }
}
