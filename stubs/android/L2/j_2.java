// Stand-in for Google Play services base (not the real library): L2.j_2 is ResolvableApiException (an
// ApiException whose status carries a resolution).
package L2;

import com.google.android.gms.common.api.Status;

public class j_2 extends d_2 {
    public j_2(Status status) {
        super(status);
    }
}
