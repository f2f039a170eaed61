/*
 * Subtracts a quantity from a medication's stock with a DAO's shared decrement statement, inside a
 * transaction. Kind 0 uses the MedicationIntakeDao's statement and returns the changed-row count
 * as an Integer. Any other kind uses MedicationDao's statement and returns Unit. In both, the
 * statement is acquired and bound before the transaction starts and released after it ends.
 */
package app.medication.dao;

import de.rennezo.mylabmeds.data.local.AppDatabase;

import java.util.concurrent.Callable;

import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

@SuppressWarnings("unchecked")
public final class StockUpdateCallable implements Callable {
    /**
     * 0 means the dao is a MedicationIntakeDao; any other value means a MedicationDao.
     */
    public final int kind;
    public final double quantity;
    public final long medicationId;
    /**
     * Held as Object and cast in call() according to kind, so a mismatched pair throws
     * ClassCastException.
     */
    public final Object dao;

    public StockUpdateCallable(Object dao, double quantity, long medicationId, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.quantity    = quantity;
        this.medicationId = medicationId;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0 -> {
                MedicationIntakeDao dao = (MedicationIntakeDao) this.dao;
                AppDatabase database = dao.database;
                SharedSQLiteStatement sharedStatement = dao.decrementStockStatement;
                SupportSQLiteStatement sqliteStatement = sharedStatement.acquire();
                // quantity fills the first placeholder and medicationId the second: the quantity
                // subtracted first, then the medication whose stock it is.
                sqliteStatement.bindDouble(1, this.quantity);
                sqliteStatement.bindLong(2, medicationId);
                try {
                    // The inner finally runs first, so endTransaction() always comes before release() hands the
                    // statement back, even when executeUpdateDelete() throws.
                    database.beginTransaction();
                    try {
                        // The row count tells the caller whether a medication with this id was
                        // found.
                        Integer result = Integer.valueOf(sqliteStatement.executeUpdateDelete());
                        database.setTransactionSuccessful();
                        return result;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    sharedStatement.release(sqliteStatement);
                }
            }

            default -> {
                MedicationDao medicationDao = (MedicationDao) this.dao;
                SharedSQLiteStatement sharedStatement = medicationDao.decrementStockStatement;
                AppDatabase database = medicationDao.database;
                SupportSQLiteStatement sqliteStatement = sharedStatement.acquire();
                // For MedicationDao this is the clamped subtraction: a stock of 2.0 with a
                // quantity of 0.5 becomes 1.5, and a quantity of 3 leaves 0.0.
                sqliteStatement.bindDouble(1, this.quantity);
                sqliteStatement.bindLong(2, this.medicationId);
                try {
                    database.beginTransaction();
                    try {
                        // The count is discarded here, unlike in kind 0.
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
