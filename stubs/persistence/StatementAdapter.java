// Stand-in name for androidx.room.EntityDeletionOrUpdateAdapter; f() = handle.
package persistence;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import sqlite.ProgramStatement;

public abstract class StatementAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    public StatementAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public abstract String createQuery();

    public abstract void bind(ProgramStatement statement, Object entity);

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        bind(new ProgramStatement(statement), entity);
    }

    public int f(Object entity) {
        return handle(entity);
    }
}
