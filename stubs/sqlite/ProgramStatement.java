// Stand-in name for androidx.sqlite.db.SupportSQLiteProgram; the binds take the value first, then the index.
package sqlite;

import androidx.sqlite.db.SupportSQLiteProgram;

public final class ProgramStatement {
    public final SupportSQLiteProgram program;

    public ProgramStatement(SupportSQLiteProgram program) {
        this.program = program;
    }

    public void bindLong(long value, int index) { program.bindLong(index, value); }
    public void bindDouble(double value, int index) { program.bindDouble(index, value); }
    public void bindString(String value, int index) { program.bindString(index, value); }
}
