/*
 * Runs as a resumable coroutine whose label records the next step. invokeSuspend is entered again
 * either directly with an immediate result or later by the runtime with the result of a suspended
 * call. Step 0 marks the intake, step 1 reads the Boolean outcome and runs the follow-up, and step
 * 2 only finishes.
 */
package app.intake;

import androidx.room.CoroutinesRoom;

import app.medication.dao.MedicationIntakeDao;

import intake.IntakeKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The intake card's first button: the intake becomes TAKEN with confirmedAt now and the stock drops
 * by its amount (one transaction); if it changed, the low-stock check runs off the main thread.
 */
public final class PrimaryIntakeAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ScheduleViewModel viewModel;
    public final long intakeId;

    public PrimaryIntakeAction(ScheduleViewModel viewModel, long intakeId, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.intakeId = intakeId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PrimaryIntakeAction(this.viewModel, this.intakeId, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a fresh instance, so label starts at 0 for every launch.
        return new PrimaryIntakeAction(this.viewModel, this.intakeId, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MedicationIntakeDao dao = this.viewModel.intakeDao;
        // A failed database call resumes with a failure, which is rethrown here before any step
        // runs.
        ResultKt.throwOnFailure(result);
        switch (this.label) {
            case 0:
                this.label = 1;
                result = dao.markTaken(this.intakeId, System.currentTimeMillis(), this);
                break;
            case 1:
                // False means markTaken changed nothing, so the low-stock follow-up is skipped.
                if (!((Boolean) result)) {
                    return Unit.INSTANCE;
                }
                this.label = 2;
                // The intake row stays after marking, so its medicationId is still there to read.
                result = CoroutinesRoom.execute(dao.database, false, () -> {
                    IntakeKt.onIntakeTaken(this.viewModel.application, dao.getById(this.intakeId).getMedicationId());
                    return Unit.INSTANCE;
                }, this);
                break;
            case 2:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // An immediate result goes straight into the next step. The suspend marker is passed up so
        // the runtime can later resume this same instance.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : invokeSuspend(result);
    }
}
