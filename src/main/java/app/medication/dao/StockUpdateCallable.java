package app.medication.dao;

import de.rennezo.mylabmeds.data.local.AppDatabase;
import de.rennezo.mylabmeds.data.local.AppDatabase_Impl;

import java.util.concurrent.Callable;

import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings("unchecked")
public final class StockUpdateCallable implements Callable {
    public final int id;
    public final double stock;
    public final long amount;
    public final Object dao;

    public StockUpdateCallable(Object dao, double stock, long amount, int id) {
        this.id = id;
        this.dao = dao;
        this.stock    = stock;
        this.amount = amount;
    }

    @Override
    public final Object call() {
        switch (this.id) {
            case 0 -> {
                MedicationDao dao = (MedicationDao) this.dao;
                AppDatabase database = dao.database;
                SharedSQLiteStatement sharedStatement = dao.decrementStockStatement;
                SupportSQLiteStatement sqliteStatement = sharedStatement.acquire();
                // stock fills the first placeholder and amount the second. For the MedicationDao
                // statement, that means the quantity subtracted first and then the medication id.
                sqliteStatement.bindDouble(1, this.stock);
                sqliteStatement.bindLong(2, amount);
                try {
                    // The inner finally runs first, so endTransaction() always comes before release() hands the
                    // statement back, even when executeUpdateDelete() throws.
                    database.beginTransaction();
                    try {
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
                MedicationStore medicationStore = (MedicationStore) this.dao;
                SharedSQLiteStatement sharedStatement = (MedicationSqlStatement) medicationStore.decrementStockStatement;
                AppDatabase database = (AppDatabase_Impl) medicationStore.database;
                SupportSQLiteStatement sqliteStatement = sharedStatement.acquire();
                sqliteStatement.bindDouble(1, this.stock);
                sqliteStatement.bindLong(2, this.amount);
                try {
                    database.beginTransaction();
                    try {
                        sqliteStatement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return D1.n_2.a;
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
