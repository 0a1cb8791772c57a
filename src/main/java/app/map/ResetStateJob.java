/*
 * Coroutine form of the same reset: it clears the selection state and refits the camera to the
 * captured marker, marker list and trail through MapTiles.fitCameraToMarkers. invoke makes a fresh
 * instance via create, carrying every captured value and the given continuation, then runs
 * invokeSuspend once with Unit. invokeSuspend has no suspension points, so the whole reset happens
 * within that single call. The size, latitude, longitude, zoom and camera states are shared with
 * the map screen, so whatever the fit writes is visible to the other readers of those states.
 */
package app.map;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import runtime.ShareRequestState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.time.format.DateTimeFormatter;
import java.util.List;

public final class ResetStateJob extends SuspendLambda implements Function2<Object, Object, Object> {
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

    public ResetStateJob(MutableState mutableState, double d, float f, MapMarker mapMarker, List list, MapTrail mapTrail, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, ShareRequestState shareRequestState, MutableState mutableState5, Continuation continuation) {
        super(2, continuation);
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
    public final Object invoke(Object object, Object object2) {
        CoroutineScope coroutineScope = (CoroutineScope) object;
        ResetStateJob job = (ResetStateJob) create(coroutineScope, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is ignored; invoke always returns Unit.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Every captured value has to be copied over here; a value left out would leave the new
        // instance running the reset without that state.
        return new ResetStateJob(this.selectionState, this.scale, this.density, this.mapMarker, this.markers, this.mapTrail, this.sizeState, this.latitudeState, this.longitudeState, this.zoomState, this.cameraState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Z5.d_2.d0(obj);
        DateTimeFormatter formatter = MapTiles.timeFormatter;
        // Clearing happens before the fit, in the same order as ResetAction, so both paths leave
        // the selection and camera in the same state.
        this.selectionState.setValue(null);
        MapTiles.fitCameraToMarkers(this.scale, this.density, this.mapMarker, this.markers, this.mapTrail, (M.b0_2) this.sizeState, (M.b0_2) this.latitudeState, (M.b0_2) this.longitudeState, (M.e0_2) this.zoomState, (M.b0_2) this.cameraState);
        return Unit.INSTANCE;
    }
}
