// Stand-in name for androidx.room.SharedSQLiteStatement: c() = createQuery, a() = acquire, d() = release.
package l1;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public abstract class y_2 extends SharedSQLiteStatement {
    public y_2(RoomDatabase database) {
        super(database);
    }

    public abstract String c();

    @Override
    protected String createQuery() {
        return c();
    }

    public q1.i_2 a() {
        return new q1.i_2(acquire());
    }

    public void d(q1.i_2 statement) {
        release(statement.statement);
    }
}
