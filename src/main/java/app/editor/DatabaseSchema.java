/*
 * Creates and checks the SQLite schema of three tables, holding medications, their schedule
 * entries and recorded intakes, for Room's open helper. createTables runs CREATE statements and
 * stores an identity hash in Room's master table. validateTables builds the expected TableInfo for
 * each table and compares it with what is read from the database, stopping at the first mismatch.
 * The two methods describe the same schema, so a change to any column type, nullability, key or
 * index must be made in both.
 */
package app.editor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import androidx.room.RoomOpenHelper;

import androidx.room.util.TableInfo;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public final class DatabaseSchema {
    public final Object delegate;

    public DatabaseSchema(Object delegate) {
        this.delegate = delegate;
    }

    /**
     * Creates medications before the two tables whose foreign keys refer to it. Because of IF NOT
     * EXISTS, running it on an existing database leaves the present tables and indexes as they
     * are.
     */
    public static void createTables(SupportSQLiteDatabase supportDatabase) {
        supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS `medications` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `dosage` TEXT NOT NULL, `unit` TEXT NOT NULL, `form` TEXT NOT NULL, `category` TEXT NOT NULL, `stock` INTEGER NOT NULL, `stockDecimal` REAL NOT NULL, `stockThreshold` INTEGER NOT NULL, `lowStockNotificationSent` INTEGER NOT NULL, `notes` TEXT NOT NULL, `isActive` INTEGER NOT NULL, `colorTag` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL)");
        // Where SQLite enforces foreign keys, deleting a medication also deletes its schedule
        // entries through ON DELETE CASCADE.
        supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS `schedule_entries` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `medicationId` INTEGER NOT NULL, `timeHour` INTEGER NOT NULL, `timeMinute` INTEGER NOT NULL, `amount` REAL NOT NULL, `mealRelation` TEXT NOT NULL, `daysMask` INTEGER NOT NULL, `isEnabled` INTEGER NOT NULL, `notes` TEXT NOT NULL, FOREIGN KEY(`medicationId`) REFERENCES `medications`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        supportDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_schedule_entries_medicationId` ON `schedule_entries` (`medicationId`)");
        // confirmedAt is the only column in the schema that allows NULL.
        supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS `medication_intakes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `medicationId` INTEGER NOT NULL, `scheduleEntryId` INTEGER NOT NULL, `scheduledAt` INTEGER NOT NULL, `amount` REAL NOT NULL, `status` TEXT NOT NULL, `confirmedAt` INTEGER, FOREIGN KEY(`medicationId`) REFERENCES `medications`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        supportDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_medication_intakes_medicationId` ON `medication_intakes` (`medicationId`)");
        // Allows at most one intake row for each pair of schedule entry and scheduledAt, so a
        // second insert with the same pair violates the index.
        supportDatabase.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_medication_intakes_scheduleEntryId_scheduledAt` ON `medication_intakes` (`scheduleEntryId`, `scheduledAt`)");
        supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id keeps a single row, which a rerun overwrites.
        supportDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3ee389e011cc6c597905702d25f1d6f6')");
    }

    /**
     * Checks medications, then schedule_entries, then medication_intakes. It returns a failure
     * with the expected and found descriptions for the first table that differs, and success only
     * when all three match.
     */
    public static RoomOpenHelper.ValidationResult validateTables(SupportSQLiteDatabase supportDatabase) {
        // The capacity matches the 14 columns declared below.
        HashMap medicationColumns = new HashMap(14);
        // Column arguments are name, SQL type, not-null, primary key position, default and origin.
        // Only id has position 1; every other column uses 0.
        medicationColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        medicationColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        medicationColumns.put("dosage", new TableInfo.Column("dosage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        medicationColumns.put("unit", new TableInfo.Column("unit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        medicationColumns.put("form", new TableInfo.Column("form", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        medicationColumns.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        medicationColumns.put("stock", new TableInfo.Column("stock", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        medicationColumns.put("stockDecimal", new TableInfo.Column("stockDecimal", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        medicationColumns.put("stockThreshold", new TableInfo.Column("stockThreshold", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        medicationColumns.put("lowStockNotificationSent", new TableInfo.Column("lowStockNotificationSent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        medicationColumns.put("notes", new TableInfo.Column("notes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        medicationColumns.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        medicationColumns.put("colorTag", new TableInfo.Column("colorTag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        medicationColumns.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The empty sets mean the table must have no foreign keys and no indices to match.
        TableInfo medicationsExpected = new TableInfo("medications", medicationColumns, new HashSet(0), new HashSet(0));
        TableInfo medicationsFound = TableInfo.read(supportDatabase, "medications");
        // A difference in table name, columns, foreign keys or indices makes this check fail.
        if (!medicationsExpected.equals(medicationsFound)) {
            return new RoomOpenHelper.ValidationResult(false, "medications(com.example.pillbox.data.model.Medication).\n Expected:\n" + medicationsExpected + "\n Found:\n" + medicationsFound);
        }
        HashMap scheduleColumns = new HashMap(9);
        scheduleColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        scheduleColumns.put("medicationId", new TableInfo.Column("medicationId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        scheduleColumns.put("timeHour", new TableInfo.Column("timeHour", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        scheduleColumns.put("timeMinute", new TableInfo.Column("timeMinute", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        scheduleColumns.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        scheduleColumns.put("mealRelation", new TableInfo.Column("mealRelation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        scheduleColumns.put("daysMask", new TableInfo.Column("daysMask", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        scheduleColumns.put("isEnabled", new TableInfo.Column("isEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        scheduleColumns.put("notes", new TableInfo.Column("notes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        HashSet scheduleForeignKeys = new HashSet(1);
        // Arguments are the referenced table, on-delete action, on-update action, local columns
        // and referenced columns. They must match CASCADE and NO ACTION in the CREATE statement.
        scheduleForeignKeys.add(new TableInfo.ForeignKey("medications", "CASCADE", "NO ACTION", Arrays.asList("medicationId"), Arrays.asList("id")));
        HashSet scheduleIndices = new HashSet(1);
        // false marks a non-unique index, matching the plain CREATE INDEX statement.
        scheduleIndices.add(new TableInfo.Index("index_schedule_entries_medicationId", false, Arrays.asList("medicationId"), Arrays.asList("ASC")));
        TableInfo scheduleExpected = new TableInfo("schedule_entries", scheduleColumns, scheduleForeignKeys, scheduleIndices);
        TableInfo scheduleFound = TableInfo.read(supportDatabase, "schedule_entries");
        if (!scheduleExpected.equals(scheduleFound)) {
            return new RoomOpenHelper.ValidationResult(false, "schedule_entries(com.example.pillbox.data.model.ScheduleEntry).\n Expected:\n" + scheduleExpected + "\n Found:\n" + scheduleFound);
        }
        HashMap intakeColumns = new HashMap(7);
        intakeColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        intakeColumns.put("medicationId", new TableInfo.Column("medicationId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        intakeColumns.put("scheduleEntryId", new TableInfo.Column("scheduleEntryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        intakeColumns.put("scheduledAt", new TableInfo.Column("scheduledAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        intakeColumns.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        intakeColumns.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // not-null is false here to match the nullable confirmedAt column in the CREATE statement.
        intakeColumns.put("confirmedAt", new TableInfo.Column("confirmedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        HashSet intakeForeignKeys = new HashSet(1);
        intakeForeignKeys.add(new TableInfo.ForeignKey("medications", "CASCADE", "NO ACTION", Arrays.asList("medicationId"), Arrays.asList("id")));
        HashSet intakeIndices = new HashSet(2);
        intakeIndices.add(new TableInfo.Index("index_medication_intakes_medicationId", false, Arrays.asList("medicationId"), Arrays.asList("ASC")));
        // true marks the unique index. Its two columns are listed in the same order as the CREATE
        // statement, each ascending.
        intakeIndices.add(new TableInfo.Index("index_medication_intakes_scheduleEntryId_scheduledAt", true, Arrays.asList("scheduleEntryId", "scheduledAt"), Arrays.asList("ASC", "ASC")));
        TableInfo intakesExpected = new TableInfo("medication_intakes", intakeColumns, intakeForeignKeys, intakeIndices);
        TableInfo intakesFound = TableInfo.read(supportDatabase, "medication_intakes");
        if (!intakesExpected.equals(intakesFound)) {
            return new RoomOpenHelper.ValidationResult(false, "medication_intakes(com.example.pillbox.data.model.MedicationIntake).\n Expected:\n" + intakesExpected + "\n Found:\n" + intakesFound);
        }
        // Reached only when all three tables match, so no message is needed.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
