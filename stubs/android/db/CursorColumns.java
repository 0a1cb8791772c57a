// Stand-in for Room (not the real library): db.CursorColumns gathers Room's schema helpers (DBUtil,
// SchemaInfoUtil, SQLiteStatementUtil) under another name; each hands on to the real function.
package db;

import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.SchemaInfoUtilKt;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.Set;

public final class CursorColumns {
    private CursorColumns() {
    }

    public static void dropFtsSyncTriggers(SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(T1.WrappedConnection.unwrap(connection));
    }

    public static TableInfo readTableInfo(SQLiteConnection connection, String tableName) {
        return new TableInfo(androidx.room.util.TableInfo.read(T1.WrappedConnection.unwrap(connection), tableName));
    }

    public static Set<String> parseFtsOptions(String createStatement) {
        return SchemaInfoUtilKt.parseFtsOptions(createStatement);
    }

    /** getColumnIndex: -1 when the column is not in the result */
    public static int getColumnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndex(statement, name);
    }
}
