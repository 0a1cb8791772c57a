// Stand-in for Room (not the real library): Q1.r_2 gathers Room's util functions under shortened names:
// a = StringUtil.appendPlaceholders, b = getColumnIndex, h = getColumnIndexOrThrow,
// k = SQLiteConnectionUtil.getTotalChangedRows, q = DBUtil.performSuspending. Each hands on to Room.
package Q1;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class r_2 {
    private r_2() {
    }

    /** appendPlaceholders(builder, count) */
    public static void a(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }

    /** getColumnIndex */
    public static int b(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndex(statement, name);
    }

    /** getColumnIndexOrThrow */
    public static int h(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /** the number of rows the last statement on this connection changed */
    public static int k(SQLiteConnection connection) {
        return SQLiteConnectionUtil.getTotalChangedRows(connection);
    }

    /**
     * performSuspending(db, isReadOnly, inTransaction, block): runs the block on a connection of the
     * database; the block sees the connection under all its names (T1.WrappedConnection).
     */
    public static Object q(RoomDatabase db, Object continuation, Object block, boolean isReadOnly, boolean inTransaction) {
        Function1<Object, Object> function = (Function1<Object, Object>) block;
        return DBUtil.performSuspending(db, isReadOnly, inTransaction,
                (Function1<SQLiteConnection, Object>) connection -> function.invoke(T1.WrappedConnection.of(connection)),
                (Continuation<Object>) continuation);
    }
}
