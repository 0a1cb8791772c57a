// Stand-in for androidx.sqlite (not the real library): sqlite.DbConnection is SQLiteConnection under
// another name; the same object as T1.a_2 / T1.SQLiteConnection.
package sqlite;

public interface DbConnection extends T1.SQLiteConnection {
    @Override
    DbStatement prepare(String sql);

    @Override
    default DbStatement l0(String sql) {
        return prepare(sql);
    }
}
