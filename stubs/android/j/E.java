// Stand-in for androidx.collection (not the real library): j.E is MutableScatterSet under its shortened
// name. The shrunk code walks its slot arrays directly, so they keep ScatterSet's layout: a is the
// metadata (one byte a slot, 8 to a long: 0x80 an empty slot, below 0x80 a full one, 0xFF the sentinel
// after the last slot), b the elements. a(e) adds, b() clears, c(e) removes and tells whether it was there, g() tells whether it is empty.
package j;

import java.util.Arrays;
import java.util.Objects;

public class E {
    public long[] a;
    public Object[] b;
    private int capacity;

    public E() {
        init(7);
    }

    private void init(int capacity) {
        this.capacity = capacity;
        this.b = new Object[capacity];
        this.a = new long[(capacity + 14) / 8];
        Arrays.fill(this.a, 0x8080808080808080L);
        setByte(capacity, 0xFF);
    }

    private void setByte(int slot, int value) {
        int shift = (slot & 7) << 3;
        a[slot >> 3] = (a[slot >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private int indexOf(Object element) {
        for (int i = 0; i < capacity; i++) {
            if (b[i] != null && Objects.equals(b[i], element)) {
                return i;
            }
        }
        return -1;
    }

    public boolean a(Object element) {
        if (indexOf(element) >= 0) {
            return false;
        }
        for (int i = 0; i < capacity; i++) {
            if (b[i] == null) {
                b[i] = element;
                setByte(i, 0);
                return true;
            }
        }
        Object[] old = b;
        init(capacity * 2 + 1);
        for (Object o : old) {
            a(o);
        }
        return a(element);
    }

    public void b() {
        init(capacity);
    }

    public boolean g() {
        for (Object o : b) {
            if (o != null) {
                return false;
            }
        }
        return true;
    }

    public boolean c(Object element) {
        int i = indexOf(element);
        if (i < 0) {
            return false;
        }
        b[i] = null;
        setByte(i, 0x80);
        return true;
    }
}
