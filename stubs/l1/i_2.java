// Stand-in name for androidx.room.EntityInsertionAdapter: c() = createQuery, e() = bind, g() = insertAndReturnId.
package l1;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class i_2 extends EntityInsertionAdapter<Object> {
    public i_2(RoomDatabase database) {
        super(database);
    }

    public abstract String c();

    public abstract void e(q1.i_2 statement, Object entity);

    @Override
    protected String createQuery() {
        return c();
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        e(new q1.i_2(statement), entity);
    }

    public long g(Object entity) {
        return insertAndReturnId(entity);
    }
}
