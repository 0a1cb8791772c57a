package app.map;

import java.util.List;

/**
 * MapTiles.MapLayer's launched effect (keyed by fitKey, the view size and the empty flag): drops the
 * focused trail point and fits the camera to the markers and trail with MapTiles.fitCameraToMarkers.
 */
public final class FitCameraEffect implements o5.e_2 {
    public final M.b0_2 focusedItemState;
    public final double tileSize;
    public final float density;
    public final MapMarker selectedMarker;
    public final List markers;
    public final MapTrail trail;
    public final M.b0_2 sizeState;
    public final M.b0_2 centerLatState;
    public final M.b0_2 centerLonState;
    public final M.e0_2 zoomState;
    public final M.b0_2 fittedState;

    public FitCameraEffect(M.b0_2 focusedItemState, double tileSize, float density, MapMarker selectedMarker, List markers,
            MapTrail trail, M.b0_2 sizeState, M.b0_2 centerLatState, M.b0_2 centerLonState, M.e0_2 zoomState,
            M.b0_2 fittedState, Object continuation) {
        this.focusedItemState = focusedItemState;
        this.tileSize = tileSize;
        this.density = density;
        this.selectedMarker = selectedMarker;
        this.markers = markers;
        this.trail = trail;
        this.sizeState = sizeState;
        this.centerLatState = centerLatState;
        this.centerLonState = centerLonState;
        this.zoomState = zoomState;
        this.fittedState = fittedState;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        focusedItemState.setValue(null);
        MapTiles.fitCameraToMarkers(tileSize, density, selectedMarker, markers, trail, sizeState, centerLatState,
                centerLonState, zoomState, fittedState);
        return kotlin.Unit.INSTANCE;
    }
}
