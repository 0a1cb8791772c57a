/*
 * Zero-argument callback that opens the stored coordinates through AlertViews.openMap; both kind
 * branches do exactly the same.
 */
package app.map;

import android.content.Context;

public final class TrailLocationAction implements o5.a_2 {
    public final int kind;
    public final Context context;
    public final Double latitude;
    public final Double longitude;

    public TrailLocationAction(Context context, Double latitude, Double longitude, int kind) {
        this.kind = kind;
        this.context = context;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final Object a() {
        // latitude and longitude are unboxed here, so both must be non-null or the call throws
        // NullPointerException.
        switch (this.kind) {
            case 0:
                {
                    double lat = latitude;
                    double lon = longitude;
                    AlertViews.openMap(this.context, lat, lon);
                    return a5.A_2.a;
                }
            default:
                {
                    double lat = latitude;
                    double lon = longitude;
                    AlertViews.openMap(this.context, lat, lon);
                    return a5.A_2.a;
                }
        }
    }
}
