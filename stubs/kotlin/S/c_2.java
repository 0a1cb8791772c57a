// Stand-in for the Kotlin standard library (not the real library): the iterator of a sequence (what
// Sequence.iterator() gives for Regex.findAll's generator sequence) under its shortened name; it hands
// on to the real iterator.
package S;

import java.util.Iterator;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 implements Iterator<Object> {
    private final Iterator iterator;

    public c_2(kotlin.sequences.Sequence sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
