// Stand-in for Room (not the real library): room.OpenDelegate is RoomOpenDelegate as the program's
// SchemaDelegate extends it, with its callbacks taking sqlite.DbConnection and validateSchema returning
// room.ValidationResult. It implements the real callbacks by handing each on to those.
package room;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;
import sqlite.DbConnection;
import T1.WrappedConnection;

/**
 * Wraps the SQLiteConnection of each Room callback with WrappedConnection.of, casts it to
 * DbConnection and calls the abstract method of the same name. The schema check's result is copied
 * into Room's own ValidationResult.
 */
public abstract class OpenDelegate extends L1.M_2 {
    public OpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }

    public abstract void createAllTables(DbConnection connection);

    public abstract void dropAllTables(DbConnection connection);

    public abstract void onCreate(DbConnection connection);

    public abstract void onOpen(DbConnection connection);

    public abstract void onPostMigrate(DbConnection connection);

    public abstract void onPreMigrate(DbConnection connection);

    public abstract ValidationResult validateSchema(DbConnection connection);

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        createAllTables((DbConnection) WrappedConnection.of(connection));
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        dropAllTables((DbConnection) WrappedConnection.of(connection));
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
        onCreate((DbConnection) WrappedConnection.of(connection));
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        onOpen((DbConnection) WrappedConnection.of(connection));
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        onPostMigrate((DbConnection) WrappedConnection.of(connection));
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        onPreMigrate((DbConnection) WrappedConnection.of(connection));
    }

    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        ValidationResult result = validateSchema((DbConnection) WrappedConnection.of(connection));
        return new RoomOpenDelegate.ValidationResult(result.isValid, result.expectedFoundMsg);
    }
}
