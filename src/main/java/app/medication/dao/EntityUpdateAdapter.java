/*
 * Writes a whole medication or schedule-entry row back to the database, matching the row by its
 * id. createQuery returns an UPDATE that sets every column, and bind fills its placeholders in
 * column order from the entity, storing enums as their constant names and booleans as 1 or 0.
 * Room's inherited handle call prepares the statement, calls bind and runs it.
 */
package app.medication.dao;

import de.rennezo.mylabmeds.data.local.AppDatabase_Impl;
import de.rennezo.mylabmeds.data.model.DosageUnit;
import de.rennezo.mylabmeds.data.model.MealRelation;
import de.rennezo.mylabmeds.data.model.Medication;
import de.rennezo.mylabmeds.data.model.MedicationForm;
import de.rennezo.mylabmeds.data.model.ScheduleEntry;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds full-row updates keyed by id. Variant 0 requires a MedicationDao owner; any other variant
 * requires a ScheduleEntryDao owner.
 */
public final class EntityUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    // 0 updates medications, any other value schedule entries.
    public final int variant;
    /**
     * Cast to MedicationDao or ScheduleEntryDao in bind on every update, so a mismatched owner
     * fails at the first update rather than at construction.
     */
    public final Object owner;

    public EntityUpdateAdapter(Object owner, AppDatabase_Impl appDatabase_Impl, int variant) {
        this.variant = variant;
        this.owner = owner;
        super(appDatabase_Impl);
    }

    @Override
    public final String createQuery() {
        switch (this.variant) {
            case 0:
                // Fifteen placeholders: fourteen for the SET list, in the order the columns are
                // named, and one for the WHERE id. OR ABORT makes a constraint violation abort
                // this statement and fail the update.
                return "UPDATE OR ABORT `medications` SET `id` = ?,`name` = ?,`dosage` = ?,`unit` = ?,`form` = ?,`category` = ?,`stock` = ?,`stockDecimal` = ?,`stockThreshold` = ?,`lowStockNotificationSent` = ?,`notes` = ?,`isActive` = ?,`colorTag` = ?,`createdAt` = ? WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `schedule_entries` SET `id` = ?,`medicationId` = ?,`timeHour` = ?,`timeMinute` = ?,`amount` = ?,`mealRelation` = ?,`daysMask` = ?,`isEnabled` = ?,`notes` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (this.variant) {
            case 0: {
                Medication medication = (Medication) entity;
                // The id fills both the SET id slot and, at index 15, the WHERE slot; for a
                // medication with id 7 both get 7, so the matched row keeps its key.
                statement.bindLong(1, medication.getId());
                statement.bindString(2, medication.getName());
                statement.bindString(3, medication.getDosage());
                Object kind = ((MedicationDao) this.owner).kind;
                DosageUnit dosageUnit = medication.getUnit();
                // A null unit throws here before anything is bound; otherwise the enum's constant
                // name is stored, which the readers turn back with valueOf.
                Intrinsics.checkNotNullParameter(dosageUnit, "unit");
                statement.bindString(4, dosageUnit.name());
                MedicationForm medicationForm = medication.getForm();
                Intrinsics.checkNotNullParameter(medicationForm, "form");
                statement.bindString(5, medicationForm.name());
                statement.bindString(6, medication.getCategory());
                statement.bindLong(7, medication.getStock());
                statement.bindDouble(8, medication.getStockDecimal());
                statement.bindLong(9, medication.getStockThreshold());
                // Booleans are stored as 1 for true and 0 for false; the readers treat any nonzero
                // value as true.
                statement.bindLong(10, medication.getLowStockNotificationSent() ? 1L : 0L);
                statement.bindString(11, medication.getNotes());
                statement.bindLong(12, medication.isActive() ? 1L : 0L);
                statement.bindLong(13, medication.getColorTag());
                statement.bindLong(14, medication.getCreatedAt());
                statement.bindLong(15, medication.getId());
                return;
            }
            default: {
                ScheduleEntry scheduleEntry = (ScheduleEntry) entity;
                statement.bindLong(1, scheduleEntry.getId());
                statement.bindLong(2, scheduleEntry.getMedicationId());
                statement.bindLong(3, scheduleEntry.getTimeHour());
                statement.bindLong(4, scheduleEntry.getTimeMinute());
                // Amount is bound as a double; the readers take it back with getFloat.
                statement.bindDouble(5, scheduleEntry.getAmount());
                Object kind = ((ScheduleEntryDao) this.owner).kind;
                MealRelation mealRelation = scheduleEntry.getMealRelation();
                Intrinsics.checkNotNullParameter(mealRelation, "rel");
                statement.bindString(6, mealRelation.name());
                statement.bindLong(7, scheduleEntry.getDaysMask());
                statement.bindLong(8, scheduleEntry.isEnabled() ? 1L : 0L);
                statement.bindString(9, scheduleEntry.getNotes());
                // Index 10 is the WHERE id, after the nine SET values.
                statement.bindLong(10, scheduleEntry.getId());
                return;
            }
        }
    }
}
