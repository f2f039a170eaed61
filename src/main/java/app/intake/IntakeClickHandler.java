/*
 * Click action for an intake card button. When invoked it reads the intake's id and launches a
 * coroutine in the view model's scope, running PrimaryIntakeAction for variant 0 and
 * SecondaryIntakeAction for any other variant.
 */
package app.intake;

import de.rennezo.mylabmeds.data.model.MedicationIntake;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class IntakeClickHandler implements Function0 {
    /**
     * Any value other than 0 selects the secondary action.
     */
    public final int variant;
    public final ScheduleViewModel viewModel;
    public final MedicationIntake intake;

    public IntakeClickHandler(ScheduleViewModel viewModel, MedicationIntake intake, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.intake = intake;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0 -> {
                // Launches the intake update in the view model's coroutine scope.
                final long id = intake.getId();
                final ScheduleViewModel viewModel = this.viewModel;
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PrimaryIntakeAction(viewModel, id, null));
                return Unit.INSTANCE;
            }
            default -> {
                // Each invocation launches its own coroutine with the id read at that moment. The
                // job belongs to viewModelScope and is cancelled when the view model is cleared.
                final long id = intake.getId();
                final ScheduleViewModel viewModel = this.viewModel;
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SecondaryIntakeAction(viewModel, id, null));
                return Unit.INSTANCE;
            }
        }
    }
}
