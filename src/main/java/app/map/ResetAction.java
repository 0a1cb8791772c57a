/*
 * Action that drops the current selection and then refits the camera so that the given marker,
 * marker list and trail are framed. It holds the map's shared size, latitude, longitude, zoom and
 * camera states and passes them straight to MapTiles.fitCameraToMarkers, which works on them. a()
 * only forwards to invoke.
 */
package app.map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import runtime.ShareRequestState;

import java.util.List;

public final class ResetAction implements o5.a_2 {
    public final MutableState selectionState;
    public final double scale;
    public final float density;
    public final MapMarker mapMarker;
    public final List markers;
    public final MapTrail mapTrail;
    public final MutableState sizeState;
    public final MutableState latitudeState;
    public final MutableState longitudeState;
    public final ShareRequestState zoomState;
    public final MutableState cameraState;

    public ResetAction(MutableState mutableState, double d, float f, MapMarker mapMarker, List list, MapTrail mapTrail, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, ShareRequestState shareRequestState, MutableState mutableState5) {
        this.selectionState = mutableState;
        this.scale = d;
        this.density = f;
        this.mapMarker = mapMarker;
        this.markers = list;
        this.mapTrail = mapTrail;
        this.sizeState = mutableState2;
        this.latitudeState = mutableState3;
        this.longitudeState = mutableState4;
        this.zoomState = shareRequestState;
        this.cameraState = mutableState5;
    }

    @Override
    public final Object a() {
        // Both entry points share one implementation, so calling either one has the same effect.
        return invoke();
    }

    @Override
    public final Object invoke() {
        // The selection is cleared first, so the camera fit runs with nothing selected. Each call
        // repeats both steps.
        this.selectionState.setValue(null);
        MapTiles.fitCameraToMarkers(this.scale, this.density, this.mapMarker, this.markers, this.mapTrail, (M.b0_2) this.sizeState, (M.b0_2) this.latitudeState, (M.b0_2) this.longitudeState, (M.e0_2) this.zoomState, (M.b0_2) this.cameraState);
        return Unit.INSTANCE;
    }
}
