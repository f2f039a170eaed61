package app.medication.dao;

import de.rennezo.mylabmeds.data.local.AppDatabase;

import java.util.concurrent.Callable;

import l1.y_2;

@SuppressWarnings("unchecked")
public final class IdUpdateCallable implements Callable {
    public final int id;
    public final MedicationDao dao;
    public final long takenAt;

    public IdUpdateCallable(MedicationDao medicationDao, long takenAt, int id) {
        this.id = id;
        this.dao = medicationDao;
        this.takenAt = takenAt;
    }

    @Override
    public final Object call() {
        switch (this.id) {
            case 0 -> {
                MedicationDao dao = this.dao;
                AppDatabase database = dao.database;
                y_2 sharedStatement = dao.setLaterStatement;
                q1.i_2 sqliteStatement = sharedStatement.a();
                // takenAt fills that placeholder, so it must hold the intake id.
                sqliteStatement.o(takenAt, 1);
                try {
                    // b() runs before a(), and o() only after a() returns. j() runs on every path,
                    // then d() runs in the outer finally.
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
                MedicationDao dao = this.dao;
                y_2 sharedStatement = dao.setSkippedStatement;
                AppDatabase database = dao.database;
                q1.i_2 sqliteStatement = sharedStatement.a();
                sqliteStatement.o(takenAt, 1);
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
    }
}
