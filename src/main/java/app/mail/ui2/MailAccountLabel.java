/*
 * Renders one account name as text, with a count suffix and a highlight when it is the selected
 * account.
 */
package app.mail.ui2;

import de.cydeza.quavotia.data.model.MailAccount;

public final class MailAccountLabel implements kotlin.jvm.functions.Function2 {
    public final MailAccount account;
    public final int count;
    public final int selectedId;

    /**
     * Arguments come in the order count, selectedId, account, which differs from the field order.
     */
    public MailAccountLabel(int count, int selectedId, MailAccount mailAccount) {
        this.account = mailAccount;
        this.count = count;
        this.selectedId = selectedId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) obj;
        int iIntValue = ((Number) obj2).intValue();
        if ((iIntValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            MailAccount account = this.account;
            String displayName = account.displayName;
            // A null or blank display name falls back to emailAddress.
            String shownName = (displayName == null || app.text.StringUtils.isBlank(displayName)) ? null : displayName;
            if (shownName == null) {
                shownName = account.emailAddress;
            }
            int count = this.count;
            // A count of 0 or less adds nothing; a positive count adds a suffix built by
            // Helpers.buildString from the count with " (" and ")".
            String label = support.ComposeCompiler.concat(shownName, count > 0 ? app.quavotia.core.Helpers.buildString(count, " (", ")") : "");
            int selectedId = this.selectedId;
            // A matching accountId selects the highlighted style instead of the regular one.
            material.Text.render(label, null, 0L, 0L, null, account.accountId == selectedId ? fonts.ColorPalette.highlighted : fonts.ColorPalette.regular, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131038);
        }
        return kotlin.Unit.INSTANCE;
    }
}
