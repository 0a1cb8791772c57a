/*
 * Re-invokes one of two list composables with values captured at construction. invoke ignores the
 * int it receives, derives fresh flags from the stored $$changed, and passes the list, callback,
 * modifier, composer and flags straight through.
 */
package app.dashboard;

import app.mail.ui2.MailDetailViews;
import app.mail.ui2.MailMessageComposables;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart of the mail detail's flowing lists: $$dispatchId 0 restarts MailDetailViews.extraPartsList
 * (the replies) and any other value MailMessageComposables.AttachmentList, both with the same list,
 * callback and modifier.
 */
public final class DispatchAction implements Function2 {
    public final int $$dispatchId;

    public final List $$this$SafeActionView;
    public final Function1 $onClick;
    public final Y.q $modifier;
    public final int $$changed;

    /**
     * Mind the order: the fourth argument becomes $$changed and the fifth the branch id, the
     * reverse of how the fields are declared.
     */
    public DispatchAction(List list, Function1 function1, Y.q modifier, int i, int i2) {
        this.$$dispatchId = i2;
        this.$$this$SafeActionView = list;
        this.$onClick = function1;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        M.p_2 p = (M.p_2) obj;
        ((Number) obj2).intValue();
        // The stored flags get bit 0 set before M.d_2.c0 on every call, so a stored 6 is passed on
        // as 7.
        int changed = M.d_2.c0(this.$$changed | 1);
        switch (this.$$dispatchId) {
            case 0:
                Function1 onEvent = this.$onClick;
                Y.q modifier = this.$modifier;
                // $onClick must be an o5.c_2 at runtime, because both branches cast it down from
                // Function1.
                MailDetailViews.extraPartsList(this.$$this$SafeActionView, (o5.c_2) onEvent, modifier, p, changed);
                return unit;
            default:
                Function1 onEvent2 = this.$onClick;
                Y.q modifier2 = this.$modifier;
                MailMessageComposables.AttachmentList(this.$$this$SafeActionView, (o5.c_2) onEvent2, modifier2, p, changed);
                return unit;
        }
    }
}
