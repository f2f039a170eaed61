package dao;

import app.medication.dao.MedicationStore;

import de.rennezo.mylabmeds.data.local.AppDatabase_Impl;

/**
 * The medication DAO as AppDatabase_Impl builds it; all of it is in MedicationStore.
 */
public final class MedicationRecordDao extends MedicationStore {
    public MedicationRecordDao(AppDatabase_Impl database) {
        super(database);
    }
}
