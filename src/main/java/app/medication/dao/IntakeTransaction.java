package app.medication.dao;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Binds a dao, an intake id and the confirmation time so confirmIntake can run with them later.
 */
public final class IntakeTransaction implements Function1 {
    public final MedicationIntakeDao dao;
    public final long intakeId;
    public final long confirmedAt;

    public IntakeTransaction(MedicationIntakeDao medicationIntakeDao, long intakeId, long confirmedAt) {
        this.dao   = medicationIntakeDao;
        this.intakeId = intakeId;
        this.confirmedAt = confirmedAt;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Continuation, or the cast throws ClassCastException.
        return IntakeTransactions.confirmIntake(this.dao, this.intakeId, this.confirmedAt, (Continuation) obj);
    }
}
