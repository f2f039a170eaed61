package app.intake;

import androidx.compose.material3.TimePickerState;

import H.b0_2;
import H.f0;

/**
 * Click action kept by FilterButtonContent. The two int states and the visibility holder are only
 * written here, never read.
 */
public final class ResetAction implements Q1.a_2 {
    public final TimePickerState viewModel;
    public final f0 firstState;
    public final f0 secondState;
    public final b0_2 visibleState;

    public ResetAction(TimePickerState viewModel, f0 firstState, f0 secondState, b0_2 visibleState) {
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
        f0 firstTarget = this.firstState;
        firstTarget.h(firstValue);
        int secondValue = source.minuteState.g();
        f0 secondTarget = this.secondState;
        secondTarget.h(secondValue);
        // Hiding is the last step, after both values are in place.
        this.visibleState.setValue(Boolean.FALSE);
        return D1.n_2.a;
    }
}
