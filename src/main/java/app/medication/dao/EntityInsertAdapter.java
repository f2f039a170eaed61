package app.medication.dao;

import de.rennezo.mylabmeds.data.local.AppDatabase_Impl;
import de.rennezo.mylabmeds.data.model.DosageUnit;
import de.rennezo.mylabmeds.data.model.IntakeStatus;
import de.rennezo.mylabmeds.data.model.MealRelation;
import de.rennezo.mylabmeds.data.model.Medication;
import de.rennezo.mylabmeds.data.model.MedicationForm;
import de.rennezo.mylabmeds.data.model.MedicationIntake;
import de.rennezo.mylabmeds.data.model.ScheduleEntry;

/**
 * id chooses both the SQL in c() and the binding in e(). 0 writes intakes through a MedicationDao,
 * 1 writes medications through a MedicationStore, and any other id writes schedule entries through
 * a MedicationRepository.
 */
public final class EntityInsertAdapter extends l1.i_2 {
    public final int id;
    public final Object dao;

    public EntityInsertAdapter(Object dao, AppDatabase_Impl appDatabase, int id) {
        super(appDatabase);
        this.id = id;
        this.dao = dao;
    }

    @Override
    public final String c() {
        switch (this.id) {
            case 0 -> {
                // nullif(?, 0) turns an id of 0 into NULL, so the row is not stored with id 0. OR
                // IGNORE skips a conflicting intake instead of overwriting it.
                return "INSERT OR IGNORE INTO `medication_intakes` (`id`,`medicationId`,`scheduleEntryId`,`scheduledAt`,`amount`,`status`,`confirmedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            case 1 -> {
                // OR REPLACE removes a conflicting medication row and writes this one in its
                // place.
                return "INSERT OR REPLACE INTO `medications` (`id`,`name`,`dosage`,`unit`,`form`,`category`,`stock`,`stockDecimal`,`stockThreshold`,`lowStockNotificationSent`,`notes`,`isActive`,`colorTag`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            default -> {
                return "INSERT OR REPLACE INTO `schedule_entries` (`id`,`medicationId`,`timeHour`,`timeMinute`,`amount`,`mealRelation`,`daysMask`,`isEnabled`,`notes`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }
        }
    }

    @Override
    public final void e(q1.i_2 statement, Object obj) {
        switch (this.id) {
            case 0 -> {
                MedicationIntake medicationIntake = (MedicationIntake) obj;
                // Positions must follow the column list in c(): id first and confirmedAt seventh.
                statement.o(medicationIntake.getId(),1);
                statement.o(medicationIntake.getMedicationId(),2);
                statement.o(medicationIntake.getScheduleEntryId(),3);
                statement.o(medicationIntake.getScheduledAt(),4);
                statement.e(medicationIntake.getAmount(),5);
                F0.a_2 converters = ((MedicationDao) this.dao).converters;
                IntakeStatus status = medicationIntake.getStatus();
                R1.j_2.e(status, "status");
                // Stored by enum name, which readers parse back with valueOf.
                statement.k(status.name(), 6);
                // A missing confirmedAt is written through i(7) rather than as a number.
                if (medicationIntake.getConfirmedAt() == null) {
                    statement.i(7);
                } else {
                    statement.o(medicationIntake.getConfirmedAt(), 7);
                }
            }

            case 1 -> {
                Medication medication = (Medication) obj;
                statement.o(medication.getId(),1);
                statement.k(medication.getName(), 2);
                statement.k(medication.getDosage(), 3);
                Object converters = ((MedicationStore) this.dao).converters;
                DosageUnit unit = medication.getUnit();
                R1.j_2.e(unit, "unit");
                statement.k(unit.name(), 4);
                MedicationForm form = medication.getForm();
                R1.j_2.e(form, "form");
                statement.k(form.name(), 5);
                statement.k(medication.getCategory(), 6);
                statement.o(medication.getStock(),7);
                statement.e(medication.getStockDecimal(),8);
                statement.o(medication.getStockThreshold(),9);
                // Booleans are stored as 1 or 0.
                int lowStockNotificationSent = medication.getLowStockNotificationSent() ? 1 : 0;
                statement.o(lowStockNotificationSent,10);
                statement.k(medication.getNotes(), 11);
                int active = medication.isActive() ? 1 : 0;
                statement.o(active,12);
                statement.o(medication.getColorTag(),13);
                statement.o(medication.getCreatedAt(),14);
            }

            default -> {
                ScheduleEntry scheduleEntry = (ScheduleEntry) obj;
                // Nine bindings, in the order of the schedule_entries column list.
                statement.o(scheduleEntry.getId(),1);
                statement.o(scheduleEntry.getMedicationId(),2);
                statement.o(scheduleEntry.getTimeHour(),3);
                statement.o(scheduleEntry.getTimeMinute(),4);
                statement.e(scheduleEntry.getAmount(),5);
                Object converters = ((MedicationRepository) this.dao).converters;
                MealRelation mealRelation = scheduleEntry.getMealRelation();
                R1.j_2.e(mealRelation, "rel");
                statement.k(mealRelation.name(), 6);
                statement.o(scheduleEntry.getDaysMask(),7);
                statement.o(scheduleEntry.isEnabled() ? 1 : 0, 8);
                statement.k(scheduleEntry.getNotes(), 9);
            }
        }
    }
}
