package app.mail.ui2;

/** The labels of ContactPickerScreen's text fields (new contact: name, e-mail, phone; the search of existing ones). */
public abstract class ContactPickerLabels {
    public static final U.a_2 nameLabel = new U.a_2(-481154700, new widgets.TextContent("Name", 6), false);
    public static final U.a_2 emailLabel = new U.a_2(-481151000, new widgets.TextContent("E-Mail", 6), false);
    public static final U.a_2 phoneLabel = new U.a_2(-481147200, new widgets.TextContent("Telefon", 6), false);
    // The search field's label is the first commit's MailListSingletons one.
    public static final U.a_2 searchLabel = MailListSingletons.itemLambda;
}
