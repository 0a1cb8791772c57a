// Stand-in for Room (not the real library): db.ColumnInfo is TableInfo.Column under another name; it
// holds the real column description.
package db;

import androidx.room.util.TableInfo;

public final class ColumnInfo {
    public final TableInfo.Column column;

    public ColumnInfo(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColumnInfo && column.equals(((ColumnInfo) other).column);
    }

    @Override
    public int hashCode() {
        return column.hashCode();
    }

    @Override
    public String toString() {
        return column.toString();
    }
}
