// Stand-in name for androidx.room.InvalidationTracker, as the Room-generated database builds it.
package l1;

import java.util.Map;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

public class o_2 extends InvalidationTracker {
    @SuppressWarnings("unchecked")
    public o_2(RoomDatabase database, Map shadowTables, Map viewTables, String... tableNames) {
        super(database, shadowTables, viewTables, tableNames);
    }
}
