/*
 * Two-step coroutine. Step 0 asks the repository to delete the entry and either returns the
 * suspend marker or goes straight on with the result. Step 1 cancels the reminder by the entry's
 * id. Each invoke starts a fresh instance at step 0.
 */
package app.intake;

import de.rennezo.mylabmeds.data.model.ScheduleEntry;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import reminders.RemindersKt;

/**
 * Deletes a schedule entry, then cancels its reminder. Its intakes stay.
 */
public final class ScheduleEntryTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ScheduleViewModel viewModel;
    public final ScheduleEntry entry;

    public ScheduleEntryTask(ScheduleViewModel viewModel, ScheduleEntry entry, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.entry = entry;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ScheduleEntryTask(this.viewModel, this.entry, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return new ScheduleEntryTask(this.viewModel, this.entry, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the delete fails, the failure is rethrown here and step 1 never runs, so the reminder
        // is not cancelled.
        ResultKt.throwOnFailure(result);
        switch (this.label) {
            case 0:
                this.label = 1;
                result = this.viewModel.repository.delete(this.entry, this);
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : invokeSuspend(result);
            case 1:
                // The id is read from the entry held since construction, and the result of the
                // delete is not used.
                RemindersKt.cancelReminder(this.viewModel.application, this.entry.getId());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
