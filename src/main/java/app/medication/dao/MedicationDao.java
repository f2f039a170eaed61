package app.medication.dao;

import android.os.CancellationSignal;

import de.rennezo.mylabmeds.data.local.AppDatabase_Impl;

import l1.w_2;

/**
 * The statements and the insert adapter are built once per dao and shared by every callable that
 * uses it.
 */
public final class MedicationDao {
    public final F0.a_2 converters = new F0.a_2(29);
    public final AppDatabase_Impl database;
    public final EntityInsertAdapter insertAdapter;
    public final MedicationSqlStatement setLaterStatement;
    public final MedicationSqlStatement setSkippedStatement;
    public final MedicationSqlStatement setTakenStatement;
    public final MedicationSqlStatement decrementStockStatement;

    public MedicationDao(AppDatabase_Impl database) {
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
    public final Object getIntakeByIdOnce(long intakeId, J1.c_2 continuation) {
        w_2 query = w_2.b("\n        SELECT * FROM medication_intakes\n        WHERE id = ?\n        LIMIT 1\n        ", 1);
        query.o(intakeId, 1);
        CancellationSignal signal = new CancellationSignal();
        // Callable 1 releases the query after its single read, so each call must build a fresh
        // query.
        IntakeQueryCallable callable = new IntakeQueryCallable(this, query, 1);
        return W0.b_2.y(database, signal, callable, continuation);
    }
}
