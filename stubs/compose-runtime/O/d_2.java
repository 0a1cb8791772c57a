// Stand-in for Jetpack Compose runtime (not the real library): MutableVector under its shortened name;
// field i is the size (kept equal to size), c = add, e = addAll(index, list), i = contains,
// m = isNotEmpty, o = removeAt.
package O;

public class d_2<T> extends collections.MutableVector<T> {
    public int i;

    public d_2(Object[] content) {
        super(content, 0);
    }

    @Override
    protected void sizeChanged() {
        this.i = size;
    }

    public void c(T element) {
        add(element);
    }

    /** remove(element): the first equal element is removed. */
    public boolean n(T element) {
        for (int index = 0; index < size; index++) {
            if (java.util.Objects.equals(content[index], element)) {
                removeAt(index);
                return true;
            }
        }
        return false;
    }

    public void e(int index, java.util.List<? extends T> elements) {
        addAll(index, elements);
    }

    public boolean i(T element) {
        return contains(element);
    }

    public boolean m() {
        return isNotEmpty();
    }

    public T o(int index) {
        return removeAt(index);
    }
}
