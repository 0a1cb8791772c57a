// Stand-in for androidx.sqlite (not the real library): T1.SQLiteConnection is the same
// SQLiteConnection as T1.a_2, under a partly restored name. l0 = prepare.
package T1;

public interface SQLiteConnection extends a_2 {
    @Override
    default SQLiteStatement l0(String sql) {
        return WrappedStatement.of(prepare(sql));
    }
}
