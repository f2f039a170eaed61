// Stand-in name for androidx.sqlite.db.SupportSQLiteOpenHelper.
package p1;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface a_2 extends SupportSQLiteOpenHelper {
}
