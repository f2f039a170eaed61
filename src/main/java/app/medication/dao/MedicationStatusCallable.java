package app.medication.dao;

import de.rennezo.mylabmeds.data.local.AppDatabase;
import de.rennezo.mylabmeds.data.local.AppDatabase_Impl;

import java.util.concurrent.Callable;

import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings("unchecked")
public final class MedicationStatusCallable implements Callable {
    public final int id;
    public final long value;
    public final MedicationStore dao;

    public MedicationStatusCallable(MedicationStore medicationStore, long value, int id) {
        this.id   = id;
        this.dao  = medicationStore;
        this.value = value;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.id) {
            case 0 -> {
                MedicationStore medicationStore = this.dao;
                AppDatabase database = (AppDatabase_Impl) medicationStore.database;
                SharedSQLiteStatement sharedStatement = (MedicationSqlStatement) medicationStore.markLowStockNotifiedStatement;
                SupportSQLiteStatement sqliteStatement = sharedStatement.acquire();
                // The fixed 1L fills the first placeholder and value, the medication id, fills the
                // second.
                sqliteStatement.bindLong(1, 1L);
                sqliteStatement.bindLong(2, value);
                try {
                    // release() runs last, after endTransaction(), whether or not executeUpdateDelete() throws.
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

            default -> {
                MedicationStore medicationStore = this.dao;
                AppDatabase database = (AppDatabase_Impl) medicationStore.database;
                SharedSQLiteStatement sharedStatement = (MedicationSqlStatement) medicationStore.clearLowStockNotifiedStatement;
                SupportSQLiteStatement sqliteStatement = sharedStatement.acquire();
                // This statement has only one placeholder, so value goes to position 1.
                sqliteStatement.bindLong(1, value);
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
