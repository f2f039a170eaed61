// Stand-in name for androidx.room.RoomSQLiteQuery, as its acquire(sql, argCount) is called.
package sql;

import androidx.room.RoomSQLiteQuery;

public class RoomQuery extends l1.w_2 {
    public RoomQuery(RoomSQLiteQuery query) {
        super(query);
    }

    public static RoomQuery acquire(String sql, int argCount) {
        return new RoomQuery(RoomSQLiteQuery.acquire(sql, argCount));
    }
}
