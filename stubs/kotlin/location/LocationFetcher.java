// Stand-in for the Kotlin standard library (not the real library): the list iterator of
// kotlin.collections.builders.ListBuilder under a shortened name; it hands on to the real iterator.
package location;

import java.util.ListIterator;

public final class LocationFetcher implements ListIterator<Object> {
    private final ListIterator<Object> iterator;

    public LocationFetcher(ListIterator<Object> iterator) {
        this.iterator = iterator;
    }

    public boolean hasNext() { return iterator.hasNext(); }
    public Object next() { return iterator.next(); }
    public boolean hasPrevious() { return iterator.hasPrevious(); }
    public Object previous() { return iterator.previous(); }
    public int nextIndex() { return iterator.nextIndex(); }
    public int previousIndex() { return iterator.previousIndex(); }
    public void remove() { iterator.remove(); }
    public void set(Object element) { iterator.set(element); }
    public void add(Object element) { iterator.add(element); }
}
