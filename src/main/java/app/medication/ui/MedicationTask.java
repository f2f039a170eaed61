/*
 * Runs a medication delete or save as a resumable state machine over the medication DAO. label
 * records the next step, and each DAO call may suspend; on resume, invokeSuspend continues at that
 * label with the call's result. Deleting reads all schedule entries, cancels the matching
 * reminders, then deletes. Saving inserts or updates, then calls clearLowStockNotified for rows
 * that already existed. create and invoke both start a fresh copy at label 0 with the same
 * medication, view model and kind.
 */
package app.medication.ui;

import android.app.Application;

import androidx.room.CoroutinesRoom;

import app.medication.dao.ScheduleEntryDao;
import app.medication.dao.MedicationDao;

import de.rennezo.mylabmeds.data.model.Medication;
import de.rennezo.mylabmeds.data.model.ScheduleEntry;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import reminders.RemindersKt;

/**
 * Kind 0 deletes the medication after cancelling the reminders of its schedule entries (the entries
 * and intakes go by cascade). Kind 1 saves it: id 0 inserts, any other id updates and then clears the
 * low-stock flag if the stock is now above the threshold.
 */
public final class MedicationTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final Medication medication;
    public final MedicationListViewModel viewModel;
    public final int kind;

    public MedicationTask(Continuation completion, Medication medication, MedicationListViewModel viewModel) {
        // Leaves kind at 0, so this form always builds a delete task.
        this(medication, viewModel, 0, completion);
    }

    public MedicationTask(Medication medication, MedicationListViewModel viewModel, int kind, Continuation completion) {
        super(2, completion);
        this.medication = medication;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MedicationTask(this.medication, this.viewModel, this.kind, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return new MedicationTask(this.medication, this.viewModel, this.kind, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ScheduleEntryDao repository = this.viewModel.repository;
        MedicationDao dao = repository.medicationDao;
        long id = this.medication.getId();
        // A failed DAO call arrives here as a failure result and is rethrown, so no later step
        // runs after it.
        ResultKt.throwOnFailure(result);
        switch (this.label) {
            case 0:
                if (this.kind != 0) {
                    this.label = 3;
                    result = id == 0 ? dao.insert(this.medication, this) : dao.update(this.medication, this);
                } else {
                    this.label = 1;
                    // The entries are read before the delete because the cascade removes them with
                    // the medication, leaving nothing to find their reminders by.
                    result = CoroutinesRoom.execute(repository.__db, false, repository::getAll, this);
                }
                break;
            case 1:
                Application application = this.viewModel.getApplication();
                for (ScheduleEntry entry : (List<ScheduleEntry>) result) {
                    if (entry.getMedicationId() == id) {
                        // Only entries with this medication's id are cancelled; entries of other
                        // medications stay armed.
                        RemindersKt.cancelReminder(application, entry.getId());
                    }
                }
                this.label = 2;
                result = dao.delete(this.medication, this);
                break;
            case 3:
                // With id 0 the row was just inserted, so control falls through to case 2 and
                // ends. With id 5 it calls clearLowStockNotified(5) first.
                if (id != 0) {
                    this.label = 2;
                    result = dao.clearLowStockNotified(id, this);
                    break;
                }
            case 2:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A suspension marker is passed up so the caller waits; any other value re-enters at once
        // and runs the next label.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : invokeSuspend(result);
    }
}
