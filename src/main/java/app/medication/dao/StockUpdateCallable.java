package app.medication.dao;

import de.rennezo.mylabmeds.data.local.AppDatabase;
import de.rennezo.mylabmeds.data.local.AppDatabase_Impl;

import java.util.concurrent.Callable;

import l1.y_2;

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
                y_2 sharedStatement = dao.decrementStockStatement;
                q1.i_2 sqliteStatement = sharedStatement.a();
                // stock fills the first placeholder and amount the second. For the MedicationDao
                // statement, that means the quantity subtracted first and then the medication id.
                sqliteStatement.e(this.stock, 1);
                sqliteStatement.o(amount, 2);
                try {
                    // The inner finally runs first, so j() always comes before d() hands the
                    // statement back, even when a() throws.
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

            default -> {
                MedicationStore medicationStore = (MedicationStore) this.dao;
                y_2 sharedStatement = (MedicationSqlStatement) medicationStore.decrementStockStatement;
                AppDatabase database = (AppDatabase_Impl) medicationStore.database;
                q1.i_2 sqliteStatement = sharedStatement.a();
                sqliteStatement.e(this.stock, 1);
                sqliteStatement.o(this.amount, 2);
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
