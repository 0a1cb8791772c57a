// Stand-in for AndroidX SQLite (not the real library): a name that the shrunk Java code uses for SupportSQLiteDatabase.
package U1;

public interface a_2 extends androidx.sqlite.db.SupportSQLiteDatabase {
}
