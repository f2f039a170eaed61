package de.rennezo.mylabmeds.data.local

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import app.medication.dao.MedicationIntakeDao
import app.medication.dao.ScheduleEntryDao
import app.medication.dao.MedicationDao

/**
 * One database per process, file "mylabmeds_database", version 4. AppDatabase_Impl fills in the
 * DAOs, the schema and RoomDatabase's open-helper and tracker hooks.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun medicationIntakeDao(): MedicationIntakeDao
    abstract fun medicationDao(): MedicationDao
    abstract fun scheduleEntryDao(): ScheduleEntryDao

    override fun clearAllTables() {
        runInTransaction {
            for (table in arrayOf("medication_intakes", "schedule_entries", "medications")) {
                openHelper.writableDatabase.execSQL("DELETE FROM `$table`")
            }
        }
    }

    /** Called by the open helper once the file is open: foreign keys on, so deletes cascade. */
    fun onDatabaseOpened(db: SupportSQLiteDatabase) {
        mDatabase = db
        db.execSQL("PRAGMA foreign_keys = ON")
        internalInitInvalidationTracker(db)
    }

    companion object {
        @Volatile
        private var instance: AppDatabase? = null

        @JvmStatic
        fun getInstance(context: Context): AppDatabase = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "mylabmeds_database")
                .build().also { instance = it }
        }
    }
}
