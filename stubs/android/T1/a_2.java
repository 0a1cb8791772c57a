// Stand-in for androidx.sqlite (not the real library): T1.a_2 is SQLiteConnection under its shortened
// name. It is an interface over the real androidx.sqlite.SQLiteConnection; l0 = prepare.
package T1;

public interface a_2 extends androidx.sqlite.SQLiteConnection {
    /** prepare(sql) */
    default c_2 l0(String sql) {
        return WrappedStatement.of(prepare(sql));
    }
}
