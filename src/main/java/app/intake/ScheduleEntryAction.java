/*
 * Starts the coroutine for one schedule entry in the view model's coroutine scope and returns at
 * once, before that work finishes. The coroutine receives the schedule, the view model, the
 * medication name and a dosage label.
 */
package app.intake;

import androidx.lifecycle.ViewModelKt;

import de.rennezo.mylabmeds.data.model.ScheduleWithMedication;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;

import kotlin.coroutines.EmptyCoroutineContext;

// Launches the coroutine that handles the given schedule entry in the view model's scope.
public final class ScheduleEntryAction implements Function0 {
    public final ScheduleViewModel viewModel;
    public final ScheduleWithMedication schedule;

    public ScheduleEntryAction(ScheduleViewModel viewModel, ScheduleWithMedication schedule) {
        this.viewModel = viewModel; this.schedule = schedule;
    }

    @Override
    public Object invoke() {
        ScheduleWithMedication scheduleWithMedication = schedule;
        // Launched with an empty context and default start, so it is scheduled right away and ends
        // with the view model's scope. The dosage label is the dosage, a space and the unit's
        // display name; e.g. 500 and mg give 500 mg.
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(viewModel),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new ScheduleEntryCoroutine(
                        scheduleWithMedication.getSchedule(),
                        viewModel,
                        scheduleWithMedication.getMedication().getName(),
                        scheduleWithMedication.getMedication().getDosage() + " " + scheduleWithMedication
                                .getMedication().getUnit().getDisplayName(), null));
        return Unit.INSTANCE;
    }
}
