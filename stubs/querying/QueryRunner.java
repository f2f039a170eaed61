// Stand-in name for androidx.room.util.DBUtil.query.
package querying;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import persistence.BoundQuery;

public final class QueryRunner {
    public static Cursor query(RoomDatabase database, BoundQuery query, boolean maybeCopy) {
        return DBUtil.query(database, query, maybeCopy, null);
    }
}
