/*
 * Marks one intake as taken by running the DAO's shared setTakenStatement inside a transaction and
 * returning how many rows it changed, boxed as an Integer. The statement is acquired from the
 * shared pool, bound, executed and then released. The transaction always ends before the statement
 * is handed back.
 */
package app.medication.dao;

import de.rennezo.mylabmeds.data.local.AppDatabase;

import java.util.concurrent.Callable;

import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class ConfirmIntakeCallable implements Callable {
    public final MedicationIntakeDao dao;
    public final long takenAt;
    public final long intakeId;

    public ConfirmIntakeCallable(MedicationIntakeDao medicationIntakeDao, long takenAt, long intakeId) {
        this.dao   = medicationIntakeDao;
        this.takenAt = takenAt;
        this.intakeId = intakeId;
    }

    @Override
    public final Object call() {
        MedicationIntakeDao dao = this.dao;
        AppDatabase database = dao.database;
        SharedSQLiteStatement sharedStatement = dao.setTakenStatement;
        SupportSQLiteStatement sqliteStatement = sharedStatement.acquire();
        // takenAt fills the first placeholder and intakeId the second, so the statement's SQL must
        // list the time before the id.
        sqliteStatement.bindLong(1, takenAt);
        sqliteStatement.bindLong(2, intakeId);
        try {
            database.beginTransaction();
            try {
                // The row count is 0 when no row matched the WHERE clause, so callers can tell
                // whether anything changed.
                Integer result = Integer.valueOf(sqliteStatement.executeUpdateDelete());
                database.setTransactionSuccessful();
                return result;
            } finally {
                database.endTransaction();
            }
        } finally {
            // Outer finally: the statement is returned to the pool even when beginTransaction() or
            // the update throws.
            sharedStatement.release(sqliteStatement);
        }
    }
}
