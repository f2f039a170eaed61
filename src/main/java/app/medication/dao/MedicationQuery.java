/*
 * Runs a prepared medication SELECT and maps each cursor row to a Medication, returning either a
 * list of all rows or the first row alone. The variant chosen at construction picks the mapping: 2
 * returns one Medication or null, and any other value returns a list, which may be empty. Column
 * indexes are resolved by name once per call, then every row is read through them. The cursor is
 * always closed inside call, while the statement is released inside call for variant 2 and from
 * finalize for variants 0, 1 and 3.
 */
package app.medication.dao;

import android.database.Cursor;

import de.rennezo.mylabmeds.data.local.AppDatabase_Impl;
import de.rennezo.mylabmeds.data.model.DosageUnit;
import de.rennezo.mylabmeds.data.model.Medication;
import de.rennezo.mylabmeds.data.model.MedicationForm;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class MedicationQuery implements Callable {
    // Selects which medication query this callable runs; 2 reads a single row, the others a list.
    public final int variant;
    /**
     * Supplies the database through its __db field; no other part of the owner is read here.
     */
    public final MedicationDao owner;
    public final RoomSQLiteQuery statement;

    /**
     * Stores its arguments only; no query runs until call.
     */
    public MedicationQuery(MedicationDao medicationDao, RoomSQLiteQuery query, int variant) {
        this.variant = variant;
        this.owner = medicationDao;
        this.statement = query;
    }

    /**
     * Each call opens a fresh cursor on the same statement, so repeated calls of a list variant
     * each read the table as it is at that moment.
     */
    @Override
    public Object call() {
        // Variants 0, 1 and any value above 2 run the same list mapping; they differ only in the
        // statement supplied.
        switch (this.variant) {
            case 0: {
                // If the query itself fails, the exception leaves before the try, so there is no
                // cursor to close.
                Cursor cursor = DBUtil.query((AppDatabase_Impl) this.owner.__db, this.statement, false);
                try {
                    // Each lookup throws IllegalArgumentException if the result lacks that column,
                    // so the query must select all fourteen Medication columns; extra columns are
                    // simply ignored.
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int dosageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "dosage");
                    int unitColumn = CursorUtil.getColumnIndexOrThrow(cursor, "unit");
                    int formColumn = CursorUtil.getColumnIndexOrThrow(cursor, "form");
                    int categoryColumn = CursorUtil.getColumnIndexOrThrow(cursor, "category");
                    int stockColumn = CursorUtil.getColumnIndexOrThrow(cursor, "stock");
                    int stockDecimalColumn = CursorUtil.getColumnIndexOrThrow(cursor, "stockDecimal");
                    int stockThresholdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "stockThreshold");
                    int notificationSentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lowStockNotificationSent");
                    int notesColumn = CursorUtil.getColumnIndexOrThrow(cursor, "notes");
                    int activeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isActive");
                    int colorTagColumn = CursorUtil.getColumnIndexOrThrow(cursor, "colorTag");
                    int createdAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    // Presized to the row count; a query with no rows leaves an empty list, never
                    // null.
                    ArrayList medications = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idColumn);
                        String name = cursor.getString(nameColumn);
                        String dosage = cursor.getString(dosageColumn);
                        String unitName = cursor.getString(unitColumn);
                        // A null unit column throws here, and a name with no matching DosageUnit
                        // constant makes valueOf throw IllegalArgumentException; either way the
                        // call fails and finally still closes the cursor.
                        Intrinsics.checkNotNullParameter(unitName, "name");
                        DosageUnit unit = DosageUnit.valueOf(unitName);
                        String formName = cursor.getString(formColumn);
                        Intrinsics.checkNotNullParameter(formName, "name");
                        // Arguments follow the Medication constructor order; flags stored as
                        // integers become true for any nonzero value, so isActive 1 and
                        // lowStockNotificationSent 0 read back as true and false.
                        medications.add(new Medication(id, name, dosage, unit, MedicationForm.valueOf(formName), cursor.getString(categoryColumn), cursor.getInt(stockColumn), cursor.getDouble(stockDecimalColumn), cursor.getInt(stockThresholdColumn), cursor.getInt(notificationSentColumn) != 0, cursor.getString(notesColumn), cursor.getInt(activeColumn) != 0, cursor.getInt(colorTagColumn), cursor.getLong(createdAtColumn)));
                    }
                    // finally closes the cursor after this return value is computed, so the list
                    // is complete before the cursor goes.
                    return medications;
                } finally {
                    // Only the cursor is closed; the statement stays open for finalize to release.
                    cursor.close();
                }
            }
            // Same mapping as variant 0, run against this instance's statement.
            case 1: {
                Cursor cursor = DBUtil.query((AppDatabase_Impl) this.owner.__db, this.statement, false);
                try {
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int dosageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "dosage");
                    int unitColumn = CursorUtil.getColumnIndexOrThrow(cursor, "unit");
                    int formColumn = CursorUtil.getColumnIndexOrThrow(cursor, "form");
                    int categoryColumn = CursorUtil.getColumnIndexOrThrow(cursor, "category");
                    int stockColumn = CursorUtil.getColumnIndexOrThrow(cursor, "stock");
                    int stockDecimalColumn = CursorUtil.getColumnIndexOrThrow(cursor, "stockDecimal");
                    int stockThresholdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "stockThreshold");
                    int notificationSentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lowStockNotificationSent");
                    int notesColumn = CursorUtil.getColumnIndexOrThrow(cursor, "notes");
                    int activeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isActive");
                    int colorTagColumn = CursorUtil.getColumnIndexOrThrow(cursor, "colorTag");
                    int createdAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    ArrayList medications = new ArrayList(cursor.getCount());
                    // Rows appear in whatever order the supplied SQL defines; nothing is sorted
                    // here.
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idColumn);
                        String name = cursor.getString(nameColumn);
                        String dosage = cursor.getString(dosageColumn);
                        String unitName = cursor.getString(unitColumn);
                        Intrinsics.checkNotNullParameter(unitName, "name");
                        DosageUnit unit = DosageUnit.valueOf(unitName);
                        String formName = cursor.getString(formColumn);
                        Intrinsics.checkNotNullParameter(formName, "name");
                        medications.add(new Medication(id, name, dosage, unit, MedicationForm.valueOf(formName), cursor.getString(categoryColumn), cursor.getInt(stockColumn), cursor.getDouble(stockDecimalColumn), cursor.getInt(stockThresholdColumn), cursor.getInt(notificationSentColumn) != 0, cursor.getString(notesColumn), cursor.getInt(activeColumn) != 0, cursor.getInt(colorTagColumn), cursor.getLong(createdAtColumn)));
                    }
                    return medications;
                } finally {
                    // As in variant 0, the statement is left for finalize.
                    cursor.close();
                }
            }
            // Single-row lookup: only the first row is read, and an empty result returns null
            // rather than throwing.
            case 2: {
                RoomSQLiteQuery query = this.statement;
                Cursor cursor = DBUtil.query((AppDatabase_Impl) this.owner.__db, query, false);
                try {
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int dosageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "dosage");
                    int unitColumn = CursorUtil.getColumnIndexOrThrow(cursor, "unit");
                    int formColumn = CursorUtil.getColumnIndexOrThrow(cursor, "form");
                    int categoryColumn = CursorUtil.getColumnIndexOrThrow(cursor, "category");
                    int stockColumn = CursorUtil.getColumnIndexOrThrow(cursor, "stock");
                    int stockDecimalColumn = CursorUtil.getColumnIndexOrThrow(cursor, "stockDecimal");
                    int stockThresholdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "stockThreshold");
                    int notificationSentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lowStockNotificationSent");
                    int notesColumn = CursorUtil.getColumnIndexOrThrow(cursor, "notes");
                    int activeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isActive");
                    int colorTagColumn = CursorUtil.getColumnIndexOrThrow(cursor, "colorTag");
                    int createdAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    // Stays null unless moveToFirst finds a row; rows after the first are ignored.
                    Medication medication = null;
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idColumn);
                        String name = cursor.getString(nameColumn);
                        String dosage = cursor.getString(dosageColumn);
                        String unitName = cursor.getString(unitColumn);
                        Intrinsics.checkNotNullParameter(unitName, "name");
                        DosageUnit unit = DosageUnit.valueOf(unitName);
                        String formName = cursor.getString(formColumn);
                        Intrinsics.checkNotNullParameter(formName, "name");
                        // Same column mapping and boolean rule as the list variants.
                        medication = new Medication(id, name, dosage, unit, MedicationForm.valueOf(formName), cursor.getString(categoryColumn), cursor.getInt(stockColumn), cursor.getDouble(stockDecimalColumn), cursor.getInt(stockThresholdColumn), cursor.getInt(notificationSentColumn) != 0, cursor.getString(notesColumn), cursor.getInt(activeColumn) != 0, cursor.getInt(colorTagColumn), cursor.getLong(createdAtColumn));
                    }
                    return medication;
                } finally {
                    cursor.close();
                    // Released right after the cursor closes, so finalize does not release it
                    // again for this variant.
                    query.release();
                }
            }
            // Reached by 3 and by any other value not handled above; the list mapping is the same
            // as in variant 0.
            default: {
                Cursor cursor = DBUtil.query((AppDatabase_Impl) this.owner.__db, this.statement, false);
                try {
                    // Each lookup throws as in variant 0 if a column is missing.
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int dosageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "dosage");
                    int unitColumn = CursorUtil.getColumnIndexOrThrow(cursor, "unit");
                    int formColumn = CursorUtil.getColumnIndexOrThrow(cursor, "form");
                    int categoryColumn = CursorUtil.getColumnIndexOrThrow(cursor, "category");
                    int stockColumn = CursorUtil.getColumnIndexOrThrow(cursor, "stock");
                    int stockDecimalColumn = CursorUtil.getColumnIndexOrThrow(cursor, "stockDecimal");
                    int stockThresholdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "stockThreshold");
                    int notificationSentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lowStockNotificationSent");
                    int notesColumn = CursorUtil.getColumnIndexOrThrow(cursor, "notes");
                    int activeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isActive");
                    int colorTagColumn = CursorUtil.getColumnIndexOrThrow(cursor, "colorTag");
                    int createdAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    ArrayList medications = new ArrayList(cursor.getCount());
                    // Each moveToNext advances one row, so a result of N rows yields exactly N
                    // medications in cursor order.
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idColumn);
                        String name = cursor.getString(nameColumn);
                        String dosage = cursor.getString(dosageColumn);
                        String unitName = cursor.getString(unitColumn);
                        Intrinsics.checkNotNullParameter(unitName, "name");
                        DosageUnit unit = DosageUnit.valueOf(unitName);
                        String formName = cursor.getString(formColumn);
                        Intrinsics.checkNotNullParameter(formName, "name");
                        medications.add(new Medication(id, name, dosage, unit, MedicationForm.valueOf(formName), cursor.getString(categoryColumn), cursor.getInt(stockColumn), cursor.getDouble(stockDecimalColumn), cursor.getInt(stockThresholdColumn), cursor.getInt(notificationSentColumn) != 0, cursor.getString(notesColumn), cursor.getInt(activeColumn) != 0, cursor.getInt(colorTagColumn), cursor.getLong(createdAtColumn)));
                    }
                    return medications;
                } finally {
                    // Closes only the cursor; for variant 3 the statement is released in finalize.
                    cursor.close();
                }
            }
        }
    }

    /**
     * Returns the statement to Room's query pool when the callable is garbage-collected, for
     * variants 0, 1 and 3, whose call leaves it open. Variant 2, which released it in call, and
     * any value above 3 fall through to the superclass finalize.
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
            case 3:
                this.statement.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
