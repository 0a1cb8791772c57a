// Stand-in for Room (not the real library): db.TableInfo is androidx.room.util.TableInfo under another
// package, built from db.ColumnInfo / db.IndexInfo; equality and text are the real TableInfo's.
package db;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class TableInfo {
    public final androidx.room.util.TableInfo info;

    public TableInfo(String name, Map columns, Set foreignKeys, Set indices) {
        Map<String, androidx.room.util.TableInfo.Column> realColumns = new LinkedHashMap<>();
        for (Object entry : columns.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            Object column = e.getValue();
            realColumns.put((String) e.getKey(), column instanceof ColumnInfo
                    ? ((ColumnInfo) column).column : (androidx.room.util.TableInfo.Column) column);
        }
        Set<androidx.room.util.TableInfo.Index> realIndices = new LinkedHashSet<>();
        for (Object index : indices) {
            realIndices.add(index instanceof IndexInfo ? ((IndexInfo) index).index : (androidx.room.util.TableInfo.Index) index);
        }
        this.info = new androidx.room.util.TableInfo(name, realColumns, (Set) foreignKeys, realIndices);
    }

    TableInfo(androidx.room.util.TableInfo info) {
        this.info = info;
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
