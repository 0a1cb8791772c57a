/*
 * Presents a fixed-length window of a c_2 list as a Kotlin AbstractList by adding a stored offset
 * to every index.
 */
package app.collections;

import Q.c_2;

import a.a_2;

import java.util.List;

import kotlin.collections.AbstractList;

/** Read-only view of {@code size} elements of a source list, starting at {@code offset}. */
public final class SubListView extends AbstractList {
    public final int offset;
    public final c_2 source;
    public final int size;

    public SubListView(c_2 sourceList, int fromIndex, int toIndex) {
        this.source = sourceList;
        this.offset = fromIndex;
        a_2.r(fromIndex, toIndex, sourceList.a());
        // size counts positions from fromIndex up to toIndex, not including toIndex; for example,
        // 2 and 5 give 3.
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int i) {
        a_2.p(i, this.size);
        // Index i reads source position offset + i, so with offset 2, element 0 is source element
        // 2.
        return this.source.get(this.offset + i);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        a_2.r(fromIndex, toIndex, this.size);
        // Bounds are shifted by this view's offset and the new view keeps the same source, so
        // views never stack; with offset 2, subList(1, 3) reads source positions 3 and 4.
        return new SubListView(this.source, fromIndex + this.offset, this.offset + toIndex);
    }
}
