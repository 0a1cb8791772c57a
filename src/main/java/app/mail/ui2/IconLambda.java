/*
 * Replays a call to MailUiKt.BadgeIndicator. invoke casts p0 to M.p_2 and unboxes p1 without using
 * it. It passes on the stored icon resource, click handler and selected flag, together with
 * changedFlags after bit 1 is set and the result goes through M.d_2.c0.
 */
package app.mail.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconLambda implements Function2 {
    public final boolean selected;
    public final int iconRes;
    public final Function0 onClick;
    public final int changedFlags;

    public IconLambda(int iconRes, int changedFlags, Function0 onClick, boolean selected) {
        this.selected = selected;
        this.iconRes = iconRes;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        M.p_2 composer = (M.p_2) p0;
        ((Integer) p1).intValue();
        // For example, stored flags of 6 become 7 before they reach M.d_2.c0.
        int updateChangedFlags = M.d_2.c0(this.changedFlags | 1);
        boolean selected = this.selected;
        MailUiKt.BadgeIndicator(this.iconRes, updateChangedFlags, composer, this.onClick, selected);
        return Unit.INSTANCE;
    }
}
