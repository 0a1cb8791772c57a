package app.contacts;

/**
 * Restart of ContactScreensKt.ContactsScreen.
 */
public final class ContactsScreenLambda implements o5.e_2 {
    public final o5.a_2 onBack;
    public final o5.a_2 onImport;
    public final o5.c_2 onEmail;
    public final o5.e_2 onContactAction;
    public final o5.c_2 onTaskClick;
    public final String query;
    public final Integer openContactId;
    public final ContactsViewModel viewModel;
    public final int changed;

    public ContactsScreenLambda(o5.a_2 onBack, o5.a_2 onImport, o5.c_2 onEmail, o5.e_2 onContactAction, o5.c_2 onTaskClick, String query, Integer openContactId, ContactsViewModel viewModel, int changed) {
        this.onBack = onBack;
        this.onImport = onImport;
        this.onEmail = onEmail;
        this.onContactAction = onContactAction;
        this.onTaskClick = onTaskClick;
        this.query = query;
        this.openContactId = openContactId;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        ((Integer) changedArg).intValue();
        ContactScreensKt.ContactsScreen(onBack, onImport, onEmail, onContactAction, onTaskClick, query, openContactId, viewModel, composer, M.d_2.c0(this.changed | 1));
        return a5.A_2.a;
    }
}
