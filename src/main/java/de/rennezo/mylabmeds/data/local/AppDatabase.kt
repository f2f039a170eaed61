package de.rennezo.mylabmeds.data.local

import android.content.Context
import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.medication.dao.MedicationDao
import app.medication.dao.MedicationRepository
import dao.MedicationRecordDao

/**
 * One database per process, file "mylabmeds_database", version 4. AppDatabase_Impl fills in the
 * DAOs and the schema; the short-named hooks below are the ones it overrides.
 */
@Suppress("UNCHECKED_CAST")
abstract class AppDatabase : RoomDatabase() {
    abstract fun medicationIntakeDao(): MedicationDao
    abstract fun medicationDao(): MedicationRecordDao
    abstract fun scheduleEntryDao(): MedicationRepository

    abstract fun c(): l1.o_2
    abstract fun d(configuration: l1.g_2): p1.a_2
    abstract fun e(autoMigrationSpecs: LinkedHashMap<*, *>): List<*>
    abstract fun g(): Set<*>
    abstract fun h(): Map<*, *>

    override fun createInvalidationTracker(): InvalidationTracker = c()
    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper = d(l1.g_2(config))
    override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> =
        e(LinkedHashMap(autoMigrationSpecs)) as List<Migration>
    override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> = g() as Set<Class<out AutoMigrationSpec>>
    override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> = h() as Map<Class<*>, List<Class<*>>>

    override fun clearAllTables() {
        runInTransaction {
            for (table in arrayOf("medication_intakes", "schedule_entries", "medications")) {
                openHelper.writableDatabase.execSQL("DELETE FROM `$table`")
            }
        }
    }

    fun b() = beginTransaction()
    fun o() = setTransactionSuccessful()
    fun j() = endTransaction()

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
