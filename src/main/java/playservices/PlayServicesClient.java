/*
 * Works out how usable the device's Play services are, and caches the answer in a static field
 * that every instance shares.
 */
package playservices;

import K2.e_2;

import L2.f_2;

import android.content.Context;

import androidx.credentials.playservices.HiddenActivity;

import app.ui.common.l_2;

public final class PlayServicesClient extends f_2 {
    public static int availability;

    static {
        // 1 marks that no check has been done yet. A check always stores 2, 3 or 4, so any later
        // call returns the stored value without querying again.
        availability = 1;
    }

    public PlayServicesClient(Context context, HiddenActivity hiddenActivity, l_2 api, L2.b_2 options, L2.e_2 settings) {
        super(context, hiddenActivity, api, options, settings);
    }

    public final synchronized int getAvailability() {
        int i;
        i = availability;
        if (i == 1) {
            Context context = this.a;
            e_2 availabilityApi = K2.d_2.c;
            int b = availabilityApi.b(context, 12451000);
            // A result of 0 gives 4. A nonzero result gives 3 only when availabilityApi.a returns
            // null and W2.a_2.a is nonzero; otherwise it gives 2.
            if (b == 0) {
                i = 4;
                availability = 4;
            } else if (availabilityApi.a(b, context, null) == null && W2.a_2.a(context) != 0) {
                i = 3;
                availability = 3;
            } else {
                i = 2;
                availability = 2;
            }
        }
        return i;
    }
}
