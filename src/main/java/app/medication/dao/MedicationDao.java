package app.medication.dao;

import androidx.room.CoroutinesRoom;

import de.rennezo.mylabmeds.data.local.AppDatabase_Impl;
import de.rennezo.mylabmeds.data.model.Medication;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import androidx.room.RoomSQLiteQuery;

/**
 * The medication DAO: the adapters and statements are built once and shared by the callables. The
 * suspend forms return their result (or Unit) or COROUTINE_SUSPENDED.
 */
public class MedicationDao {
    public final AppDatabase_Impl database;
    public final AppDatabase_Impl __db;
    public Object converters;
    public Object kind;
    public final EntityInsertAdapter insertAdapter;
    public final EntityUpdateAdapter updateAdapter;
    public final EntityDeleteAdapter deleteAdapter;
    public final MedicationSqlStatement decrementStockStatement;
    public final MedicationSqlStatement markLowStockNotifiedStatement;
    public final MedicationSqlStatement clearLowStockNotifiedStatement;

    public MedicationDao(AppDatabase_Impl database) {
        this.database = database;
        this.__db = database;
        insertAdapter = new EntityInsertAdapter(this, database, 1);
        updateAdapter = new EntityUpdateAdapter(this, database, 0);
        deleteAdapter = new EntityDeleteAdapter(database, 0);
        // 3 subtracts from stockDecimal, clamped at 0; 7 sets the low-stock flag, 8 clears it above
        // the threshold.
        decrementStockStatement = new MedicationSqlStatement(database, 3);
        markLowStockNotifiedStatement = new MedicationSqlStatement(database, 7);
        clearLowStockNotifiedStatement = new MedicationSqlStatement(database, 8);
    }

    // Every medication, by name; re-emits after each change to the table.
    public final Flow getAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM medications ORDER BY name ASC", 0);
        return CoroutinesRoom.createFlow(database, false, new String[]{"medications"}, new MedicationQuery(this, query, 0));
    }

    // Blocking, for callers off the main thread; null when there is no such medication.
    public final Medication getById(long id) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM medications WHERE id = ? LIMIT 1", 1);
        query.bindLong(1, id);
        return (Medication) new MedicationQuery(this, query, 2).call();
    }

    // Only for a new medication (id 0): on an existing id the REPLACE deletes its schedule entries and
    // intakes by cascade. Edits go through update.
    public final Object insert(Medication medication, Continuation continuation) {
        return CoroutinesRoom.execute(database, true, new EntityWriteCallable(2, this, medication), continuation);
    }

    public final Object update(Medication medication, Continuation continuation) {
        return CoroutinesRoom.execute(database, true, new EntityWriteCallable(1, this, medication), continuation);
    }

    public final Object delete(Medication medication, Continuation continuation) {
        return CoroutinesRoom.execute(database, true, new EntityWriteCallable(0, this, medication), continuation);
    }

    // stockDecimal -= amount, never below 0 (a negative amount adds).
    public final Object decrementStock(long id, double amount, Continuation continuation) {
        return CoroutinesRoom.execute(database, true, new StockUpdateCallable(this, amount, id, 1), continuation);
    }

    public final void markLowStockNotified(long id) {
        new MedicationStatusCallable(this, id, 0).call();
    }

    public final Object clearLowStockNotified(long id, Continuation continuation) {
        return CoroutinesRoom.execute(database, true, new MedicationStatusCallable(this, id, 1), continuation);
    }
}
