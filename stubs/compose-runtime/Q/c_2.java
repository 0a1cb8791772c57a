// Stand-in for Jetpack Compose runtime (not the real library): PersistentList (an immutable list) under
// its shortened name; a() is its size.
package Q;

public interface c_2 extends java.util.List<Object> {
    /** size */
    default int a() {
        return size();
    }

    /** An unmodifiable copy of a list. */
    final class Snapshot extends java.util.AbstractList<Object> implements c_2 {
        private final java.util.List<?> items;

        public Snapshot(java.util.List<?> items) {
            this.items = new java.util.ArrayList<Object>(items);
        }

        @Override
        public Object get(int index) {
            return items.get(index);
        }

        @Override
        public int size() {
            return items.size();
        }
    }
}
