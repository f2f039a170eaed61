package app.intake;

import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.MutableIntState;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click action kept by TimePickerConfirmButton. The two int states and the visibility holder are only
 * written here, never read.
 */
public final class ApplyPickedTimeAction implements Function0 {
    public final TimePickerState pickerState;
    public final MutableIntState hourState;
    public final MutableIntState minuteState;
    public final MutableState visibleState;

    public ApplyPickedTimeAction(TimePickerState pickerState, MutableIntState hourState, MutableIntState minuteState, MutableState visibleState) {
        this.pickerState = pickerState;
        this.hourState = hourState;
        this.minuteState = minuteState;
        this.visibleState = visibleState;
    }

    // Copies both picker values into their states and hides the dialog
    @Override
    public final Object invoke() {
        TimePickerState source = this.pickerState;
        int hour = source.getHour();
        MutableIntState hourTarget = this.hourState;
        hourTarget.setIntValue(hour);
        int minute = source.minuteState.getIntValue();
        MutableIntState minuteTarget = this.minuteState;
        minuteTarget.setIntValue(minute);
        // Hiding is the last step, after both values are in place.
        this.visibleState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
