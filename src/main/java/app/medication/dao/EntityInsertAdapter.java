/*
 * Maps the three entity types onto Room insert statements: createQuery() supplies the INSERT text
 * and bind() fills its placeholders from one entity. The same kind value picks both, so a kind-0
 * adapter must only ever be given MedicationIntake objects, kind 1 Medication and any other kind
 * ScheduleEntry. Enum fields are written as their constant names, booleans as 1 or 0, and a
 * nullable timestamp as SQL NULL.
 */
package app.medication.dao;

import de.rennezo.mylabmeds.data.local.AppDatabase_Impl;
import de.rennezo.mylabmeds.data.model.DosageUnit;
import de.rennezo.mylabmeds.data.model.IntakeStatus;
import de.rennezo.mylabmeds.data.model.MealRelation;
import de.rennezo.mylabmeds.data.model.Medication;
import de.rennezo.mylabmeds.data.model.MedicationForm;
import de.rennezo.mylabmeds.data.model.MedicationIntake;
import de.rennezo.mylabmeds.data.model.ScheduleEntry;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind chooses both the SQL in createQuery() and the binding in bind(). 0 writes intakes through a MedicationIntakeDao,
 * 1 writes medications through a MedicationDao, and any other kind writes schedule entries through
 * a ScheduleEntryDao.
 */
public final class EntityInsertAdapter extends EntityInsertionAdapter {
    /**
     * Fixed at construction; createQuery() and bind() both switch on it, so the two can never
     * disagree within one adapter.
     */
    public final int kind;
    /**
     * Held as Object and cast in bind() to the DAO type that matches kind; the wrong DAO for the
     * kind throws ClassCastException on the first bind.
     */
    public final Object dao;

    public EntityInsertAdapter(Object dao, AppDatabase_Impl appDatabase, int kind) {
        super(appDatabase);
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0 -> {
                // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a fresh rowid for a
                // new intake. OR IGNORE skips a conflicting row instead of overwriting it, so an
                // existing intake is left untouched.
                return "INSERT OR IGNORE INTO `medication_intakes` (`id`,`medicationId`,`scheduleEntryId`,`scheduledAt`,`amount`,`status`,`confirmedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            case 1 -> {
                // OR REPLACE deletes any row with a clashing key and then inserts the new one,
                // rather than updating it in place.
                return "INSERT OR REPLACE INTO `medications` (`id`,`name`,`dosage`,`unit`,`form`,`category`,`stock`,`stockDecimal`,`stockThreshold`,`lowStockNotificationSent`,`notes`,`isActive`,`colorTag`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            default -> {
                // A schedule entry with id 0 also gets a generated id; a non-zero id replaces the
                // existing entry.
                return "INSERT OR REPLACE INTO `schedule_entries` (`id`,`medicationId`,`timeHour`,`timeMinute`,`amount`,`mealRelation`,`daysMask`,`isEnabled`,`notes`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        switch (this.kind) {
            case 0 -> {
                // The cast throws ClassCastException when obj is not an intake, before anything is
                // bound.
                MedicationIntake medicationIntake = (MedicationIntake) obj;
                // Positions must follow the column list in createQuery(): id first and confirmedAt seventh.
                statement.bindLong(1, medicationIntake.getId());
                statement.bindLong(2, medicationIntake.getMedicationId());
                statement.bindLong(3, medicationIntake.getScheduleEntryId());
                statement.bindLong(4, medicationIntake.getScheduledAt());
                // The amount is widened from float to double for binding.
                statement.bindDouble(5, medicationIntake.getAmount());
                Converters converters = ((MedicationIntakeDao) this.dao).converters;
                IntakeStatus status = medicationIntake.getStatus();
                // Fails with an exception on a null status, so no row can be written without one.
                Intrinsics.checkNotNullParameter(status, "status");
                // The column stores the enum constant's name, such as TAKEN. IntakeQueryCallable
                // reads it back with IntakeStatus.valueOf, so renaming a constant makes existing
                // rows unreadable.
                statement.bindString(6, status.name());
                // A missing confirmedAt is written through bindNull(7) rather than as a number.
                if (medicationIntake.getConfirmedAt() == null) {
                    statement.bindNull(7);
                } else {
                    // The boxed timestamp is unboxed here only after the null check above.
                    statement.bindLong(7, medicationIntake.getConfirmedAt());
                }
            }

            case 1 -> {
                Medication medication = (Medication) obj;
                // An id of 0 reaches the nullif in the SQL and becomes a generated id.
                statement.bindLong(1, medication.getId());
                statement.bindString(2, medication.getName());
                statement.bindString(3, medication.getDosage());
                Object converters = ((MedicationDao) this.dao).converters;
                DosageUnit unit = medication.getUnit();
                Intrinsics.checkNotNullParameter(unit, "unit");
                // Units are stored by constant name, like the intake status.
                statement.bindString(4, unit.name());
                MedicationForm form = medication.getForm();
                Intrinsics.checkNotNullParameter(form, "form");
                statement.bindString(5, form.name());
                statement.bindString(6, medication.getCategory());
                statement.bindLong(7, medication.getStock());
                statement.bindDouble(8, medication.getStockDecimal());
                statement.bindLong(9, medication.getStockThreshold());
                // Booleans become 1 for true and 0 for false, since SQLite has no boolean type.
                int lowStockNotificationSent = medication.getLowStockNotificationSent() ? 1 : 0;
                statement.bindLong(10, lowStockNotificationSent);
                statement.bindString(11, medication.getNotes());
                int active = medication.isActive() ? 1 : 0;
                statement.bindLong(12, active);
                // colorTag is bound as a long in position 13, just before createdAt, matching the
                // column list.
                statement.bindLong(13, medication.getColorTag());
                statement.bindLong(14, medication.getCreatedAt());
            }

            default -> {
                ScheduleEntry scheduleEntry = (ScheduleEntry) obj;
                statement.bindLong(1, scheduleEntry.getId());
                statement.bindLong(2, scheduleEntry.getMedicationId());
                statement.bindLong(3, scheduleEntry.getTimeHour());
                statement.bindLong(4, scheduleEntry.getTimeMinute());
                statement.bindDouble(5, scheduleEntry.getAmount());
                Object converters = ((ScheduleEntryDao) this.dao).converters;
                MealRelation mealRelation = scheduleEntry.getMealRelation();
                // Fails on a null meal relation before position 6 is bound.
                Intrinsics.checkNotNullParameter(mealRelation, "rel");
                statement.bindString(6, mealRelation.name());
                // daysMask is stored as a plain integer and is not checked here.
                statement.bindLong(7, scheduleEntry.getDaysMask());
                // isEnabled is stored as 1 or 0, like the medication flags.
                statement.bindLong(8, scheduleEntry.isEnabled() ? 1 : 0);
                statement.bindString(9, scheduleEntry.getNotes());
            }
        }
    }
}
