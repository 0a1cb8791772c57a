package R4;

import android.content.Context;

import app.phone.SoftphoneManager;
import de.cydeza.quavotia.data.model.DeskPhoneCallEntry;

/**
 * The call button of a row in the softphone's call log (ItemContentLambda, kind 0): calls the
 * entry's number back. With the microphone permission granted it dials at once; otherwise the
 * number waits in pendingNumber and the permission is requested, and the launcher's result handler
 * dials it once granted (as the dial pad's call button does).
 */
public final class CallEntryAction implements o5.a_2 {
    public final DeskPhoneCallEntry entry;
    public final Context context;
    public final d.j_2 launcher;
    public final M.b0_2 pendingNumber;
    public final int kind;

    public CallEntryAction(DeskPhoneCallEntry entry, Context context, d.j_2 launcher, M.b0_2 pendingNumber, int kind) {
        this.entry = entry;
        this.context = context;
        this.launcher = launcher;
        this.pendingNumber = pendingNumber;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        String number = this.entry.remote;
        if (a1.f_2.a(this.context, "android.permission.RECORD_AUDIO") == 0) {
            SoftphoneManager.dial(this.context, number);
        } else {
            this.pendingNumber.setValue(number);
            this.launcher.o("android.permission.RECORD_AUDIO");
        }
        return a5.A_2.a;
    }
}
