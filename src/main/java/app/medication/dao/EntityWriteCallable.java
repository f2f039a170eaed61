/*
 * Runs one write on a medication or an intake inside its own Room transaction, picking the
 * operation from kind. Each branch follows the same pattern: begin the transaction, call the
 * matching adapter, mark it successful, then end it in finally. Deletes and updates return Unit,
 * while inserts return the generated row id.
 */
package app.medication.dao;

import de.rennezo.mylabmeds.data.local.AppDatabase;
import de.rennezo.mylabmeds.data.local.AppDatabase_Impl;
import de.rennezo.mylabmeds.data.model.Medication;
import de.rennezo.mylabmeds.data.model.MedicationIntake;

import java.util.concurrent.Callable;
import kotlin.Unit;

/**
 * Constructor order is kind, dao, entity, unlike the other callables, which take the kind last.
 */
public final class EntityWriteCallable implements Callable {
    public final Object entity;
    public final int kind;
    /**
     * Cast to MedicationDao for kinds 0 to 2 and to MedicationIntakeDao otherwise; the wrong
     * pairing throws ClassCastException before the transaction starts.
     */
    public final Object dao;

    public EntityWriteCallable(int kind, Object dao, Object entity) {
        this.kind   = kind;
        this.dao    = dao;
        this.entity = entity;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // 0 passes a Medication to deleteAdapter, 1 to updateAdapter and 2 to insertAdapter, all
        // through a MedicationDao. Any other kind inserts a MedicationIntake through a
        // MedicationIntakeDao.
        switch (this.kind) {
            case 0 -> {
                MedicationDao medicationDao = (MedicationDao) this.dao;
                // The cast to AppDatabase_Impl only narrows the reference; the transaction calls
                // are on AppDatabase.
                AppDatabase database = (AppDatabase_Impl) medicationDao.database;
                database.beginTransaction();
                try {
                    ((EntityDeleteAdapter) medicationDao.deleteAdapter).handle((Medication) this.entity);
                    // Reached only if the adapter call returns; endTransaction() runs either way.
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // When the adapter throws, setTransactionSuccessful() is skipped, so
                    // endTransaction() rolls the delete back.
                    database.endTransaction();
                }
            }

            case 1 -> {
                MedicationDao medicationDao = (MedicationDao) this.dao;
                AppDatabase database = (AppDatabase_Impl) medicationDao.database;
                database.beginTransaction();
                try {
                    ((EntityUpdateAdapter) medicationDao.updateAdapter).handle((Medication) this.entity);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }

            case 2 -> {
                MedicationDao medicationDao = (MedicationDao) this.dao;
                AppDatabase database = (AppDatabase_Impl) medicationDao.database;
                database.beginTransaction();
                try {
                    // insertAndReturnId returns the rowid of the inserted row. Because of nullif
                    // in the insert SQL, a medication with id 0 gets the id SQLite generates.
                    Long insertedId = ((EntityInsertAdapter) medicationDao.insertAdapter).insertAndReturnId((Medication) this.entity);
                    database.setTransactionSuccessful();
                    // The boxed id is returned only after the transaction is marked successful;
                    // endTransaction() then commits it.
                    return insertedId;
                } finally {
                    database.endTransaction();
                }
            }

            default -> {
                MedicationIntakeDao medicationIntakeDao = (MedicationIntakeDao) this.dao;
                AppDatabase database = medicationIntakeDao.database;
                database.beginTransaction();
                try {
                    // This goes through the intake adapter's INSERT OR IGNORE, so a conflicting
                    // intake is not overwritten.
                    Long insertedId = medicationIntakeDao.insertAdapter.insertAndReturnId((MedicationIntake) this.entity);
                    database.setTransactionSuccessful();
                    return insertedId;
                } finally {
                    database.endTransaction();
                }
            }
        }
    }
}
