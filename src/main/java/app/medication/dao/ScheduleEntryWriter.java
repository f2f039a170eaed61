/*
 * Performs one insert, delete or update of a schedule entry inside its own database transaction,
 * using the owner's adapters and database. The variant fixed at construction chooses the
 * operation; insert yields the id reported by the insert adapter, boxed as a Long.
 */
package app.medication.dao;

import de.rennezo.mylabmeds.data.local.AppDatabase;
import de.rennezo.mylabmeds.data.local.AppDatabase_Impl;
import de.rennezo.mylabmeds.data.model.ScheduleEntry;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class ScheduleEntryWriter implements Callable {
    // 0 inserts, 1 deletes, any other value updates the entry.
    public final int variant;
    public final ScheduleEntryDao owner;
    public final ScheduleEntry entry;

    public ScheduleEntryWriter(ScheduleEntryDao scheduleEntryDao, ScheduleEntry scheduleEntry, int variant) {
        this.variant = variant;
        this.owner = scheduleEntryDao;
        this.entry = scheduleEntry;
    }

    @Override
    public Object call() {
        switch (this.variant) {
            case 0: {
                ScheduleEntryDao scheduleEntryDao = this.owner;
                AppDatabase database = (AppDatabase_Impl) scheduleEntryDao.__db;
                // The transaction begins before the try, so endTransaction in finally always pairs
                // with it; if the insert throws, setTransactionSuccessful is skipped and
                // endTransaction rolls back.
                database.beginTransaction();
                try {
                    Long insertedId = Long.valueOf(((EntityInsertAdapter) scheduleEntryDao.insertAdapter).insertAndReturnId(this.entry));
                    // Marked successful only after the insert returns; the commit itself happens
                    // in endTransaction.
                    database.setTransactionSuccessful();
                    return insertedId;
                } finally {
                    database.endTransaction();
                }
            }
            case 1: {
                ScheduleEntryDao scheduleEntryDao = this.owner;
                AppDatabase database = (AppDatabase_Impl) scheduleEntryDao.__db;
                database.beginTransaction();
                try {
                    ((EntityDeleteAdapter) scheduleEntryDao.deleteAdapter).handle(this.entry);
                    database.setTransactionSuccessful();
                    // Delete and update return Unit.INSTANCE rather than a count.
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
            default: {
                ScheduleEntryDao scheduleEntryDao = this.owner;
                AppDatabase database = (AppDatabase_Impl) scheduleEntryDao.__db;
                database.beginTransaction();
                try {
                    ((EntityUpdateAdapter) scheduleEntryDao.updateAdapter).handle(this.entry);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }
    }
}
