/*
 * Takes the Intent built by the superclass for a Uri and attaches that Uri as ClipData with read
 * and write grant flags. e casts its object argument to Uri and delegates to p.
 */
package app.tasks.ui;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import g.a_2;

public final class TripCarOwner extends a_2 {

    public TripCarOwner(int n) {
        super(n);
    }

    @Override
    public final Intent e( Context context0,  Object object0) {
        // A non-Uri argument throws ClassCastException here.
        return p(context0, (Uri)object0);
    }

    @Override
    public final Intent p( Context context0,  Uri uri0) {
            Intent intent0 = super.p(context0, uri0);
            // Placing the Uri in ClipData brings it under the grant flags below, since those flags
            // cover the URIs in an Intent's ClipData.
            intent0.setClipData(ClipData.newRawUri("", uri0));
            // Grant read and write permission on the URI
            intent0.addFlags(0x3);

            return intent0;
    }
}
