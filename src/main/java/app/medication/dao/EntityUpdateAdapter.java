package app.medication.dao;

import de.rennezo.mylabmeds.data.local.AppDatabase_Impl;
import de.rennezo.mylabmeds.data.model.DosageUnit;
import de.rennezo.mylabmeds.data.model.MealRelation;
import de.rennezo.mylabmeds.data.model.Medication;
import de.rennezo.mylabmeds.data.model.MedicationForm;
import de.rennezo.mylabmeds.data.model.ScheduleEntry;

import persistence.StatementAdapter;
import sqlite.ProgramStatement;
import checks.NullChecks;

/**
 * Builds full-row updates keyed by id. Variant 0 requires a MedicationStore owner; any other variant
 * requires a MedicationRepository owner.
 */
public final class EntityUpdateAdapter extends StatementAdapter {
    // 0 updates medications, any other value schedule entries.
    public final int variant;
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
                // Has 15 placeholders: 14 columns, then the id in the WHERE clause. OR ABORT stops
                // just this statement when a constraint fails.
                return "UPDATE OR ABORT `medications` SET `id` = ?,`name` = ?,`dosage` = ?,`unit` = ?,`form` = ?,`category` = ?,`stock` = ?,`stockDecimal` = ?,`stockThreshold` = ?,`lowStockNotificationSent` = ?,`notes` = ?,`isActive` = ?,`colorTag` = ?,`createdAt` = ? WHERE `id` = ?";
            default:
                // Has 10 placeholders: 9 columns, then the id in the WHERE clause.
                return "UPDATE OR ABORT `schedule_entries` SET `id` = ?,`medicationId` = ?,`timeHour` = ?,`timeMinute` = ?,`amount` = ?,`mealRelation` = ?,`daysMask` = ?,`isEnabled` = ?,`notes` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(ProgramStatement statement, Object entity) {
        switch (this.variant) {
            case 0: {
                Medication medication = (Medication) entity;
                statement.bindLong(medication.getId(), 1);
                statement.bindString(medication.getName(), 2);
                statement.bindString(medication.getDosage(), 3);
                Object kind = ((MedicationStore) this.owner).kind;
                DosageUnit dosageUnit = medication.getUnit();
                NullChecks.checkNotNullParameter(dosageUnit, "unit");
                // Enums are written as name(), matching the valueOf used when reading rows back.
                statement.bindString(dosageUnit.name(), 4);
                MedicationForm medicationForm = medication.getForm();
                NullChecks.checkNotNullParameter(medicationForm, "form");
                statement.bindString(medicationForm.name(), 5);
                statement.bindString(medication.getCategory(), 6);
                statement.bindLong(medication.getStock(), 7);
                statement.bindDouble(medication.getStockDecimal(), 8);
                statement.bindLong(medication.getStockThreshold(), 9);
                // Booleans are stored as 1 or 0, and the readers treat any non-zero value as true.
                statement.bindLong(medication.getLowStockNotificationSent() ? 1L : 0L, 10);
                statement.bindString(medication.getNotes(), 11);
                statement.bindLong(medication.isActive() ? 1L : 0L, 12);
                statement.bindLong(medication.getColorTag(), 13);
                statement.bindLong(medication.getCreatedAt(), 14);
                // The id is bound a second time, for the WHERE placeholder. It is the same value
                // as index 1, so the row keeps its id.
                statement.bindLong(medication.getId(), 15);
                return;
            }
            default: {
                ScheduleEntry scheduleEntry = (ScheduleEntry) entity;
                statement.bindLong(scheduleEntry.getId(), 1);
                statement.bindLong(scheduleEntry.getMedicationId(), 2);
                statement.bindLong(scheduleEntry.getTimeHour(), 3);
                statement.bindLong(scheduleEntry.getTimeMinute(), 4);
                statement.bindDouble(scheduleEntry.getAmount(), 5);
                Object kind = ((MedicationRepository) this.owner).kind;
                MealRelation mealRelation = scheduleEntry.getMealRelation();
                NullChecks.checkNotNullParameter(mealRelation, "rel");
                statement.bindString(mealRelation.name(), 6);
                statement.bindLong(scheduleEntry.getDaysMask(), 7);
                statement.bindLong(scheduleEntry.isEnabled() ? 1L : 0L, 8);
                statement.bindString(scheduleEntry.getNotes(), 9);
                // Binds the WHERE id, which is the same value as index 1.
                statement.bindLong(scheduleEntry.getId(), 10);
                return;
            }
        }
    }
}
