package app.intake;

import androidx.lifecycle.N_2;

import de.rennezo.mylabmeds.data.model.ScheduleWithMedication;

import core.UnitValue;
import coroutines.Coroutines;
import functions.ItemClickFunction;

// Launches the coroutine that handles the given schedule entry in the view model's scope.
public final class ScheduleEntryAction implements ItemClickFunction {
    public final MedicationViewModel viewModel;
    public final ScheduleWithMedication schedule;

    public ScheduleEntryAction(MedicationViewModel viewModel, ScheduleWithMedication schedule) {
        this.viewModel = viewModel; this.schedule = schedule;
    }

    @Override
    public Object invoke() {
        // Name and detail text are read at click time, so the schedule's medication and its unit
        // must be non-null. The detail joins dosage and unit with a space, so 400 and "mg" give
        // "400 mg".
        ScheduleWithMedication scheduleWithMedication = schedule;
        Coroutines.launch(
                N_2.g(viewModel),
                null,
                0,
                new ScheduleEntryCoroutine(
                        scheduleWithMedication.getSchedule(),
                        viewModel,
                        scheduleWithMedication.getMedication().getName(),
                        scheduleWithMedication.getMedication().getDosage() + " " + scheduleWithMedication
                                .getMedication().getUnit().getDisplayName(), null), 3);
        return UnitValue.INSTANCE;
    }
}
