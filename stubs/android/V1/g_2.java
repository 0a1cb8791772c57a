// Stand-in for androidx.sqlite framework (not the real library): V1.g_2 is FrameworkSQLiteOpenHelper's
// OpenHelper (context, name, database reference, callback, allowDataLossOnRecovery), built by the
// shrunk code's copy of FrameworkSQLiteOpenHelper's lazy initializer. Room opens its databases through
// the served sqlite-framework (FrameworkSQLiteOpenHelperFactory), so this helper is never opened: its
// lifecycle calls say so instead of working on a database.
package V1;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class g_2 extends SQLiteOpenHelper {
    public final Object dbRef;
    public final SupportSQLiteOpenHelper.Callback callback;
    public final boolean allowDataLossOnRecovery;

    public g_2(Context context, String name, Object dbRef, Object callback, boolean allowDataLossOnRecovery) {
        super(context, name, null, ((SupportSQLiteOpenHelper.Callback) callback).version);
        this.dbRef = dbRef;
        this.callback = (SupportSQLiteOpenHelper.Callback) callback;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        throw new UnsupportedOperationException("databases are opened through the served sqlite-framework");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        throw new UnsupportedOperationException("databases are opened through the served sqlite-framework");
    }
}
