// Stand-in for Room (not the real library): room.TripCarOwner is the database type that the open
// delegate keeps (RoomDatabase); L1.G implements it.
package room;

public interface TripCarOwner {
}
