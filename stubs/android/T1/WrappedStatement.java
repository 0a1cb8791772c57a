// Stand-in for androidx.sqlite (not the real library): one object that is every shortened name of
// SQLiteStatement at once (T1.c_2, T1.SQLiteStatement, sqlite.DbStatement), handing on to the real
// statement.
package T1;

import sqlite.DbStatement;

/**
 * Wraps a real androidx.sqlite statement and forwards each call to it unchanged; of() returns an
 * argument that is already a wrapper as it is, so wrappers never nest.
 */
public final class WrappedStatement implements DbStatement {
    public final androidx.sqlite.SQLiteStatement raw;

    private WrappedStatement(androidx.sqlite.SQLiteStatement raw) {
        this.raw = raw;
    }

    public static WrappedStatement of(androidx.sqlite.SQLiteStatement statement) {
        if (statement instanceof WrappedStatement) {
            return (WrappedStatement) statement;
        }
        return new WrappedStatement(statement);
    }

    @Override public void bindBlob(int index, byte[] value) { raw.bindBlob(index, value); }
    @Override public void bindDouble(int index, double value) { raw.bindDouble(index, value); }
    @Override public void bindLong(int index, long value) { raw.bindLong(index, value); }
    @Override public void bindText(int index, String value) { raw.bindText(index, value); }
    @Override public void bindNull(int index) { raw.bindNull(index); }
    @Override public byte[] getBlob(int index) { return raw.getBlob(index); }
    @Override public double getDouble(int index) { return raw.getDouble(index); }
    @Override public long getLong(int index) { return raw.getLong(index); }
    @Override public String getText(int index) { return raw.getText(index); }
    @Override public boolean isNull(int index) { return raw.isNull(index); }
    @Override public int getColumnCount() { return raw.getColumnCount(); }
    @Override public String getColumnName(int index) { return raw.getColumnName(index); }
    @Override public java.util.List<String> getColumnNames() { return raw.getColumnNames(); }
    @Override public int getColumnType(int index) { return raw.getColumnType(index); }
    @Override public boolean step() { return raw.step(); }
    @Override public void reset() { raw.reset(); }
    @Override public void clearBindings() { raw.clearBindings(); }
    @Override public void close() { raw.close(); }
}
