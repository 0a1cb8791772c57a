// Stand-in for Room (not the real library): L1.RoomDatabase is androidx.room.RoomDatabase under a
// shortened package; a real subclass of it, so Room opens the databases that extend it.
package L1;

public abstract class RoomDatabase extends androidx.room.RoomDatabase {
}
