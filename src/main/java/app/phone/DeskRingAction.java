/*
 * No-argument action for the desk-ring screen. Kind 0 hides the active desk-phone rings through
 * DeskPhoneRing; any other kind also finishes the activity afterwards. Both kinds return Unit.
 */
package app.phone;

import android.app.Activity;

import de.cydeza.quavotia.softphone.DeskRingActivity;

public final class DeskRingAction implements o5.a_2 {
    public final int kind;
    public final DeskRingActivity activity;

    public DeskRingAction(DeskRingActivity deskRingActivity, int i) {
        this.kind = i;
        this.activity = deskRingActivity;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = a5.A_2.a;
        Activity activity = this.activity;
        switch (this.kind) {
            case 0:
                DeskPhoneRing deskPhoneRing = DeskPhoneRing.INSTANCE;
                deskPhoneRing.hideActiveRings(activity);
                return unit;
            default:
                DeskPhoneRing deskPhoneRing2 = DeskPhoneRing.INSTANCE;
                deskPhoneRing2.hideActiveRings(activity);
                // Finishing comes after hiding, so the rings are cleared before the screen closes.
                activity.finish();
                return unit;
        }
    }
}
