package app.medication.dao;

import de.rennezo.mylabmeds.data.local.AppDatabase;
import de.rennezo.mylabmeds.data.model.Medication;
import de.rennezo.mylabmeds.data.model.ScheduleEntry;

import persistence.StatementAdapter;
import sqlite.ProgramStatement;

/**
 * Builds the delete-by-id statement for the entity type that variant selects.
 */
public final class EntityDeleteAdapter extends StatementAdapter {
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
    public final void bind(ProgramStatement statement, Object entity) {
        switch (this.variant) {
            case 0:
                // The value comes before the index in bindLong. Index 1 fills the single id
                // placeholder.
                statement.bindLong(((Medication) entity).getId(), 1);
                return;
            default:
                // The entity must be a ScheduleEntry whenever variant is not 0, or this cast
                // throws.
                statement.bindLong(((ScheduleEntry) entity).getId(), 1);
                return;
        }
    }
}
