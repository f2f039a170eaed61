/*
 * Reads intakes for MedicationIntakeDao and turns cursor rows into MedicationIntake objects, or a
 * single integer. Kinds 0 and 1 return the first matching intake or null and release their query
 * as soon as the read ends. Kind 2 returns every matching row as a list. Any other kind returns
 * the first column of the first row. Kinds 2 and 3 leave the query bound after call() and release
 * it in finalize(), so they can be run more than once; kinds 0 and 1 must run only once.
 */
package app.medication.dao;

import android.database.Cursor;

import de.rennezo.mylabmeds.data.local.AppDatabase_Impl;
import de.rennezo.mylabmeds.data.model.IntakeStatus;
import de.rennezo.mylabmeds.data.model.MedicationIntake;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("unchecked")
public final class IntakeQueryCallable implements Callable {
    /**
     * Picks both the shape of the result and who releases the query: call() for kinds 0 and 1,
     * finalize() for kinds 2 and 3.
     */
    public final int kind;
    public final RoomSQLiteQuery query;
    public final MedicationIntakeDao dao;

    /**
     * The query must already be bound; call() only runs it and never binds parameters.
     */
    public IntakeQueryCallable(MedicationIntakeDao medicationIntakeDao, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.dao = medicationIntakeDao;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0 -> {
                AppDatabase_Impl database = this.dao.database;
                RoomSQLiteQuery query = this.query;
                Cursor cursor = DBUtil.query(database, query, false);
                try {
                    // Columns are looked up by name, so the order of columns in the SELECT does
                    // not matter; a missing column throws IllegalArgumentException before any row
                    // is read.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int medicationIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "medicationId");
                    int scheduleEntryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "scheduleEntryId");
                    int scheduledAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "scheduledAt");
                    int amountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "amount");
                    int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    int confirmedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "confirmedAt");
                    MedicationIntake medicationIntake = null;
                    // An empty result skips this block, and the method returns null.
                    if (cursor.moveToFirst()) {
                        long intakeId = cursor.getLong(idIndex);
                        long medicationId = cursor.getLong(medicationIdIndex);
                        long scheduleEntryId = cursor.getLong(scheduleEntryIdIndex);
                        long scheduledAt = cursor.getLong(scheduledAtIndex);
                        float amount = cursor.getFloat(amountIndex);
                        String string = cursor.getString(statusIndex);
                        String name = "value";
                        // A NULL status column fails here rather than inside valueOf.
                        Intrinsics.checkNotNullParameter(string, name);
                        // valueOf throws IllegalArgumentException for text that is not a constant
                        // name. The text comes from name() in EntityInsertAdapter. isNull is
                        // checked first so a NULL confirmedAt becomes null instead of a number.
                        medicationIntake = new MedicationIntake(intakeId, medicationId, scheduleEntryId, scheduledAt, amount, IntakeStatus.valueOf(string),
                                cursor.isNull(confirmedAtIndex) ? null : Long.valueOf(cursor.getLong(confirmedAtIndex)));
                    }
                    return medicationIntake;
                } finally {
                    cursor.close();
                    // release() returns the query object to Room's pool, so this callable must not
                    // be called a second time.
                    query.release();
                }
            }

            // Same mapping as kind 0: only the first row is read, and any further rows are
            // ignored.
            case 1 -> {
                AppDatabase_Impl database = this.dao.database;
                RoomSQLiteQuery query = this.query;
                Cursor cursor = DBUtil.query(database, query, false);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int medicationIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "medicationId");
                    int scheduleEntryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "scheduleEntryId");
                    int scheduledAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "scheduledAt");
                    int amountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "amount");
                    int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    int confirmedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "confirmedAt");
                    MedicationIntake medicationIntake = null;
                    if (cursor.moveToFirst()) {
                        long intakeId = cursor.getLong(idIndex);
                        long medicationId = cursor.getLong(medicationIdIndex);
                        long scheduleEntryId = cursor.getLong(scheduleEntryIdIndex);
                        long scheduledAt = cursor.getLong(scheduledAtIndex);
                        float amount = cursor.getFloat(amountIndex);
                        String string = cursor.getString(statusIndex);
                        String name = "value";
                        Intrinsics.checkNotNullParameter(string, name);
                        medicationIntake = new MedicationIntake(intakeId, medicationId, scheduleEntryId, scheduledAt, amount, IntakeStatus.valueOf(string),
                                cursor.isNull(confirmedAtIndex) ? null : Long.valueOf(cursor.getLong(confirmedAtIndex)));
                    }
                    return medicationIntake;
                } finally {
                    cursor.close();
                    // The query is released here too, so this kind is also single-use.
                    query.release();
                }
            }

            case 2 -> {
                Cursor cursor = DBUtil.query(this.dao.database, this.query, false);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int medicationIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "medicationId");
                    int scheduleEntryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "scheduleEntryId");
                    int scheduledAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "scheduledAt");
                    int amountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "amount");
                    int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    int confirmedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "confirmedAt");
                    // The row count only presizes the list; the loop below decides what is added.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    // Starting before the first row, moveToNext visits each row once; with no
                    // rows, the loop never runs and an empty list is returned.
                    while (cursor.moveToNext()) {
                        long intakeId = cursor.getLong(idIndex);
                        long medicationId = cursor.getLong(medicationIdIndex);
                        long scheduleEntryId = cursor.getLong(scheduleEntryIdIndex);
                        long scheduledAt = cursor.getLong(scheduledAtIndex);
                        float amount = cursor.getFloat(amountIndex);
                        String string = cursor.getString(statusIndex);
                        String name = "value";
                        Intrinsics.checkNotNullParameter(string, name);
                        arrayList.add(new MedicationIntake(intakeId, medicationId, scheduleEntryId, scheduledAt, amount,
                                IntakeStatus.valueOf(string),
                                cursor.isNull(confirmedAtIndex) ? null : Long.valueOf(cursor.getLong(confirmedAtIndex))));
                    }
                    return arrayList;
                } finally {
                    // Only the cursor is closed; the query stays bound so the same callable can
                    // run again, as a flow may do on each table change.
                    cursor.close();
                }
            }

            default -> {
                Cursor cursor = DBUtil.query(this.dao.database, this.query, false);
                try {
                    // Reads column 0 of the first row as an int; an empty result gives 0 rather
                    // than null.
                    return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : 0;
                } finally {
                    cursor.close();
                }
            }
        }
    }

    // Cases 2 and 3 keep the query open across calls and release it here.
    @Override
    public void finalize() throws Throwable {
        switch (this.kind) {
            // Kind 2 releases here because its call() leaves the query open.
            case 2 -> this.query.release();
            case 3 -> this.query.release();
            default -> super.finalize();
        }
    }
}
