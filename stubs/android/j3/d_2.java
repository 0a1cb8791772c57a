// Stand-in for Google Play services location (not the real library): j3.d_2 is ActivityTransitionRequest
// (transitions, tag, clients, contextAttributionTag); j is the attribution tag.
package j3;

import com.google.android.gms.location.ActivityTransition;
import com.google.android.gms.location.ActivityTransitionRequest;
import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    public final ActivityTransitionRequest request;
    /** setContextAttributionTag */
    public String j;

    public d_2(List<?> transitions, String tag, List<?> clients, String attributionTag) {
        List<ActivityTransition> served = new ArrayList<>();
        for (Object transition : transitions) {
            served.add(((b_2) transition).transition);
        }
        this.request = new ActivityTransitionRequest(served);
        this.j = attributionTag;
    }
}
