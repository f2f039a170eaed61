package app.medication.dao;

import de.rennezo.mylabmeds.data.local.AppDatabase;
import de.rennezo.mylabmeds.data.local.AppDatabase_Impl;
import de.rennezo.mylabmeds.data.model.Medication;
import de.rennezo.mylabmeds.data.model.MedicationIntake;

import java.util.concurrent.Callable;

/**
 * Constructor order is id, dao, entity, unlike the other callables, which take the id last.
 */
public final class EntityWriteCallable implements Callable {
    public final Object entity;
    public final int id;
    public final Object dao;

    public EntityWriteCallable(int id, Object dao, Object entity) {
        this.id     = id;
        this.dao    = dao;
        this.entity = entity;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // 0 passes a Medication to deleteAdapter, 1 to updateAdapter and 2 to insertAdapter, all
        // through a MedicationStore. Any other id inserts a MedicationIntake through a
        // MedicationDao.
        switch (this.id) {
            case 0 -> {
                MedicationStore medicationStore = (MedicationStore) this.dao;
                AppDatabase database = (AppDatabase_Impl) medicationStore.database;
                database.b();
                try {
                    ((EntityDeleteAdapter) medicationStore.deleteAdapter).f((Medication) this.entity);
                    // Reached only if the adapter call returns; j() runs either way.
                    database.o();
                    return D1.n_2.a;
                } finally {
                    database.j();
                }
            }

            case 1 -> {
                MedicationStore medicationStore = (MedicationStore) this.dao;
                AppDatabase database = (AppDatabase_Impl) medicationStore.database;
                database.b();
                try {
                    ((EntityUpdateAdapter) medicationStore.updateAdapter).f((Medication) this.entity);
                    database.o();
                    return D1.n_2.a;
                } finally {
                    database.j();
                }
            }

            case 2 -> {
                MedicationStore medicationStore = (MedicationStore) this.dao;
                AppDatabase database = (AppDatabase_Impl) medicationStore.database;
                database.b();
                try {
                    Long insertedId = ((EntityInsertAdapter) medicationStore.insertAdapter).g((Medication) this.entity);
                    database.o();
                    return insertedId;
                } finally {
                    database.j();
                }
            }

            default -> {
                MedicationDao medicationDao = (MedicationDao) this.dao;
                AppDatabase database = medicationDao.database;
                database.b();
                try {
                    // The intake insert uses OR IGNORE, so a conflicting intake is not written and
                    // the existing row stays.
                    Long insertedId = medicationDao.insertAdapter.g((MedicationIntake) this.entity);
                    database.o();
                    return insertedId;
                } finally {
                    database.j();
                }
            }
        }
    }
}
