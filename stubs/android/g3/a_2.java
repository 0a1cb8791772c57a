// Stand-in for Google Play services location (not the real library): g3.a_2 is the location services
// client (GeofencingClient / ActivityRecognitionClient implementation), a GoogleApi (L2.f_2).
package g3;

import android.content.Context;

public final class a_2 extends L2.f_2 {
    /** ActivityRecognition.API */
    public static final m2.l_2 k = new m2.l_2("ActivityRecognition.API");

    public a_2(Context context, Object activity, Object api, L2.b_2 options, L2.e_2 settings) {
        super(context, activity, api, options, settings);
    }
}
