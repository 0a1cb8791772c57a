/*
 * Builds the confirmation text for an account action from the account's display name and hands it
 * to I.g4_2.b together with the composer taken from p0. Variant 0 picks the text saying the
 * account stops being fetched on all devices and nothing is deleted. Every other variant picks the
 * removal text saying the mails stay with the provider.
 */
package app.mail.ui2;

import de.cydeza.quavotia.data.model.MailAccount;

public final class AccountActionConfirm implements o5.e_2 {
    public final int variant;
    public final MailAccount account;

    public AccountActionConfirm(MailAccount account, int variant) {
        this.variant = variant;
        this.account = account;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        final M.p_2 composer = (M.p_2) p0;
        // Only 0 is tested, so any variant other than 0, not just 1, shows the removal text.
        switch (this.variant) {
            case 0:
                // skip when nothing changed and the composer may skip
                if ((((Number) p1).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    I.g4_2.b(M0.r_2.i(this.account.displayName,
                            " wird auf allen Ger\u00e4ten nicht mehr abgerufen und kann nicht senden. Es wird nichts gel\u00f6scht; du kannst das Konto jederzeit wieder aktivieren."),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                            0, 131070);
                }
                break;
            default:
                // This is the same skip rule as variant 0: the low two bits of p1 equal 2 and
                // composer.E() is true.
                if ((((Number) p1).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    I.g4_2.b(M0.r_2.i(this.account.displayName, " wird entfernt. Die Mails selbst bleiben beim Provider erhalten."),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                            0, 131070);
                }
                break;
        }
        return a5.A_2.a;
    }
}
