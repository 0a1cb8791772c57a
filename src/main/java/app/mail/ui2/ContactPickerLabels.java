package app.mail.ui2;

/** The labels of ContactPickerScreen's text fields: the first commit's MailListSingletons ("Vorname", "Nachname", "Firma (optional)", "Kontakt suchen"). */
public abstract class ContactPickerLabels {
    public static final U.a_2 nameLabel = MailListSingletons.emptyLambda;
    public static final U.a_2 emailLabel = MailListSingletons.loadingLambda;
    public static final U.a_2 phoneLabel = MailListSingletons.errorLambda;
    public static final U.a_2 searchLabel = MailListSingletons.itemLambda;
}
