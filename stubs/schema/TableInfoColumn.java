// Stand-in name for androidx.room.util.TableInfo.Column (final, so wrapped).
package schema;

import androidx.room.util.TableInfo;

public final class TableInfoColumn {
    public final TableInfo.Column column;

    public TableInfoColumn(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
