package app.medication.dao;

import kotlin.coroutines.Continuation;

/**
 * Binds a dao, an intake id and the confirmation time so confirmIntake can run with them later.
 */
public final class IntakeTransaction implements Q1.c_2 {
    public final MedicationIntakeDao dao;
    public final long intakeId;
    public final long confirmedAt;

    public IntakeTransaction(MedicationIntakeDao medicationIntakeDao, long intakeId, long confirmedAt) {
        this.dao   = medicationIntakeDao;
        this.intakeId = intakeId;
        this.confirmedAt = confirmedAt;
    }

    @Override
    public final Object l(Object obj) {
        // The argument must be a Continuation, or the cast throws ClassCastException.
        return IntakeTransactions.confirmIntake(this.dao, this.intakeId, this.confirmedAt, (Continuation) obj);
    }
}
