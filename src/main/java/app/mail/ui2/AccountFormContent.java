/*
 * Holds twelve captured values and, when invoked as a two-argument function, replays them into
 * MailUiComponents.ComposeScreen together with the composer taken from the first argument. The
 * second argument is never read, and every call returns a5.A_2.a.
 */
package app.mail.ui2;

/**
 * Deferred call to MailUiComponents.ComposeScreen (its restart: accountId, mode, folder, uid, onDone,
 * initialTo, initialSubject, initialBody, isDraft, vm) with the arguments captured at construction.
 */
public final class AccountFormContent implements o5.e_2 {
    public final int index;
    public final String title;
    public final String subtitle;
    public final Long accountId;
    public final o5.c_2 onValueChange;
    public final String label;
    public final String value;
    public final String hint;
    public final boolean enabled;
    public final MailComposeViewModel viewModel;
    public final int changed;
    public final int defaults;

    public AccountFormContent(int index, String title, String subtitle, Long accountId, o5.c_2 onValueChange,
            String label, String value, String hint, boolean enabled, MailComposeViewModel viewModel, int changed,
            int defaults) {
        this.index = index;
        this.title = title;
        this.subtitle = subtitle;
        this.accountId = accountId;
        this.onValueChange = onValueChange;
        this.label = label;
        this.value = value;
        this.hint = hint;
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object o, Object o1) {
        M.p_2 composer = (M.p_2) o;
        // The lowest bit is forced on before M.d_2.c0 derives the flags, so a captured changed of
        // 0 enters c0 as 1 and 6 enters as 7.
        int updatedChanged = M.d_2.c0(changed | 1);
        MailComposeViewModel viewModel = this.viewModel;
        int defaults = this.defaults;
        MailUiComponents.ComposeScreen(index, title, subtitle, accountId, onValueChange, label, value, hint, this.enabled,
                viewModel, composer, updatedChanged, defaults);
        return a5.A_2.a;
    }
}
