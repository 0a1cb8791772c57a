/*
 * Replays a call to MailUiKt.GroupHeader. invoke casts p0 to M.p_2 and unboxes p1 without using
 * it. It forwards the title, flags, icon resource, enabled flag, the two Function0 actions and the
 * composer unchanged. Only changedFlags is altered: bit 1 is set, and the result goes through
 * M.d_2.c0.
 */
package app.mail.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SpamFilterLambda implements Function2 {
    public final String title;
    public final int flags;
    public final int iconRes;
    public final boolean enabled;
    public final Function0 confirmAction;
    public final Function0 cancelAction;
    public final int changedFlags;

    public SpamFilterLambda(String title, int flags, int iconRes, boolean enabled, Function0 confirmAction, Function0 cancelAction, int changedFlags) {
        this.title = title;
        this.flags = flags;
        this.iconRes = iconRes;
        this.enabled = enabled;
        this.confirmAction = confirmAction;
        this.cancelAction = cancelAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        M.p_2 composer = (M.p_2) p0;
        ((Integer) p1).intValue();
        // For example, a stored 0 becomes 1 and a stored 1 stays 1 before M.d_2.c0.
        int updateChangedFlags = M.d_2.c0(this.changedFlags | 1);
        MailUiKt.GroupHeader(this.title, this.flags, this.iconRes, this.enabled, this.confirmAction, this.cancelAction, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
