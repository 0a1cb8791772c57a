// Stand-in for Room (not the real library): db.FtsTableInfo is androidx.room.util.FtsTableInfo without
// its table name: the columns and the parsed FTS options, compared as sets.
package db;

import java.util.LinkedHashSet;
import java.util.Set;

public final class FtsTableInfo {
    public final Set<String> columns;
    public final Set<String> options;

    public FtsTableInfo(Iterable columns, Set options) {
        this.columns = new LinkedHashSet<>();
        for (Object column : columns) {
            this.columns.add((String) column);
        }
        this.options = new LinkedHashSet<>(options);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FtsTableInfo)) {
            return false;
        }
        FtsTableInfo that = (FtsTableInfo) other;
        return columns.equals(that.columns) && options.equals(that.options);
    }

    @Override
    public int hashCode() {
        return 31 * columns.hashCode() + options.hashCode();
    }

    @Override
    public String toString() {
        return new androidx.room.util.FtsTableInfo("", columns, options).toString();
    }
}
