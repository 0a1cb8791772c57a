// Stand-in for Google Play services location (not the real library): j3.b_2 is ActivityTransition
// (activityType, transitionType); b(type) checks a transition type (ActivityTransition.zza).
package j3;

import com.google.android.gms.location.ActivityTransition;

public final class b_2 {
    public final ActivityTransition transition;

    public b_2(int activityType, int transitionType) {
        this.transition = new ActivityTransition.Builder().setActivityType(activityType).setActivityTransition(transitionType).build();
    }

    /** checks that the transition type is ENTER or EXIT */
    public static void b(int transitionType) {
        ActivityTransition.zza(transitionType);
    }
}
