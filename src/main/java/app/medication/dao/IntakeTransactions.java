package app.medication.dao;

import androidx.room.CoroutinesRoom;

import de.rennezo.mylabmeds.data.model.MedicationIntake;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The body of the "mark taken" transaction: read the intake, mark it TAKEN with confirmedAt, and if
 * that changed it, decrement the medication's stock. Returns a Boolean, or COROUTINE_SUSPENDED.
 */
public final class IntakeTransactions {
    public static Object confirmIntake(MedicationIntakeDao dao, long intakeId, long confirmedAt, Continuation completion) {
        MarkIntakeContinuation c;
        if (completion instanceof MarkIntakeContinuation && (((MarkIntakeContinuation) completion).coroutineLabel & Integer.MIN_VALUE) != 0) {
            c = (MarkIntakeContinuation) completion;
            c.coroutineLabel -= Integer.MIN_VALUE;
        } else {
            c = new MarkIntakeContinuation(completion);
            c.dao = dao;
            c.intakeId = intakeId;
            c.confirmedAt = confirmedAt;
        }
        Object result = c.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (c.coroutineLabel) {
            case 0:
                ResultKt.throwOnFailure(result);
                c.coroutineLabel = 1;
                result = c.dao.getIntakeByIdOnce(c.intakeId, c);
                if (result == suspended) {
                    return suspended;
                }
            case 1:
                ResultKt.throwOnFailure(result);
                if (result == null) {
                    return Boolean.FALSE;
                }
                c.intake = (MedicationIntake) result;
                c.coroutineLabel = 2;
                result = CoroutinesRoom.execute(c.dao.database, true, new ConfirmIntakeCallable(c.dao, c.confirmedAt, c.intakeId), c);
                if (result == suspended) {
                    return suspended;
                }
            case 2:
                ResultKt.throwOnFailure(result);
                if ((Integer) result <= 0) {
                    return Boolean.FALSE;
                }
                c.coroutineLabel = 3;
                result = CoroutinesRoom.execute(c.dao.database, true, new StockUpdateCallable(c.dao, c.intake.getAmount(), c.intake.getMedicationId(), 0), c);
                if (result == suspended) {
                    return suspended;
                }
            case 3:
                ResultKt.throwOnFailure(result);
                return Boolean.TRUE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
