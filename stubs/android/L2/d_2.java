// Stand-in for Google Play services base (not the real library): L2.d_2 is ApiException; g is its
// status. A real ApiException, so code that checks the served type sees it too.
package L2;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public class d_2 extends ApiException {
    /** getStatus() */
    public final Status g;

    public d_2(Status status) {
        super(status);
        this.g = status;
    }
}
