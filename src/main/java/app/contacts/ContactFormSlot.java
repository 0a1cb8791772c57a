/*
 * Draws one fixed label or icon per instance. g casts its first argument to the composer type and
 * its second to a Number of flags, then switches on index to emit either a text through g4_2.b or
 * an icon through Z0_2.a. The twenty-four shared constants get indices 0 to 23 once, and each one
 * is passed to exactly one U.a_2 constructor in ContactDialogLambdas, ContactFieldLambdas or
 * ContactTopBarLambdas. An instance holds no state besides index, so one constant can be reused
 * wherever its label is needed.
 */
package app.contacts;

import I.Z0_2;
import I.g4_2;
import app.home.ui.CalendarComposables;
import app.support.SharedFunctionsKt;
import app.ui.common.UiHelpers;

/** Composable slot content of the contact screens; the index selects the label or icon to render. */
public final class ContactFormSlot implements o5.e_2 {
    /**
     * The order of these declarations has no effect; only the index passed in the static block
     * below decides what a constant draws.
     */
    public static final ContactFormSlot deleteConfirmation;
    public static final ContactFormSlot deleteAllWarning;
    public static final ContactFormSlot closeButton;
    public static final ContactFormSlot positionLabel;
    public static final ContactFormSlot notesLabel;
    public static final ContactFormSlot typeLabel;
    public static final ContactFormSlot removePhoneButton;
    public static final ContactFormSlot numberLabel;
    public static final ContactFormSlot removeEmailButton;
    public static final ContactFormSlot emailLabel;
    public static final ContactFormSlot removeAddressButton;
    public static final ContactFormSlot firstLastNameLabel;
    public static final ContactFormSlot streetLabel;
    public static final ContactFormSlot postalCodeLabel;
    public static final ContactFormSlot cityLabel;
    public static final ContactFormSlot stateLabel;
    public static final ContactFormSlot countryLabel;
    public static final ContactFormSlot lastFirstNameLabel;
    public static final ContactFormSlot searchPlaceholder;
    public static final ContactFormSlot searchIcon;
    public static final ContactFormSlot clearSearchButton;
    public static final ContactFormSlot firstNameLabel;
    public static final ContactFormSlot lastNameLabel;
    public static final ContactFormSlot companyLabel;

    static {
        // These indices must stay in step with the case labels in g: index 0 maps to case 0 and so
        // on up to 22. Index 23 has no case of its own and reaches the default branch. Any new or
        // out-of-range index, even a negative one, would also draw Firma.
        deleteConfirmation = new ContactFormSlot(0);
        deleteAllWarning = new ContactFormSlot(1);
        closeButton = new ContactFormSlot(2);
        positionLabel = new ContactFormSlot(3);
        notesLabel = new ContactFormSlot(4);
        typeLabel = new ContactFormSlot(5);
        removePhoneButton = new ContactFormSlot(6);
        numberLabel = new ContactFormSlot(7);
        removeEmailButton = new ContactFormSlot(8);
        emailLabel = new ContactFormSlot(9);
        removeAddressButton = new ContactFormSlot(10);
        firstLastNameLabel = new ContactFormSlot(11);
        streetLabel = new ContactFormSlot(12);
        postalCodeLabel = new ContactFormSlot(13);
        cityLabel = new ContactFormSlot(14);
        stateLabel = new ContactFormSlot(15);
        countryLabel = new ContactFormSlot(16);
        lastFirstNameLabel = new ContactFormSlot(17);
        searchPlaceholder = new ContactFormSlot(18);
        searchIcon = new ContactFormSlot(19);
        clearSearchButton = new ContactFormSlot(20);
        firstNameLabel = new ContactFormSlot(21);
        lastNameLabel = new ContactFormSlot(22);
        companyLabel = new ContactFormSlot(23);
    }

    /**
     * Selects the branch taken in g; it is set once in the constructor and is final.
     */
    public final int index;

    /**
     * Accepts any int without a check; every value outside 0 to 22 behaves like companyLabel.
     */
    public ContactFormSlot(int index) {
        this.index = index;
    }

    /**
     * Every branch returns the same a5.A_2.a object, whatever it draws. Both arguments are cast
     * without a check: obj must be an M.p_2 and obj2 a Number, or a ClassCastException is thrown
     * before anything is emitted.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        // Each case repeats the same guard. When the low two bits of obj2 equal 2 and composer.E()
        // returns true, only composer.R() is called and no label is emitted. For example, flags 6
        // give 6 & 3 = 2, so E() decides; flags 3 or 0 fail the test, so the label is always
        // emitted.
        switch (this.index) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    // Case 0 asks whether the contacts should really be deleted;
                    // ContactDialogLambdas.deleteConfirmText points here.
                    g4_2.b("Kontakte wirklich löschen?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return a5.A_2.a;
            case 1:
                M.p_2 composer2 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.E()) {
                    composer2.R();
                } else {
                    // Case 1 warns that all of the user's own contacts are deleted for good and
                    // suggests this before a fresh import; ContactDialogLambdas.deleteAllText
                    // points here.
                    g4_2.b("Löscht alle deine eigenen Kontakte unwiderruflich. Sinnvoll vor einem erneuten Import, wenn vorher etwas schiefgelaufen ist.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return a5.A_2.a;
            case 2:
                M.p_2 composer3 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.E()) {
                    composer3.R();
                } else {
                    // Case 2 is the only icon branch that passes f0.v_2.d instead of 0L, with
                    // trailing values 3120 and 4 rather than 48 and 12. It is reached through
                    // ContactTopBarLambdas.closeButtonLambda.
                    Z0_2.a(UiHelpers.getCloseIcon(), "Schließen", null, f0.v_2.d, composer3, 3120, 4);
                }
                return a5.A_2.a;
            case 3:
                M.p_2 composer4 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.E()) {
                    composer4.R();
                } else {
                    // Cases 3 to 5 back positionField, notesField and typeField in
                    // ContactFieldLambdas.
                    g4_2.b("Position", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return a5.A_2.a;
            case 4:
                M.p_2 composer5 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.E()) {
                    composer5.R();
                } else {
                    g4_2.b("Notizen (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return a5.A_2.a;
            case 5:
                M.p_2 composer6 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.E()) {
                    composer6.R();
                } else {
                    g4_2.b("Art", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                return a5.A_2.a;
            case 6:
                M.p_2 composer7 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.E()) {
                    composer7.R();
                } else {
                    // Cases 6, 8 and 10 draw the same delete icon, told apart only by their
                    // content descriptions for removing a phone number, an email and an address.
                    Z0_2.a(SharedFunctionsKt.getDeleteIcon(), "Telefonnummer entfernen", null, 0L, composer7, 48, 12);
                }
                return a5.A_2.a;
            case 7:
                M.p_2 composer8 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.E()) {
                    composer8.R();
                } else {
                    // Cases 7 and 9 label the phone number and email address inputs.
                    g4_2.b("Nummer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                }
                return a5.A_2.a;
            case 8:
                M.p_2 composer9 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.E()) {
                    composer9.R();
                } else {
                    Z0_2.a(SharedFunctionsKt.getDeleteIcon(), "E-Mail entfernen", null, 0L, composer9, 48, 12);
                }
                return a5.A_2.a;
            case 9:
                M.p_2 composer10 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.E()) {
                    composer10.R();
                } else {
                    g4_2.b("E-Mail-Adresse", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                }
                return a5.A_2.a;
            case 10:
                M.p_2 composer11 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.E()) {
                    composer11.R();
                } else {
                    Z0_2.a(SharedFunctionsKt.getDeleteIcon(), "Adresse entfernen", null, 0L, composer11, 48, 12);
                }
                return a5.A_2.a;
            case 11:
                M.p_2 composer12 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.E()) {
                    composer12.R();
                } else {
                    // Cases 11 and 17 give the two name-order labels.
                    g4_2.b("Vorname, Nachname", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                }
                return a5.A_2.a;
            case 12:
                M.p_2 composer13 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.E()) {
                    composer13.R();
                } else {
                    // Cases 12 to 16 cover the address inputs; of these, only the state label is
                    // marked optional.
                    g4_2.b("Straße, Hausnummer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                }
                return a5.A_2.a;
            case 13:
                M.p_2 composer14 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.E()) {
                    composer14.R();
                } else {
                    g4_2.b("PLZ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                }
                return a5.A_2.a;
            case 14:
                M.p_2 composer15 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.E()) {
                    composer15.R();
                } else {
                    g4_2.b("Ort", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                }
                return a5.A_2.a;
            case 15:
                M.p_2 composer16 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer16.E()) {
                    composer16.R();
                } else {
                    g4_2.b("Bundesland (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                }
                return a5.A_2.a;
            case 16:
                M.p_2 composer17 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer17.E()) {
                    composer17.R();
                } else {
                    g4_2.b("Land", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                }
                return a5.A_2.a;
            case 17:
                M.p_2 composer18 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer18.E()) {
                    composer18.R();
                } else {
                    g4_2.b("Nachname, Vorname", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                }
                return a5.A_2.a;
            case 18:
                M.p_2 composer19 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer19.E()) {
                    composer19.R();
                } else {
                    // The placeholder text ends with a single ellipsis character, not three dots.
                    g4_2.b("Kontakte durchsuchen …", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                }
                return a5.A_2.a;
            case 19:
                M.p_2 composer20 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer20.E()) {
                    composer20.R();
                } else {
                    // The search icon passes null as its content description, unlike the other
                    // icon cases.
                    Z0_2.a(CalendarComposables.getSearchIcon(), null, null, 0L, composer20, 48, 12);
                }
                return a5.A_2.a;
            case 20:
                M.p_2 composer21 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer21.E()) {
                    composer21.R();
                } else {
                    // Reuses the close icon from case 2, but with its own description and 0L where
                    // case 2 passes f0.v_2.d.
                    Z0_2.a(UiHelpers.getCloseIcon(), "Suche löschen", null, 0L, composer21, 48, 12);
                }
                return a5.A_2.a;
            case 21:
                M.p_2 composer22 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer22.E()) {
                    composer22.R();
                } else {
                    // Cases 21 and 22 give the separate first-name and last-name labels.
                    g4_2.b("Vorname", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                }
                return a5.A_2.a;
            case 22:
                M.p_2 composer23 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer23.E()) {
                    composer23.R();
                } else {
                    g4_2.b("Nachname", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
                }
                return a5.A_2.a;
            // Catches index 23 and every other value outside 0 to 22, and draws the company label
            // Firma.
            default:
                M.p_2 composer24 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer24.E()) {
                    composer24.R();
                } else {
                    g4_2.b("Firma", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131070);
                }
                return a5.A_2.a;
        }
    }
}
