// Stand-in for the Kotlin standard library (not the real library): the list builder of buildList
// (kotlin.collections.builders.ListBuilder) under a shortened name. It hands on to the real builder
// (CollectionsKt.createListBuilder / build); its list iterator is a location.LocationFetcher.
package buffers;

import java.util.AbstractList;
import java.util.List;
import java.util.ListIterator;

public final class UriList extends AbstractList<Object> {
    private final List<Object> list;

    public UriList() {
        this(kotlin.collections.CollectionsKt.createListBuilder());
    }

    private UriList(List<Object> list) {
        this.list = list;
    }

    /** build(): the same elements, read-only. */
    public UriList build() {
        return new UriList(kotlin.collections.CollectionsKt.build(list));
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public void add(int index, Object element) {
        list.add(index, element);
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return new location.LocationFetcher(list.listIterator(index));
    }
}
