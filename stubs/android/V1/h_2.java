// Stand-in for androidx.sqlite framework (not the real library): V1.h_2 is FrameworkSQLiteOpenHelper with
// the fields that its lazy open-helper initializer reads: g context, h name, i callback,
// j useNoBackupDirectory, k allowDataLossOnRecovery, m writeAheadLoggingEnabled.
package V1;

import android.content.Context;

public class h_2 {
    public final Context g;
    public final String h;
    public final Object i;
    public final boolean j;
    public final boolean k;
    public boolean m;

    public h_2(Context context, String name, Object callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.g = context;
        this.h = name;
        this.i = callback;
        this.j = useNoBackupDirectory;
        this.k = allowDataLossOnRecovery;
    }
}
