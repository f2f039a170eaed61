package app.intake;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TimePickerState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Confirm button content whose click runs an ApplyPickedTimeAction over the time picker state and states.
 */
public final class TimePickerConfirmButton implements Function2 {
    public final TimePickerState pickerState;
    public final MutableIntState hourState;
    public final MutableIntState minuteState;
    public final MutableState visibleState;

    public TimePickerConfirmButton(TimePickerState pickerState, MutableIntState hourState, MutableIntState minuteState, MutableState visibleState) {
        this.pickerState = pickerState;
        this.hourState = hourState;
        this.minuteState = minuteState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // 3 masks the two low bits. The body is skipped only when they equal 2 and composer.getSkipping()
        // holds.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            composer.startReplaceGroup(-766967524);
            TimePickerState source = this.pickerState;
            // Only pickerState is checked. If a new hourState, minuteState or visibleState arrives
            // with the same pickerState, the earlier ApplyPickedTimeAction is kept, still bound to the old
            // holders.
            boolean changed = composer.changedInstance(source);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Empty) {
                MutableState visible = this.visibleState;
                MutableIntState hour = this.hourState;
                MutableIntState minute = this.minuteState;
                remembered = new ApplyPickedTimeAction(source, hour, minute, visible);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.end(false);
            ButtonKt.Button(onClick, null, false, null, null, null, null, null, null, ComposableLambdas.confirmButtonContent, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
