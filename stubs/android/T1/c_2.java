// Stand-in for androidx.sqlite (not the real library): T1.c_2 is SQLiteStatement under its shortened
// name, an interface over the real androidx.sqlite.SQLiteStatement whose short members hand on to it.
package T1;

public interface c_2 extends androidx.sqlite.SQLiteStatement {
    /** bindNull */
    default void b(int index) { bindNull(index); }
    /** bindDouble */
    default void c(int index, double value) { bindDouble(index, value); }
    /** bindLong */
    default void g(int index, long value) { bindLong(index, value); }
    /** bindBlob */
    default void j(int index, byte[] value) { bindBlob(index, value); }
    /** bindText */
    default void N(int index, String value) { bindText(index, value); }
    /** getLong */
    default long K(int index) { return getLong(index); }
    /** getText */
    default String p(int index) { return getText(index); }
    /** isNull */
    default boolean a0(int index) { return isNull(index); }
    /** step */
    default boolean d0() { return step(); }
}
