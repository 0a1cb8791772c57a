package app.ui.screens;

/**
 * The restart block of the one-text composables: composes again with the same text (the changed
 * flags with their low bit set). The kind picks the composable: 5 ContactScreensKt.SectionHeader,
 * 9 MailComposables.upperCaseLabel, 10 SearchScreenKt.showSectionTitle.
 */
public final class LabelUpdater implements o5.e_2 {
    public final String text;
    public final int changed;
    public final int kind;

    public LabelUpdater(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        int flags = M.d_2.c0(this.changed | 1);
        switch (this.kind) {
            case 5:
                app.contacts.ContactScreensKt.SectionHeader(this.text, (M.p_2) composer, flags);
                break;
            case 9:
                app.mail.ui2.MailComposables.upperCaseLabel(this.text, (M.p_2) composer, flags);
                break;
            default:
                app.search.SearchScreenKt.showSectionTitle(this.text, (M.p_2) composer, flags);
                break;
        }
        return a5.A_2.a;
    }
}
