// Stand-in for the Kotlin standard library (not the real library): kotlin.collections.IndexingIterator under its
// shortened name: iterates `h` and gives each element with its index as a b5.y_2.
package b5;

import java.util.Iterator;

public final class z_2 implements Iterator<Object> {
    public final Iterator<?> h;
    private int index;

    public z_2(Iterator<?> iterator) {
        this.h = iterator;
    }

    @Override
    public boolean hasNext() {
        return h.hasNext();
    }

    @Override
    public Object next() {
        int i = index++;
        if (i < 0) o_2.V();
        return new y_2(i, h.next());
    }
}
