package app.medication.dao;

import de.rennezo.mylabmeds.data.local.AppDatabase;

import java.util.concurrent.Callable;

import l1.y_2;

/**
 * Runs setTakenStatement for a single intake.
 */
public final class ConfirmIntakeCallable implements Callable {
    public final MedicationDao dao;
    public final long takenAt;
    public final long intakeId;

    public ConfirmIntakeCallable(MedicationDao medicationDao, long takenAt, long intakeId) {
        this.dao   = medicationDao;
        this.takenAt = takenAt;
        this.intakeId = intakeId;
    }

    @Override
    public final Object call() {
        MedicationDao dao = this.dao;
        AppDatabase database = dao.database;
        y_2 sharedStatement = dao.setTakenStatement;
        q1.i_2 sqliteStatement = sharedStatement.a();
        // The SQL takes confirmedAt first and the id second; swapping them would put the time into
        // the WHERE clause.
        sqliteStatement.o(takenAt, 1);
        sqliteStatement.o(intakeId, 2);
        try {
            database.b();
            try {
                Integer result = Integer.valueOf(sqliteStatement.a());
                database.o();
                return result;
            } finally {
                database.j();
            }
        } finally {
            sharedStatement.d(sqliteStatement);
        }
    }
}
