// Stand-in name for androidx.room.util.TableInfo (final, so wrapped): builds the real one from the wrapped
// columns, foreign keys and indices; equals and toString hand on to it.
package schema;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import sqlite.SupportDatabase;

public final class TableInfo {
    public final androidx.room.util.TableInfo info;

    public TableInfo(androidx.room.util.TableInfo info) {
        this.info = info;
    }

    public TableInfo(String name, Map<String, TableInfoColumn> columns, Set<ForeignKey> foreignKeys, Set<IndexInfo> indices) {
        Map<String, androidx.room.util.TableInfo.Column> realColumns = new LinkedHashMap<>();
        columns.forEach((key, column) -> realColumns.put(key, column.column));
        Set<androidx.room.util.TableInfo.ForeignKey> realForeignKeys = new HashSet<>();
        foreignKeys.forEach(foreignKey -> realForeignKeys.add(foreignKey.foreignKey));
        Set<androidx.room.util.TableInfo.Index> realIndices = new HashSet<>();
        indices.forEach(index -> realIndices.add(index.index));
        info = new androidx.room.util.TableInfo(name, realColumns, realForeignKeys, realIndices);
    }

    public static TableInfo read(SupportDatabase database, String tableName) {
        return new TableInfo(androidx.room.util.TableInfo.read(database.database, tableName));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TableInfo && info.equals(((TableInfo) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
