// Stand-in for Jetpack Compose runtime (not the real library): the iterator of a state list under the
// name the Java code casts it to.
package snapshots;

public interface ItemIterator extends java.util.ListIterator<Object> {
}
