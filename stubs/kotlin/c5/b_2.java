// Stand-in for the Kotlin standard library (not the real library): kotlin.collections.builders.ListBuilder
// (what buildList fills) under its shortened name. The real one is internal to the library, so this is
// a mutable list of its own.
package c5;

public class b_2 extends java.util.ArrayList<Object> {
    public b_2() {
    }

    public b_2(int initialCapacity) {
        super(initialCapacity);
    }

    /** The list iterator, which the Java code reads as W.z_2 (ListBuilder's iterator). */
    @Override
    public java.util.ListIterator<Object> listIterator(int index) {
        final java.util.ListIterator<Object> it = super.listIterator(index);
        return new W.z_2() {
            @Override public boolean hasNext() { return it.hasNext(); }
            @Override public Object next() { return it.next(); }
            @Override public boolean hasPrevious() { return it.hasPrevious(); }
            @Override public Object previous() { return it.previous(); }
            @Override public int nextIndex() { return it.nextIndex(); }
            @Override public int previousIndex() { return it.previousIndex(); }
            @Override public void remove() { it.remove(); }
            @Override public void set(Object e) { it.set(e); }
            @Override public void add(Object e) { it.add(e); }
        };
    }
}
