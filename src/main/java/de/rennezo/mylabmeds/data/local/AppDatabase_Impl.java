/*
 * Room database implementation over three tables: medications, schedule_entries and
 * medication_intakes. It builds an invalidation tracker for those tables and opens the SQLite file
 * mylabmeds_database at schema version 4 through a framework open helper. It also creates each of
 * its three DAOs lazily, once per database instance. It declares no auto migrations and no auto
 * migration specs, and it maps each DAO to an empty list of type converters.
 */
package de.rennezo.mylabmeds.data.local;

import room.RoomOpenHelperBuilder;

import android.content.Context;

import app.medication.dao.MedicationIntakeDao;
import app.medication.dao.MedicationDao;
import app.medication.dao.ScheduleEntryDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import app.editor.DatabaseSchema;

public final class AppDatabase_Impl extends AppDatabase {

    /**
     * Stays null until the first medicationDao() call; it is volatile so the unlocked first null
     * check sees a fully built instance.
     */
    public volatile MedicationDao medicationDao;

    public volatile ScheduleEntryDao scheduleEntryDao;

    public volatile MedicationIntakeDao medicationIntakeDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables or views, so both maps stay empty and only the three named
        // tables are tracked for changes.
        Map<String, String> _shadowTablesMap = new HashMap<>(0);
        Map<String, Set<String>> _viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "medications", "schedule_entries", "medication_intakes");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        DatabaseSchema _openCallback = new DatabaseSchema(this);
        // Combine version 4, the configuration and the schema delegate into the open helper callback
        RoomOpenHelperBuilder _helperCallback = new RoomOpenHelperBuilder();
        _helperCallback.version = 4;
        _helperCallback.configuration = configuration;
        _helperCallback.schema = _openCallback;
        Context _context = configuration.context;
        // The name is the database file opened within the configuration's context; changing it
        // opens a different file, and rows stored under the old name are not read.
        return new FrameworkSQLiteOpenHelper(_context, "mylabmeds_database", _helperCallback.build());
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        // Returns a new empty list, so Room runs no automatic migrations for this database.
        List _autoMigrations = new ArrayList<>();
        return _autoMigrations;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        final Set _autoMigrationSpecsSet = new HashSet<>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final Map getRequiredTypeConverters() {
        // Each DAO maps to an empty list, meaning none of them needs a type converter.
        final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(MedicationDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(ScheduleEntryDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(MedicationIntakeDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final MedicationIntakeDao medicationIntakeDao() {
        // Double-checked locking: the fast path reads the volatile field without locking, and the
        // second null check inside synchronized(this) keeps two threads from each creating a DAO.
        // The other two getters follow the same pattern.
        if (medicationIntakeDao != null) {
            return medicationIntakeDao;
        } else {
            synchronized(this) {
                if(medicationIntakeDao == null) {
                    medicationIntakeDao = new MedicationIntakeDao(this);
                }
                return medicationIntakeDao;
            }
        }
    }

    @Override
    public final MedicationDao medicationDao() {
        if (medicationDao != null) {
            return medicationDao;
        } else {
            synchronized(this) {
                if(medicationDao == null) {
                    medicationDao = new MedicationDao(this);
                }
                return medicationDao;
            }
        }
    }

    @Override
    public final ScheduleEntryDao scheduleEntryDao() {
        if (scheduleEntryDao != null) {
            return scheduleEntryDao;
        } else {
            synchronized(this) {
                if(scheduleEntryDao == null) {
                    scheduleEntryDao = new ScheduleEntryDao(this);
                }
                return scheduleEntryDao;
            }
        }
    }
}
