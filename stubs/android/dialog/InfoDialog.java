// Stand-in for androidx.sqlite (not the real library): dialog.InfoDialog.execSql is SQLite.execSQL
// under another name; it hands on to the real one.
package dialog;

public final class InfoDialog {
    private InfoDialog() {
    }

    public static void execSql(androidx.sqlite.SQLiteConnection connection, String sql) {
        androidx.sqlite.SQLite.execSQL(connection, sql);
    }
}
