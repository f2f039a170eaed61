package app.medication.dao;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabaseKt;

import de.rennezo.mylabmeds.data.local.AppDatabase_Impl;
import de.rennezo.mylabmeds.data.model.MedicationIntake;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import androidx.room.RoomSQLiteQuery;

/**
 * The statements and the insert adapter are built once per dao and shared by every callable that
 * uses it.
 */
public final class MedicationIntakeDao {
    public final Converters converters = new Converters(29);
    public final AppDatabase_Impl database;
    public final EntityInsertAdapter insertAdapter;
    public final MedicationSqlStatement setLaterStatement;
    public final MedicationSqlStatement setSkippedStatement;
    public final MedicationSqlStatement setTakenStatement;
    public final MedicationSqlStatement decrementStockStatement;

    public MedicationIntakeDao(AppDatabase_Impl database) {
        this.database = database;
        insertAdapter = new EntityInsertAdapter(this, database, 0);
        // The numbers select SQL in MedicationSqlStatement: 0 sets LATER, 1 SKIPPED, 2 TAKEN, and
        // 3 decrements stock.
        setLaterStatement = new MedicationSqlStatement(database, 0);
        setSkippedStatement = new MedicationSqlStatement(database, 1);
        setTakenStatement = new MedicationSqlStatement(database, 2);
        decrementStockStatement = new MedicationSqlStatement(database, 3);
    }

    // Loads a single intake by id without observing later changes.
    public final Object getIntakeByIdOnce(long intakeId, ContinuationImpl continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT * FROM medication_intakes\n        WHERE id = ?\n        LIMIT 1\n        ", 1);
        query.bindLong(1, intakeId);
        CancellationSignal signal = new CancellationSignal();
        // Callable 1 releases the query after its single read, so each call must build a fresh
        // query.
        IntakeQueryCallable callable = new IntakeQueryCallable(this, query, 1);
        return CoroutinesRoom.execute(database, false, signal, callable, continuation);
    }

    // The blocking forms below are for callers already off the main thread (the reminder works).
    public final MedicationIntake getById(long intakeId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT * FROM medication_intakes\n        WHERE id = ?\n        LIMIT 1\n        ", 1);
        query.bindLong(1, intakeId);
        return (MedicationIntake) new IntakeQueryCallable(this, query, 1).call();
    }

    public final MedicationIntake getByScheduleEntryAndTime(long scheduleEntryId, long scheduledAt) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM medication_intakes WHERE scheduleEntryId = ? AND scheduledAt = ? LIMIT 1", 2);
        query.bindLong(1, scheduleEntryId);
        query.bindLong(2, scheduledAt);
        return (MedicationIntake) new IntakeQueryCallable(this, query, 0).call();
    }

    // OR IGNORE: a second intake for the same entry and slot is not stored (-1).
    public final long insert(MedicationIntake intake) {
        return (Long) new EntityWriteCallable(3, this, intake).call();
    }

    // TAKEN with confirmedAt now and the stock decremented, in one transaction; true if the intake changed.
    public final boolean markTaken(long intakeId) {
        return database.runInTransaction(() -> {
            MedicationIntake intake = getById(intakeId);
            if (intake == null) {
                return false;
            }
            boolean taken = (Integer) new ConfirmIntakeCallable(this, System.currentTimeMillis(), intakeId).call() > 0;
            if (taken) {
                new StockUpdateCallable(this, intake.getAmount(), intake.getMedicationId(), 0).call();
            }
            return taken;
        });
    }

    public final int markLater(long intakeId) {
        return (Integer) new IntakeStatusUpdateCallable(this, intakeId, 0).call();
    }

    // Suspend forms: they return the result (Boolean / Integer) or COROUTINE_SUSPENDED.
    public final Object markTaken(long intakeId, long confirmedAt, Continuation continuation) {
        IntakeTransaction transaction = new IntakeTransaction(this, intakeId, confirmedAt);
        return RoomDatabaseKt.withTransaction(database, transaction, continuation);
    }

    public final Object markSkipped(long intakeId, Continuation continuation) {
        return CoroutinesRoom.execute(database, true, new IntakeStatusUpdateCallable(this, intakeId, 1), continuation);
    }
}
