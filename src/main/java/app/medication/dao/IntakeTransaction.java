package app.medication.dao;

import kotlin.coroutines.Continuation;

/**
 * Binds a dao and two ids so confirmIntake can run with them later.
 */
public final class IntakeTransaction implements Q1.c_2 {
    public final MedicationDao dao;
    public final long startId;
    public final long endId;

    public IntakeTransaction(MedicationDao medicationDao, long startId, long endId) {
        this.dao   = medicationDao;
        this.startId = startId;
        this.endId = endId;
    }

    @Override
    public final Object l(Object obj) {
        // The argument must be a Continuation, or the cast throws ClassCastException.
        return IntakeTransactions.confirmIntake(this.dao, this.startId, this.endId, (Continuation) obj);
    }
}
