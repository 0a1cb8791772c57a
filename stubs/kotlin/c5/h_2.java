// Stand-in for the Kotlin standard library (not the real library): kotlin.collections.builders.SetBuilder
// (what buildSet fills) under its shortened name. The real one is internal to the library, so this is
// a mutable, insertion-ordered set of its own. g is its backing map builder (b() = checkIsMutable,
// s = isReadOnly, o = size); h is the shared empty set that build() returns for an empty builder.
package c5;

public class h_2<E> extends java.util.LinkedHashSet<E> {
    /** SetBuilder.Empty */
    public static final h_2<Object> h = emptySealed();

    /** The backing builder: read-only flag and size. */
    public final Backing g = new Backing();

    public h_2() {
    }

    private static h_2<Object> emptySealed() {
        h_2<Object> empty = new h_2<>();
        empty.g.s = true;
        return empty;
    }

    @Override
    public boolean add(E element) {
        g.b();
        boolean added = super.add(element);
        g.o = size();
        return added;
    }

    @Override
    public boolean remove(Object element) {
        g.b();
        boolean removed = super.remove(element);
        g.o = size();
        return removed;
    }

    @Override
    public void clear() {
        g.b();
        super.clear();
        g.o = 0;
    }

    /** MapBuilder's state as SetBuilder.build reads it. */
    public static final class Backing {
        /** isReadOnly */
        public boolean s;
        /** size */
        public int o;

        /** MapBuilder.isEmpty */
        public boolean isEmpty() {
            return o == 0;
        }

        /** checkIsMutable */
        public void b() {
            if (s) {
                throw new UnsupportedOperationException();
            }
        }
    }
}
