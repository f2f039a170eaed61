package app.medication.dao;

import de.rennezo.mylabmeds.data.local.AppDatabase;
import de.rennezo.mylabmeds.data.local.AppDatabase_Impl;

import java.util.concurrent.Callable;

import l1.y_2;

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
                y_2 sharedStatement = (MedicationSqlStatement) medicationStore.markLowStockNotifiedStatement;
                q1.i_2 sqliteStatement = sharedStatement.a();
                // The fixed 1L fills the first placeholder and value, the medication id, fills the
                // second.
                sqliteStatement.o(1L,1);
                sqliteStatement.o(value, 2);
                try {
                    // d() runs last, after j(), whether or not a() throws.
                    database.b();
                    try {
                        sqliteStatement.a();
                        database.o();
                        return D1.n_2.a;
                    } finally {
                        database.j();
                    }
                } finally {
                    sharedStatement.d(sqliteStatement);
                }
            }

            default -> {
                MedicationStore medicationStore = this.dao;
                AppDatabase database = (AppDatabase_Impl) medicationStore.database;
                y_2 sharedStatement = (MedicationSqlStatement) medicationStore.clearLowStockNotifiedStatement;
                q1.i_2 sqliteStatement = sharedStatement.a();
                // This statement has only one placeholder, so value goes to position 1.
                sqliteStatement.o(value, 1);
                try {
                    database.b();
                    try {
                        sqliteStatement.a();
                        database.o();
                        return D1.n_2.a;
                    } finally {
                        database.j();
                    }
                } finally {
                    sharedStatement.d(sqliteStatement);
                }
            }
        }
    }
}
