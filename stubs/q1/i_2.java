// Stand-in name for androidx.sqlite.db.SupportSQLiteStatement; the binds take the value first, then the index.
package q1;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class i_2 {
    public final SupportSQLiteStatement statement;

    public i_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void o(long value, int index) { statement.bindLong(index, value); }
    public void e(double value, int index) { statement.bindDouble(index, value); }
    public void k(String value, int index) { statement.bindString(index, value); }
    public void i(int index) { statement.bindNull(index); }
    public int a() { return statement.executeUpdateDelete(); }
}
