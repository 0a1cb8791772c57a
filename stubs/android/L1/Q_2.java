// Stand-in for Room (not the real library): L1.Q_2 is SharedSQLiteStatement; b() is createNewStatement,
// which its lazily built statement calls. Subclasses give the SQL (createQuery).
package L1;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class Q_2 {
    public final RoomDatabase database;

    public Q_2(RoomDatabase database) {
        this.database = database;
    }

    /** createQuery */
    public abstract String a();

    /** createNewStatement */
    public final SupportSQLiteStatement b() {
        return database.compileStatement(a());
    }
}
