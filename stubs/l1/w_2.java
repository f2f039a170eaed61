// Stand-in name for androidx.room.RoomSQLiteQuery: b() = acquire, o(value, index) = bindLong, c() = release.
package l1;

import androidx.room.RoomSQLiteQuery;

import persistence.BoundQuery;

public class w_2 extends BoundQuery {
    public w_2(RoomSQLiteQuery query) {
        super(query);
    }

    public static w_2 b(String sql, int argCount) {
        return new w_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public void o(long value, int index) {
        query.bindLong(index, value);
    }

    public void c() {
        release();
    }
}
