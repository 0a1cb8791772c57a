// Stand-in for Room (not the real library): dbutil.CursorColumns.columnIndex is
// SQLiteStatementUtil.getColumnIndexOrThrow under another name.
package dbutil;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

public final class CursorColumns {
    private CursorColumns() {
    }

    public static int columnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
