package app.map;

import java.util.Iterator;

import geometry.PackedOffset;
import layout.PackedSize;
import state.ShareRequestState;

/**
 * Tap handler that stores the trail point nearest the tap, or null, in selectedPointState.
 */
public final class MarkerSelector implements o5.c_2 {
    public final double scaleFactor;
    public final MapTrail routeData;
    public final M.b0_2 mapSizeState;
    public final M.b0_2 latitudeState;
    public final M.b0_2 longitudeState;
    public final ShareRequestState zoomState;
    public final float thresholdScale;
    public final M.b0_2 selectedPointState;

    public MarkerSelector(double scaleFactor, MapTrail routeData, M.b0_2 mapSizeState, M.b0_2 latitudeState, M.b0_2 longitudeState, ShareRequestState zoomState, float thresholdScale, M.b0_2 selectedPointState) {
        this.scaleFactor = scaleFactor;
        this.routeData = routeData;
        this.mapSizeState = mapSizeState;
        this.latitudeState = latitudeState;
        this.longitudeState = longitudeState;
        this.zoomState = zoomState;
        this.thresholdScale = thresholdScale;
        this.selectedPointState = selectedPointState;
    }

    // Selects the trail point nearest to the tapped offset, or null when none lies within the touch radius.
    @Override // o5.c_2
    public final Object h(Object obj) {
        TrailPoint trailPoint;
        long offset = ((PackedOffset) obj).packed;
        // The size packs width in the high 32 bits and height in the low 32; 0x0000043800000780
        // gives width 1080 and height 1920.
        float width = (int) (((PackedSize) this.mapSizeState.getValue()).packed >> 32);
        float height = (int) (((PackedSize) this.mapSizeState.getValue()).packed & 0xffffffffL);
        double latitude = ((Number) this.latitudeState.getValue()).doubleValue();
        double longitude = ((Number) this.longitudeState.getValue()).doubleValue();
        ShareRequestState shareRequestState = this.zoomState;
        // A point's screen position is its world pixel minus this center plus half the view size,
        // at the current zoom.
        WorldPoint center = MapTiles.latLonToPixel(latitude, longitude, shareRequestState.floatValue(), this.scaleFactor);
        double centerY = center.y;
        double centerX = center.x;
        MapTrail mapTrail = this.routeData;
        if (mapTrail != null) {
            Iterable iterable = mapTrail.points;
            if (iterable == null) {
                trailPoint = null;
            } else {
                Iterator it = iterable.iterator();
                Object nearest = null;
                if (it.hasNext()) {
                    Object next = it.next();
                    // A single point skips the search; only the radius test below can reject it.
                    if (it.hasNext()) {
                        TrailPoint firstPoint = (TrailPoint) next;
                        WorldPoint firstPixel = MapTiles.latLonToPixel(firstPoint.latitude, firstPoint.longitude, shareRequestState.floatValue(), this.scaleFactor);
                        float firstDx = (float) (((firstPixel.x - centerX) + (width / 2.0d)) - PackedOffset.unpackX(offset));
                        float firstDy = (float) (((firstPixel.y - centerY) + (height / 2.0d)) - PackedOffset.unpackY(offset));
                        // Squared distances avoid a square root; a tie keeps the earlier point
                        // because only a strictly smaller distance replaces it.
                        float minDistance = (firstDy * firstDy) + (firstDx * firstDx);
                        do {
                            Object candidate = it.next();
                            TrailPoint candidatePoint = (TrailPoint) candidate;
                            WorldPoint candidatePixel = MapTiles.latLonToPixel(candidatePoint.latitude, candidatePoint.longitude, shareRequestState.floatValue(), this.scaleFactor);
                            float candidateDx = (float) (((candidatePixel.x - centerX) + (width / 2.0d)) - PackedOffset.unpackX(offset));
                            float candidateDy = (float) (((candidatePixel.y - centerY) + (height / 2.0d)) - PackedOffset.unpackY(offset));
                            float distance = (candidateDy * candidateDy) + (candidateDx * candidateDx);
                            if (Float.compare(minDistance, distance) > 0) {
                                minDistance = distance;
                                next = candidate;
                            }
                        } while (it.hasNext());
                    }
                    nearest = next;
                }
                trailPoint = (TrailPoint) nearest;
            }
            if (trailPoint != null) {
                WorldPoint pointPixel = MapTiles.latLonToPixel(trailPoint.latitude, trailPoint.longitude, shareRequestState.floatValue(), this.scaleFactor);
                float dx = (float) (((pointPixel.x - centerX) + (width / 2.0d)) - PackedOffset.unpackX(offset));
                float dy = (float) (((pointPixel.y - centerY) + (height / 2.0d)) - PackedOffset.unpackY(offset));
                // A thresholdScale of 2.0 gives a 60 px radius, compared as 3600 against dx² +
                // dy².
                float radius = 30.0f * this.thresholdScale;
                if (!((dy * dy) + (dx * dx) <= radius * radius)) {
                    trailPoint = null;
                }
                this.selectedPointState.setValue(trailPoint);
                return a5.A_2.a;
            }
        }
        // A null trail, null points or an empty trail clear the selection.
        this.selectedPointState.setValue(null);
        return a5.A_2.a;
    }
}
