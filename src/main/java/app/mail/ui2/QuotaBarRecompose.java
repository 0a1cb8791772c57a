/*
 * Re-runs QuotaBar with the stored quota and modifier. The composer comes from g's first argument,
 * and g's second argument is ignored. The stored changed flags go through M.d_2.c0 with bit 0 set
 * (changed | 1).
 */
package app.mail.ui2;

import de.cydeza.quavotia.mail.MailQuotaInfo;

/** Restart lambda that calls QuotaBar again with the captured arguments. */
public final class QuotaBarRecompose implements o5.e_2 {
    public final MailQuotaInfo quota;
    public final Y.q modifier;
    public final int changed;

    public QuotaBarRecompose(MailQuotaInfo quota, Y.q modifier, int changed) {
        this.quota = quota;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        MailFolderComposablesKt.QuotaBar(quota, modifier, (M.p_2) composer, M.d_2.c0(changed | 1));
        return a5.A_2.a;
    }
}
