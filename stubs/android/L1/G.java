// Stand-in for Room (not the real library): L1.G is RoomDatabase as the generated _Impl classes see it,
// with createOpenDelegate, createInvalidationTracker, createAutoMigrations,
// getRequiredAutoMigrationSpecClasses and getRequiredTypeConverterClasses under their shortened names
// f/e/d/l/n. A real subclass of androidx.room.RoomDatabase, so Room.databaseBuilder(...).build() opens it.
package L1;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegateMarker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.reflect.KClass;

public abstract class G extends RoomDatabase implements room.TripCarOwner {

    /** the coroutine scope as the shrunk copies of Room's internals see it (Room keeps its own) */
    public E5.e_2 a;

    /** the connection manager as the shrunk copies of Room's internals see it (Room keeps its own) */
    public B_2 e;

    /** getInvalidationTracker() */
    public final l_2 j() {
        return (l_2) getInvalidationTracker();
    }

    /** createOpenHelper(configuration) */
    public final Object g(b_2 config) {
        return createOpenHelper(config.configuration);
    }

    /** createOpenDelegate */
    public abstract M_2 f();

    /** createInvalidationTracker */
    public abstract l_2 e();

    /** createAutoMigrations */
    public abstract List d(LinkedHashMap autoMigrationSpecs);

    /** getRequiredAutoMigrationSpecClasses */
    public abstract Set l();

    /** getRequiredTypeConverterClasses */
    public abstract LinkedHashMap n();

    @Override
    protected RoomOpenDelegateMarker createOpenDelegate() {
        return f();
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return e();
    }

    @Override
    public List<Migration> createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
        return d(new LinkedHashMap(autoMigrationSpecs));
    }

    @Override
    public Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
        return l();
    }

    @Override
    protected Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
        return n();
    }

    /** Deletes every row of the tables that the invalidation tracker names. */
    @Override
    public void clearAllTables() {
        performClear(false, getInvalidationTracker().getTableNames$room_runtime());
    }

    /** internalInitInvalidationTracker, called from the open delegate's onOpen. */
    public final void onOpenInternal(androidx.sqlite.SQLiteConnection connection) {
        internalInitInvalidationTracker(T1.WrappedConnection.unwrap(connection));
    }
}
