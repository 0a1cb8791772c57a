package app.map;

import java.util.Comparator;

/**
 * Orders map markers so that the selected one comes last and is drawn over the others; the rest
 * keep their order (the sort is stable).
 */
public final class SelectedMarkerLast implements Comparator {
    public final Integer selectedId;

    public SelectedMarkerLast(Integer selectedId) {
        this.selectedId = selectedId;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Integer.compare(rank((MapMarker) a), rank((MapMarker) b));
    }

    private int rank(MapMarker marker) {
        return selectedId != null && selectedId.intValue() == marker.id ? 1 : 0;
    }
}
