package app.medication.dao;

import de.rennezo.mylabmeds.data.local.AppDatabase;

import java.util.concurrent.Callable;

import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings("unchecked")
public final class IntakeStatusUpdateCallable implements Callable {
    public final int kind;
    public final MedicationIntakeDao dao;
    public final long intakeId;

    public IntakeStatusUpdateCallable(MedicationIntakeDao medicationIntakeDao, long intakeId, int kind) {
        this.kind = kind;
        this.dao = medicationIntakeDao;
        this.intakeId = intakeId;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0 -> {
                MedicationIntakeDao dao = this.dao;
                AppDatabase database = dao.database;
                SharedSQLiteStatement sharedStatement = dao.setLaterStatement;
                SupportSQLiteStatement sqliteStatement = sharedStatement.acquire();
                sqliteStatement.bindLong(1, intakeId);
                try {
                    // beginTransaction() runs before executeUpdateDelete(), and setTransactionSuccessful() only after executeUpdateDelete() returns. endTransaction() runs on every path,
                    // then release() runs in the outer finally.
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
                MedicationIntakeDao dao = this.dao;
                SharedSQLiteStatement sharedStatement = dao.setSkippedStatement;
                AppDatabase database = dao.database;
                SupportSQLiteStatement sqliteStatement = sharedStatement.acquire();
                sqliteStatement.bindLong(1, intakeId);
                try {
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
        }
    }
}
