// Stand-in for Jetpack Compose runtime (not the real library): MutableVector, the growable array the
// node traversals use, under the name the Java code reads (fields content and size).
package collections;

public class MutableVector<T> implements Iterable<T> {
    public Object[] content;
    public int size;

    public MutableVector(Object[] content, int size) {
        this.content = content;
        this.size = size;
    }

    public MutableVector(T[] content) {
        this(content, 0);
    }

    /** The elements in order (Kotlin's forEach on a MutableVector). */
    @SuppressWarnings("unchecked")
    @Override
    public java.util.Iterator<T> iterator() {
        java.util.List<T> items = new java.util.ArrayList<>();
        for (int k = 0; k < size; k++) items.add((T) content[k]);
        return items.iterator();
    }

    /** Called after size changed; subclasses mirror it into their own field. */
    protected void sizeChanged() {
    }

    private void ensureCapacity(int capacity) {
        if (content.length < capacity) {
            content = java.util.Arrays.copyOf(content, Math.max(capacity, content.length * 2));
        }
    }

    public boolean add(T element) {
        ensureCapacity(size + 1);
        content[size++] = element;
        sizeChanged();
        return true;
    }

    public boolean addAll(int index, java.util.List<? extends T> elements) {
        if (elements.isEmpty()) return false;
        int n = elements.size();
        ensureCapacity(size + n);
        System.arraycopy(content, index, content, index + n, size - index);
        for (int k = 0; k < n; k++) content[index + k] = elements.get(k);
        size += n;
        sizeChanged();
        return true;
    }

    @SuppressWarnings("unchecked")
    public T removeAt(int index) {
        T item = (T) content[index];
        if (index != size - 1) System.arraycopy(content, index + 1, content, index, size - index - 1);
        size--;
        content[size] = null;
        sizeChanged();
        return item;
    }

    /** remove(element): the first equal element is removed; true when there was one. */
    public boolean remove(Object element) {
        for (int k = 0; k < size; k++) {
            if (java.util.Objects.equals(content[k], element)) {
                removeAt(k);
                return true;
            }
        }
        return false;
    }

    public boolean contains(Object element) {
        for (int k = 0; k < size; k++) {
            if (java.util.Objects.equals(content[k], element)) {
                return true;
            }
        }
        return false;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public int getSize() {
        return size;
    }
}
