// Stand-in for Jetpack Compose foundation (not the real library): v.y_2 is LazyLayoutItemProvider.
package v;

public interface y_2 {
    /** Item: composes the item at index. */
    void Item(int index, Object key, Object composer, int changed);
}
