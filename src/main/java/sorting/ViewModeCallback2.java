package sorting;

/**
 * Sort key of an id: app.ui.MultiComparator case 0 orders ids (Numbers) by the key given here,
 * a null key first.
 */
public interface ViewModeCallback2 {
    Comparable keyFor(long id);
}
