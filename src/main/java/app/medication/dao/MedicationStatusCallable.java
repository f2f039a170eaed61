/*
 * Sets or clears a medication's low-stock flag through the DAO's shared statements, each run
 * inside its own transaction. Kind 0 runs markLowStockNotifiedStatement with the flag fixed to 1.
 * Any other kind runs clearLowStockNotifiedStatement, which only changes a row whose stock is
 * above its threshold. Both return Unit and discard the changed-row count.
 */
package app.medication.dao;

import de.rennezo.mylabmeds.data.local.AppDatabase;
import de.rennezo.mylabmeds.data.local.AppDatabase_Impl;

import java.util.concurrent.Callable;

import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

@SuppressWarnings("unchecked")
public final class MedicationStatusCallable implements Callable {
    /**
     * 0 marks the medication as notified; any other value clears the mark.
     */
    public final int kind;
    /**
     * The medication id, bound into the WHERE clause.
     */
    public final long value;
    public final MedicationDao dao;

    public MedicationStatusCallable(MedicationDao medicationDao, long value, int kind) {
        this.kind = kind;
        this.dao  = medicationDao;
        this.value = value;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0 -> {
                MedicationDao medicationDao = this.dao;
                AppDatabase database = (AppDatabase_Impl) medicationDao.database;
                SharedSQLiteStatement sharedStatement = (MedicationSqlStatement) medicationDao.markLowStockNotifiedStatement;
                SupportSQLiteStatement sqliteStatement = sharedStatement.acquire();
                // The statement takes the flag as a parameter, and this branch always binds 1; the
                // id goes to position 2.
                sqliteStatement.bindLong(1, 1L);
                sqliteStatement.bindLong(2, value);
                try {
                    // release() runs last, after endTransaction(), whether or not executeUpdateDelete() throws.
                    database.beginTransaction();
                    try {
                        // The row count is dropped, so an unknown id is not reported to the
                        // caller.
                        sqliteStatement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    sharedStatement.release(sqliteStatement);
                }
            }

            default -> {
                MedicationDao medicationDao = this.dao;
                AppDatabase database = (AppDatabase_Impl) medicationDao.database;
                SharedSQLiteStatement sharedStatement = (MedicationSqlStatement) medicationDao.clearLowStockNotifiedStatement;
                SupportSQLiteStatement sqliteStatement = sharedStatement.acquire();
                // The clear statement takes only the id; its conditions on stock and the current
                // flag live in the SQL.
                sqliteStatement.bindLong(1, value);
                try {
                    database.beginTransaction();
                    try {
                        // Zero rows change when the stock is still at or below the threshold, or
                        // when the flag was already 0.
                        sqliteStatement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    sharedStatement.release(sqliteStatement);
                }
            }
        }
    }
}
