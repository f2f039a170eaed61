package app.intake;

import de.rennezo.mylabmeds.data.model.ScheduleEntry;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import reminders.RemindersKt;

/**
 * Deletes a schedule entry, then cancels its reminder. Its intakes stay.
 */
public final class ScheduleEntryTask extends J1.i_2 implements Q1.e_2 {
    public int label;
    public final MedicationViewModel viewModel;
    public final ScheduleEntry entry;

    public ScheduleEntryTask(MedicationViewModel viewModel, ScheduleEntry entry, H1.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.entry = entry;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        return new ScheduleEntryTask(this.viewModel, this.entry, (H1.d_2) completion).m(D1.n_2.a);
    }

    @Override
    public final Object m(Object result) {
        ResultKt.throwOnFailure(result);
        switch (this.label) {
            case 0:
                this.label = 1;
                result = this.viewModel.repository.delete(this.entry, this);
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : m(result);
            case 1:
                RemindersKt.cancelReminder(this.viewModel.application, this.entry.getId());
                return D1.n_2.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
