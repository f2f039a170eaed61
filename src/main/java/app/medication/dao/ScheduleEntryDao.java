package app.medication.dao;

import androidx.room.CoroutinesRoom;

import de.rennezo.mylabmeds.data.local.AppDatabase_Impl;
import de.rennezo.mylabmeds.data.model.Medication;
import de.rennezo.mylabmeds.data.model.ScheduleEntry;

import java.util.Collections;
import java.util.List;

import android.util.LongSparseArray;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import androidx.room.RoomSQLiteQuery;

/**
 * Built by AppDatabase_Impl it is the schedule-entry DAO. Built from the two DAOs it is the
 * repository of the view models: the same schedule members, plus the medication DAO and the flows the
 * screens observe.
 */
@SuppressWarnings("unchecked")
public class ScheduleEntryDao {
    public final AppDatabase_Impl __db;
    public Object converters;
    public Object kind;
    public final EntityInsertAdapter insertAdapter;
    public final EntityDeleteAdapter deleteAdapter;
    public final EntityUpdateAdapter updateAdapter;
    public MedicationDao medicationDao;
    public Flow allMedications;
    public Flow medications;
    public Flow schedules;

    public ScheduleEntryDao(AppDatabase_Impl database) {
        this.__db = database;
        insertAdapter = new EntityInsertAdapter(this, database, 2);
        deleteAdapter = new EntityDeleteAdapter(database, 1);
        updateAdapter = new EntityUpdateAdapter(this, database, 1);
    }

    public ScheduleEntryDao(MedicationDao medicationDao, ScheduleEntryDao scheduleDao) {
        this(scheduleDao.__db);
        this.medicationDao = medicationDao;
        Flow all = medicationDao.getAll();
        allMedications = all;
        medications = all;
        Flow withMedication = scheduleDao.getAllWithMedication();
        schedules = withMedication;
    }

    // Blocking, for callers off the main thread.
    public final List<ScheduleEntry> getAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM schedule_entries", 0);
        return (List<ScheduleEntry>) new ScheduleWithMedicationQuery(this, query, 2).call();
    }

    // Every entry with its medication, by time of day; re-emits after each change to either table.
    public final Flow getAllWithMedication() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM schedule_entries ORDER BY timeHour ASC, timeMinute ASC", 0);
        return CoroutinesRoom.createFlow(__db, true, new String[]{"medications", "schedule_entries"}, new ScheduleWithMedicationQuery(this, query, 0));
    }

    // Suspend forms: insert gives the row id; they return COROUTINE_SUSPENDED when they suspend.
    public final Object insert(ScheduleEntry entry, Continuation continuation) {
        return CoroutinesRoom.execute(__db, true, new ScheduleEntryWriter(this, entry, 0), continuation);
    }

    public final Object delete(ScheduleEntry entry, Continuation continuation) {
        return CoroutinesRoom.execute(__db, true, new ScheduleEntryWriter(this, entry, 1), continuation);
    }

    public final Object update(ScheduleEntry entry, Continuation continuation) {
        return CoroutinesRoom.execute(__db, true, new ScheduleEntryWriter(this, entry, 2), continuation);
    }

    // Fills each key of the map with its medication, at most 999 ids per query.
    public final void fetchRelationship(LongSparseArray medicationsById) {
        int size = medicationsById.size();
        for (int start = 0; start < size; start += 999) {
            int count = Math.min(999, size - start);
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM medications WHERE id IN (" + String.join(",", Collections.nCopies(count, "?")) + ")", count);
            for (int i = 0; i < count; i++) {
                query.bindLong(i + 1, medicationsById.keyAt(start + i));
            }
            // Variant 3 releases the query when it is finalized.
            for (Medication medication : (List<Medication>) new MedicationQuery(__db.medicationDao(), query, 3).call()) {
                medicationsById.put(medication.getId(), medication);
            }
        }
    }
}
