package app.intake;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TimePickerState;

import H.b0_2;
import H.f0;

import androidx.compose.runtime.Composer;

/**
 * Confirm button content whose click runs a ResetAction over the shared view model and states.
 */
public final class FilterButtonContent implements Q1.e_2 {
    public final TimePickerState viewModel;
    public final f0 firstState;
    public final f0 secondState;
    public final b0_2 visibleState;

    public FilterButtonContent(TimePickerState viewModel, f0 firstState, f0 secondState, b0_2 visibleState) {
        this.viewModel = viewModel;
        this.firstState = firstState;
        this.secondState = secondState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // 3 masks the two low bits. The body is skipped only when they equal 2 and composer.getSkipping()
        // holds.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            composer.startReplaceGroup(-766967524);
            TimePickerState source = this.viewModel;
            // Only viewModel is checked. If a new firstState, secondState or visibleState arrives
            // with the same viewModel, the earlier ResetAction is kept, still bound to the old
            // holders.
            boolean changed = composer.changedInstance(source);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Empty) {
                b0_2 visible = this.visibleState;
                f0 first = this.firstState;
                f0 second = this.secondState;
                remembered = new ResetAction(source, first, second, visible);
                composer.updateRememberedValue(remembered);
            }
            Q1.a_2 onClick = (Q1.a_2) remembered;
            composer.end(false);
            ButtonKt.Button(onClick, null, false, null, null, null, null, null, null, ComposableLambdas.confirmButtonContent, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return D1.n_2.a;
    }
}
