// Stand-in for androidx.sqlite (not the real library): sqlite.DbStatement is SQLiteStatement under
// another name; the same object as T1.c_2 / T1.SQLiteStatement. bind(int, int) = bindInt.
package sqlite;

public interface DbStatement extends T1.SQLiteStatement {
    default void bind(int index, int value) {
        bindLong(index, value);
    }
}
