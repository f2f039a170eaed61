/*
 * Deletes one row by primary key from either the medications table or the schedule-entries table,
 * with the table fixed by the variant given at construction. createQuery supplies SQL with a
 * single id placeholder, and bind fills it from the entity passed to the inherited delete call.
 */
package app.medication.dao;

import de.rennezo.mylabmeds.data.local.AppDatabase;
import de.rennezo.mylabmeds.data.model.Medication;
import de.rennezo.mylabmeds.data.model.ScheduleEntry;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class EntityDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    // 0 deletes medications, any other value schedule entries.
    public final int variant;

    public EntityDeleteAdapter(AppDatabase appDatabase, int variant) {
        this.variant = variant;
        super(appDatabase);
    }

    @Override
    public final String createQuery() {
        switch (this.variant) {
            case 0:
                return "DELETE FROM `medications` WHERE `id` = ?";
            default:
                return "DELETE FROM `schedule_entries` WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (this.variant) {
            case 0:
                // The index comes before the value in bindLong. Index 1 fills the single id
                // placeholder.
                statement.bindLong(1, ((Medication) entity).getId());
                return;
            // Every nonzero variant casts to ScheduleEntry, so passing a Medication here throws
            // ClassCastException.
            default:
                statement.bindLong(1, ((ScheduleEntry) entity).getId());
                return;
        }
    }
}
