// Stand-in for Room (not the real library): db.IndexInfo is TableInfo.Index under another name; it
// holds the real index description.
package db;

import androidx.room.util.TableInfo;
import java.util.List;

public final class IndexInfo {
    public final TableInfo.Index index;

    public IndexInfo(String name, boolean unique, List columns, List orders) {
        this.index = new TableInfo.Index(name, unique, columns, orders);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexInfo && index.equals(((IndexInfo) other).index);
    }

    @Override
    public int hashCode() {
        return index.hashCode();
    }

    @Override
    public String toString() {
        return index.toString();
    }
}
