/*
 * Stores the arguments of one card call so it can be run again later with a composer and an int,
 * as MailComposables.statusCard does with the String constructor. The String constructor sets id
 * 0, and g then replays statusCard; the MealWebSearchHit constructor sets id 1, and g then replays
 * SharedFunctionsKt.SearchHitCard. Either way the stored mask gets bit 1 added and goes through
 * M.d_2.c0 before the call, and g returns a5.A_2.a.
 */
package app.mail.ui2;

import de.cydeza.quavotia.data.model.MealWebSearchHit;


public final class DialogContentLambda2 implements o5.e_2 {
    public final int id;
    /**
     * Title String for id 0, or the MealWebSearchHit for id 1.
     */
    public final Object item;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final o5.c_2 onChange;
    /**
     * Subtitle String, possibly null, for id 0; the o5.a_2 action for id 1.
     */
    public final Object extra;
    public final int changed;

    public DialogContentLambda2(MealWebSearchHit hit, boolean firstFlag, boolean secondFlag, boolean thirdFlag, o5.c_2 onChange, o5.a_2 action, int changed) {
        this.id = 1;
        this.item = hit;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.onChange = onChange;
        this.extra = action;
        this.changed = changed;
    }

    public DialogContentLambda2(String title, String subtitle, boolean firstFlag, boolean secondFlag, boolean thirdFlag, o5.c_2 onChange, int changed) {
        this.id = 0;
        this.item = title;
        this.extra = subtitle;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.id) {
            case 0: {
                M.p_2 composer = (M.p_2) obj;
                ((Integer) obj2).intValue();
                int updatedFlags = M.d_2.c0(this.changed | 1);
                MailComposables.statusCard((String) this.item, (String) this.extra, this.firstFlag, this.secondFlag, this.thirdFlag, this.onChange, composer, updatedFlags);
                return a5.A_2.a;
            }
            // Every id other than 0 lands here and casts item to MealWebSearchHit and extra to a
            // Function0. Those casts fail for an instance built by the String constructor.
            default: {
                M.p_2 composer2 = (M.p_2) obj;
                ((Integer) obj2).intValue();
                int updatedFlags2 = M.d_2.c0(this.changed | 1);
                app.support.SharedFunctionsKt.SearchHitCard((MealWebSearchHit) this.item, this.firstFlag, this.secondFlag, this.thirdFlag, (kotlin.jvm.functions.Function1) this.onChange, (kotlin.jvm.functions.Function0) this.extra, composer2, updatedFlags2);
                return a5.A_2.a;
            }
        }
    }
}
