// Stand-in for androidx.sqlite framework (not the real library): V1.c_2 is FrameworkSQLiteDatabase, the
// wrapper of a platform SQLiteDatabase (g); j is its lazily found SQLiteDatabase.getThreadSession
// method (null where the platform hides it). Room opens its databases through the served
// sqlite-framework, so only the shrunk code's own references reach this copy.
package V1;

import android.database.sqlite.SQLiteDatabase;
import java.lang.reflect.Method;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class c_2 {
    /** getThreadSession, or null */
    public static final kotlin.Lazy<Method> j = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> {
        try {
            Method method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
            method.setAccessible(true);
            return method;
        } catch (Throwable e) {
            return null;
        }
    });

    public final SQLiteDatabase g;

    public c_2(SQLiteDatabase database) {
        this.g = database;
    }
}
