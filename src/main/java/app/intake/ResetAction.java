package app.intake;

import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.MutableIntState;

import androidx.compose.runtime.MutableState;

/**
 * Click action kept by FilterButtonContent. The two int states and the visibility holder are only
 * written here, never read.
 */
public final class ResetAction implements Q1.a_2 {
    public final TimePickerState viewModel;
    public final MutableIntState firstState;
    public final MutableIntState secondState;
    public final MutableState visibleState;

    public ResetAction(TimePickerState viewModel, MutableIntState firstState, MutableIntState secondState, MutableState visibleState) {
        this.viewModel = viewModel;
        this.firstState = firstState;
        this.secondState = secondState;
        this.visibleState = visibleState;
    }

    // Copies both picker values into their states and hides the dialog
    @Override
    public final Object a() {
        TimePickerState source = this.viewModel;
        int firstValue = source.getHour();
        MutableIntState firstTarget = this.firstState;
        firstTarget.setIntValue(firstValue);
        int secondValue = source.minuteState.getIntValue();
        MutableIntState secondTarget = this.secondState;
        secondTarget.setIntValue(secondValue);
        // Hiding is the last step, after both values are in place.
        this.visibleState.setValue(Boolean.FALSE);
        return D1.n_2.a;
    }
}
