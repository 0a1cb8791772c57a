/*
 * Map button action that calls MapTiles.panByOffset with the middle of the view as its anchor,
 * passing a step of +1 for variant 0 or -1 for any other variant. It reads the view size packed in
 * sizeState, takes half of each dimension as the anchor, and passes the shared latitude, longitude
 * and zoom states along for the call to work on. a() only forwards to invoke.
 */
package app.map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import quavotia.util.GeoMath;
import androidx.compose.runtime.MutableState;
import runtime.ShareRequestState;
import sizing.DurationValue;

public final class ZoomAction implements o5.a_2 {
    /**
     * 0 selects the +1 step; every other value, negatives included, selects -1.
     */
    public final int variant;
    public final MutableState sizeState;
    public final double scale;
    public final MutableState latitudeState;
    public final MutableState longitudeState;
    public final ShareRequestState zoomState;

    public ZoomAction(MutableState mutableState, double d, MutableState mutableState2, MutableState mutableState3, ShareRequestState shareRequestState, int i) {
        this.variant = i;
        this.sizeState = mutableState;
        this.scale = d;
        this.latitudeState = mutableState2;
        this.longitudeState = mutableState3;
        this.zoomState = shareRequestState;
    }

    @Override
    public final Object a() {
        // Same effect as calling invoke directly.
        return invoke();
    }

    @Override
    public final Object invoke() {
        // variant 0 steps by +1 around the centre, any other variant by -1
        switch (this.variant) {
            case 0: {
                MutableState mutableState = this.sizeState;
                // The centre is half the packed width (upper 32 bits) and half the packed height
                // (lower 32 bits), divided as floats, so a 1081 by 1920 view gives (540.5, 960).
                long packInts = GeoMath.offset((int) (((DurationValue) mutableState.getValue()).packedValue >> 32) / 2.0f, (int) (((DurationValue) mutableState.getValue()).packedValue & 4294967295L) / 2.0f);
                MutableState mutableState2 = this.latitudeState;
                MutableState mutableState3 = this.longitudeState;
                ShareRequestState shareRequestState = this.zoomState;
                // The size state is passed along with the centre computed from it, together with
                // the latitude, longitude and zoom states the call receives.
                MapTiles.panByOffset(this.scale, (M.b0_2) mutableState, (M.b0_2) mutableState2, (M.b0_2) mutableState3, (M.e0_2) shareRequestState, 1.0f, packInts);
                return Unit.INSTANCE;
            }
            default: {
                MutableState mutableState = this.sizeState;
                // Identical to the variant 0 path except for the -1 step.
                long packInts = GeoMath.offset((int) (((DurationValue) mutableState.getValue()).packedValue >> 32) / 2.0f, (int) (((DurationValue) mutableState.getValue()).packedValue & 4294967295L) / 2.0f);
                MutableState mutableState2 = this.latitudeState;
                MutableState mutableState3 = this.longitudeState;
                ShareRequestState shareRequestState = this.zoomState;
                MapTiles.panByOffset(this.scale, (M.b0_2) mutableState, (M.b0_2) mutableState2, (M.b0_2) mutableState3, (M.e0_2) shareRequestState, -1.0f, packInts);
                return Unit.INSTANCE;
            }
        }
    }
}
