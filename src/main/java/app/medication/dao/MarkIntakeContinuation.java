/*
 * Holds the state of a suspended confirmIntake call, so the function can pick up where it stopped
 * when the coroutine resumes. The fields hold its locals between steps, and invokeSuspend feeds
 * the resumed value back into the same function.
 */
package app.medication.dao;

import de.rennezo.mylabmeds.data.model.MedicationIntake;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MarkIntakeContinuation extends ContinuationImpl {
    public MedicationIntakeDao dao;
    public Object result;
    public MedicationIntake intake;
    public long confirmedAt;
    public long intakeId;
    /**
     * Step counter for confirmIntake; invokeSuspend sets its top bit.
     */
    public int coroutineLabel;

    // Resumes the suspended transaction; the high bit marks the call as a resumption.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.coroutineLabel |= Integer.MIN_VALUE;
        // The null and zero arguments are placeholders; on resumption the real values are read
        // back from this object's fields.
        return IntakeTransactions.confirmIntake(null, 0L, 0L, this);
    }

    public MarkIntakeContinuation(Continuation completion) {
        super(completion);
    }
}
