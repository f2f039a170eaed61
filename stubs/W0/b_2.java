// Stand-in name for a merged class: G = androidx.room.util.DBUtil.query, y = androidx.room.CoroutinesRoom.execute.
package W0;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import androidx.compose.ui.Modifier;

public final class b_2 {
    public static Cursor G(RoomDatabase database, l1.w_2 query, boolean maybeCopy) {
        return DBUtil.query(database, query, maybeCopy, null);
    }

    public static Object y(RoomDatabase database, CancellationSignal signal, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(database, false, signal, callable, continuation);
    }

    /** Compose stand-in (see README): Modifier.clip(shape); nothing is drawn. */
    public static Modifier q(Modifier modifier, Object shape) {
        return modifier;
    }
}
