/*
 * Loads schedule entries from a prepared query, either on their own or each paired with the
 * medication it references. For variants 0 and 1 the rows are read twice inside one transaction:
 * the first pass gathers the distinct medication ids, the owner's fetchRelationship is handed that
 * id map, and the second pass builds the pairs by looking up each id in it. Other variants map
 * rows straight to ScheduleEntry objects without a transaction and release the statement at the
 * end of call, while 0 and 1 leave release to finalize.
 */
package app.medication.dao;

import android.database.Cursor;

import de.rennezo.mylabmeds.data.local.AppDatabase;
import de.rennezo.mylabmeds.data.local.AppDatabase_Impl;
import de.rennezo.mylabmeds.data.model.MealRelation;
import de.rennezo.mylabmeds.data.model.Medication;
import de.rennezo.mylabmeds.data.model.ScheduleEntry;
import de.rennezo.mylabmeds.data.model.ScheduleWithMedication;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import android.util.LongSparseArray;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class ScheduleWithMedicationQuery implements Callable {
    // 0 and 1 load entries with their medication in a transaction, other values plain entries.
    public final int variant;
    /**
     * Provides the database through __db and the relationship loader through fetchRelationship.
     */
    public final ScheduleEntryDao owner;
    public final RoomSQLiteQuery statement;

    public ScheduleWithMedicationQuery(ScheduleEntryDao scheduleEntryDao, RoomSQLiteQuery query, int variant) {
        this.variant = variant;
        this.owner = scheduleEntryDao;
        this.statement = query;
    }

    @Override
    public Object call() {
        switch (this.variant) {
            case 0: {
                ScheduleEntryDao scheduleEntryDao = this.owner;
                AppDatabase database = (AppDatabase_Impl) scheduleEntryDao.__db;
                // The transaction spans both the entry query and the medication lookup, so both
                // read the same database state; the outer finally ends it even if mapping throws.
                database.beginTransaction();
                try {
                    // The cursor is opened inside the transaction and closed by the inner finally
                    // before the transaction ends.
                    Cursor cursor = DBUtil.query(database, this.statement, true);
                    try {
                        int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int medicationIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "medicationId");
                        int hourColumn = CursorUtil.getColumnIndexOrThrow(cursor, "timeHour");
                        int minuteColumn = CursorUtil.getColumnIndexOrThrow(cursor, "timeMinute");
                        int amountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "amount");
                        int mealRelationColumn = CursorUtil.getColumnIndexOrThrow(cursor, "mealRelation");
                        int daysMaskColumn = CursorUtil.getColumnIndexOrThrow(cursor, "daysMask");
                        int enabledColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isEnabled");
                        int notesColumn = CursorUtil.getColumnIndexOrThrow(cursor, "notes");
                        // Collect the referenced medication ids first, then load them in one go.
                        LongSparseArray medicationsById = new LongSparseArray();
                        while (cursor.moveToNext()) {
                            // Keys only, with null values; a medication id used by several entries
                            // is stored once, so entries referencing ids 5, 5 and 9 give two keys.
                            medicationsById.put(cursor.getLong(medicationIdColumn), null);
                        }
                        // Rewinds to before the first row so the second loop starts from row 0;
                        // without it the second loop would see no rows.
                        cursor.moveToPosition(-1);
                        // Receives the map with every key still null; whatever it stores under an
                        // id is what the second pass attaches to entries with that id.
                        scheduleEntryDao.fetchRelationship(medicationsById);
                        ArrayList results = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            // The second pass reads every column in ScheduleEntry constructor
                            // order.
                            long id = cursor.getLong(idColumn);
                            long medicationId = cursor.getLong(medicationIdColumn);
                            int hour = cursor.getInt(hourColumn);
                            int minute = cursor.getInt(minuteColumn);
                            // Read as a float, although updates bind it as a double.
                            float amount = cursor.getFloat(amountColumn);
                            String relationName = cursor.getString(mealRelationColumn);
                            // A null meal relation throws here, and an unknown name makes valueOf
                            // throw IllegalArgumentException; either one fails the call and rolls
                            // back.
                            Intrinsics.checkNotNullParameter(relationName, "name");
                            ScheduleEntry scheduleEntry = new ScheduleEntry(id, medicationId, hour, minute, amount, MealRelation.valueOf(relationName), cursor.getInt(daysMaskColumn), cursor.getInt(enabledColumn) != 0, cursor.getString(notesColumn));
                            // An id whose value fetchRelationship left null pairs the entry with a
                            // null medication instead of dropping the entry.
                            results.add(new ScheduleWithMedication(scheduleEntry, (Medication) medicationsById.get(cursor.getLong(medicationIdColumn))));
                        }
                        // Marked successful only after every row is mapped, so a failure in either
                        // pass rolls back.
                        database.setTransactionSuccessful();
                        return results;
                    } finally {
                        // Closes the cursor before the outer finally ends the transaction.
                        cursor.close();
                    }
                } finally {
                    database.endTransaction();
                }
            }
            // Identical to variant 0; only the supplied statement differs.
            case 1: {
                ScheduleEntryDao scheduleEntryDao = this.owner;
                AppDatabase database = (AppDatabase_Impl) scheduleEntryDao.__db;
                database.beginTransaction();
                try {
                    // As in variant 0, the cursor lives inside the transaction and is closed
                    // first.
                    Cursor cursor = DBUtil.query(database, this.statement, true);
                    try {
                        int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int medicationIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "medicationId");
                        int hourColumn = CursorUtil.getColumnIndexOrThrow(cursor, "timeHour");
                        int minuteColumn = CursorUtil.getColumnIndexOrThrow(cursor, "timeMinute");
                        int amountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "amount");
                        int mealRelationColumn = CursorUtil.getColumnIndexOrThrow(cursor, "mealRelation");
                        int daysMaskColumn = CursorUtil.getColumnIndexOrThrow(cursor, "daysMask");
                        int enabledColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isEnabled");
                        int notesColumn = CursorUtil.getColumnIndexOrThrow(cursor, "notes");
                        LongSparseArray medicationsById = new LongSparseArray();
                        while (cursor.moveToNext()) {
                            medicationsById.put(cursor.getLong(medicationIdColumn), null);
                        }
                        // Same rewind as in variant 0, needed before the second pass.
                        cursor.moveToPosition(-1);
                        scheduleEntryDao.fetchRelationship(medicationsById);
                        ArrayList results = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            long id = cursor.getLong(idColumn);
                            long medicationId = cursor.getLong(medicationIdColumn);
                            int hour = cursor.getInt(hourColumn);
                            int minute = cursor.getInt(minuteColumn);
                            float amount = cursor.getFloat(amountColumn);
                            String relationName = cursor.getString(mealRelationColumn);
                            Intrinsics.checkNotNullParameter(relationName, "name");
                            ScheduleEntry scheduleEntry = new ScheduleEntry(id, medicationId, hour, minute, amount, MealRelation.valueOf(relationName), cursor.getInt(daysMaskColumn), cursor.getInt(enabledColumn) != 0, cursor.getString(notesColumn));
                            // Missing medications again give a null in the pair.
                            results.add(new ScheduleWithMedication(scheduleEntry, (Medication) medicationsById.get(cursor.getLong(medicationIdColumn))));
                        }
                        database.setTransactionSuccessful();
                        return results;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    database.endTransaction();
                }
            }
            // Plain entry list with no medication lookup and no transaction; the medication id
            // stays a raw number on each entry.
            default: {
                RoomSQLiteQuery query = this.statement;
                Cursor cursor = DBUtil.query((AppDatabase_Impl) this.owner.__db, query, false);
                try {
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int medicationIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "medicationId");
                    int hourColumn = CursorUtil.getColumnIndexOrThrow(cursor, "timeHour");
                    int minuteColumn = CursorUtil.getColumnIndexOrThrow(cursor, "timeMinute");
                    int amountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "amount");
                    int mealRelationColumn = CursorUtil.getColumnIndexOrThrow(cursor, "mealRelation");
                    int daysMaskColumn = CursorUtil.getColumnIndexOrThrow(cursor, "daysMask");
                    int enabledColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isEnabled");
                    int notesColumn = CursorUtil.getColumnIndexOrThrow(cursor, "notes");
                    // Presized to the row count; an empty result gives an empty list.
                    ArrayList entries = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idColumn);
                        long medicationId = cursor.getLong(medicationIdColumn);
                        int hour = cursor.getInt(hourColumn);
                        int minute = cursor.getInt(minuteColumn);
                        float amount = cursor.getFloat(amountColumn);
                        String relationName = cursor.getString(mealRelationColumn);
                        Intrinsics.checkNotNullParameter(relationName, "name");
                        MealRelation relation = MealRelation.valueOf(relationName);
                        // daysMask is read as an int and passed on unchanged; no bits are
                        // interpreted here.
                        int daysMask = cursor.getInt(daysMaskColumn);
                        boolean enabled = cursor.getInt(enabledColumn) != 0;
                        // Same field order and boolean rule (nonzero is true) as the transactional
                        // variants.
                        entries.add(new ScheduleEntry(id, medicationId, hour, minute, amount, relation, daysMask, enabled, cursor.getString(notesColumn)));
                    }
                    return entries;
                } finally {
                    cursor.close();
                    // Released here, after the cursor closes, so finalize does not release it
                    // again for these variants.
                    query.release();
                }
            }
        }
    }

    /**
     * Releases the statement on garbage collection only for variants 0 and 1, whose call leaves it
     * open; all others have already released it in call.
     */
    @Override
    public void finalize() throws Throwable {
        switch (this.variant) {
            case 0:
                this.statement.release();
                return;
            case 1:
                this.statement.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
