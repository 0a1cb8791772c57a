/*
 * Builds twenty-four shared U.a_2 instances in one static initializer, each from a fixed integer
 * key, a shared slot instance and false. Most of them wrap ContactFormSlot constants, so the text
 * or icon they show is chosen by that slot's index inside ContactFormSlot.g. The screen title and
 * two button entries wrap ButtonContentLambda constants instead. Reading those static fields makes
 * the JVM initialize ContactFormSlot and ButtonContentLambda before any field here is assigned.
 */
package app.contacts;

/**
 * Has only static fields, so callers use it through its constants.
 */
public abstract class ContactFieldLambdas {
    public static final U.a_2 contactScreenTitle;
    public static final U.a_2 firstLastNameField;
    public static final U.a_2 lastFirstNameField;
    public static final U.a_2 searchPlaceholderText;
    public static final U.a_2 searchIconSlot;
    public static final U.a_2 clearSearchSlot;
    public static final U.a_2 firstNameField;
    public static final U.a_2 lastNameField;
    public static final U.a_2 companyField;
    public static final U.a_2 positionField;
    public static final U.a_2 notesField;
    public static final U.a_2 optionalFieldsSlot;
    public static final U.a_2 saveButtonSlot;
    public static final U.a_2 typeField;
    public static final U.a_2 removePhoneButtonSlot;
    public static final U.a_2 numberField;
    public static final U.a_2 removeEmailButtonSlot;
    public static final U.a_2 emailField;
    public static final U.a_2 removeAddressButtonSlot;
    public static final U.a_2 streetField;
    public static final U.a_2 postalCodeField;
    public static final U.a_2 cityField;
    public static final U.a_2 stateField;
    public static final U.a_2 countryField;

    static {
        ButtonContentLambda contactsTopBar = ButtonContentLambda.contactsTopBar;
        // The screen title is the only entry here backed by contactsTopBar.
        contactScreenTitle = new U.a_2(1058482884, contactsTopBar, false);
        ContactFormSlot firstLastNameLabel = ContactFormSlot.firstLastNameLabel;
        // firstLastNameField and lastFirstNameField wrap slots 11 and 17, which draw the two
        // name-order labels, first name first and last name first.
        firstLastNameField = new U.a_2(31652430, firstLastNameLabel, false);
        ContactFormSlot lastFirstNameLabel = ContactFormSlot.lastFirstNameLabel;
        lastFirstNameField = new U.a_2(-824385737, lastFirstNameLabel, false);
        ContactFormSlot searchPlaceholder = ContactFormSlot.searchPlaceholder;
        // The three search entries wrap slots 18, 19 and 20: the placeholder text, the search icon
        // with no content description, and the close icon described as Suche löschen.
        searchPlaceholderText = new U.a_2(498693176, searchPlaceholder, false);
        ContactFormSlot searchIcon = ContactFormSlot.searchIcon;
        searchIconSlot = new U.a_2(1919483479, searchIcon, false);
        ContactFormSlot clearSearchButton = ContactFormSlot.clearSearchButton;
        clearSearchSlot = new U.a_2(-1101515394, clearSearchButton, false);
        ContactFormSlot firstNameLabel = ContactFormSlot.firstNameLabel;
        // Slots 21, 22 and 23 draw Vorname, Nachname and Firma; Firma comes from the default
        // branch of ContactFormSlot.g, not from a numbered case.
        firstNameField = new U.a_2(-753493727, firstNameLabel, false);
        ContactFormSlot lastNameLabel = ContactFormSlot.lastNameLabel;
        lastNameField = new U.a_2(-1242269864, lastNameLabel, false);
        ContactFormSlot companyLabel = ContactFormSlot.companyLabel;
        companyField = new U.a_2(1215215129, companyLabel, false);
        ContactFormSlot positionLabel = ContactFormSlot.positionLabel;
        // Slots 3 and 4 draw the Position and Notizen (optional) labels.
        positionField = new U.a_2(-622267174, positionLabel, false);
        ContactFormSlot notesLabel = ContactFormSlot.notesLabel;
        notesField = new U.a_2(-2025238234, notesLabel, false);
        ButtonContentLambda cancelTextButton = ButtonContentLambda.cancelTextButton;
        // These two entries reuse ButtonContentLambda constants, so what they draw is set in that
        // class, not by the field names here.
        optionalFieldsSlot = new U.a_2(-997268624, cancelTextButton, false);
        ButtonContentLambda removeButton = ButtonContentLambda.removeButton;
        saveButtonSlot = new U.a_2(1038776003, removeButton, false);
        ContactFormSlot typeLabel = ContactFormSlot.typeLabel;
        // typeField wraps slot 5, the label Art.
        typeField = new U.a_2(-1540410523, typeLabel, false);
        ContactFormSlot removePhoneButton = ContactFormSlot.removePhoneButton;
        // The remove entries for phone, email and address wrap slots 6, 8 and 10, which all draw
        // the same delete icon and differ only in their content descriptions.
        removePhoneButtonSlot = new U.a_2(-1729086161, removePhoneButton, false);
        ContactFormSlot numberLabel = ContactFormSlot.numberLabel;
        // The number and email inputs use slots 7 and 9.
        numberField = new U.a_2(-990980866, numberLabel, false);
        ContactFormSlot removeEmailButton = ContactFormSlot.removeEmailButton;
        removeEmailButtonSlot = new U.a_2(1617702483, removeEmailButton, false);
        ContactFormSlot emailLabel = ContactFormSlot.emailLabel;
        emailField = new U.a_2(-1939159518, emailLabel, false);
        ContactFormSlot removeAddressButton = ContactFormSlot.removeAddressButton;
        removeAddressButtonSlot = new U.a_2(-959598314, removeAddressButton, false);
        ContactFormSlot streetLabel = ContactFormSlot.streetLabel;
        // The address labels map to slots 12 to 16: street and house number, PLZ, Ort, Bundesland
        // (optional) and Land.
        streetField = new U.a_2(258535845, streetLabel, false);
        ContactFormSlot postalCodeLabel = ContactFormSlot.postalCodeLabel;
        postalCodeField = new U.a_2(-1302672342, postalCodeLabel, false);
        ContactFormSlot cityLabel = ContactFormSlot.cityLabel;
        cityField = new U.a_2(-1355475693, cityLabel, false);
        ContactFormSlot stateLabel = ContactFormSlot.stateLabel;
        stateField = new U.a_2(502927502, stateLabel, false);
        ContactFormSlot countryLabel = ContactFormSlot.countryLabel;
        countryField = new U.a_2(-248621651, countryLabel, false);
    }
}
