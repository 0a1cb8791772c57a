/*
 * Turns the editor's current field values into one ContactRequest when a() runs. Each of the four
 * text fields and the notes goes through x5.j_2.m0 and becomes null when x5.j_2.S reports true.
 * The two dates are formatted with ContactScreensKt.isoDateFormat and the two flags are unboxed.
 * The phone, email and address lists are filtered, then rebuilt with processed labels, and the
 * finished request goes to onSave.h. Nothing here writes back to the states or lists it reads.
 */
package app.contacts;

import de.cydeza.quavotia.data.model.ContactAddress;
import de.cydeza.quavotia.data.model.ContactEmail;
import de.cydeza.quavotia.data.model.ContactPhone;
import de.cydeza.quavotia.data.model.ContactRequest;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.ListIterator;

/** Builds a ContactRequest from the trimmed form state and passes it to onSave; blank values become null. */
public final class ContactSaveAction implements o5.a_2 {
    /**
     * Receives the built request. It is fixed for the life of this action, so ContactTopBarContent
     * creates a new action when its onSubmit changes.
     */
    public final o5.c_2 onSave;
    /**
     * Only the list references are stored; their entries are read when a() runs, not when the
     * action is built.
     */
    public final W.t_2 phones;
    public final W.t_2 emails;
    public final W.t_2 addresses;
    public final M.b0_2 firstNameState;
    public final M.b0_2 lastNameState;
    public final M.b0_2 companyState;
    public final M.b0_2 positionState;
    public final M.b0_2 birthDateState;
    public final M.b0_2 deathDateState;
    /**
     * Both flag states must hold non-null Boolean values, because a() unboxes them with
     * booleanValue().
     */
    public final M.b0_2 firstBooleanState;
    public final M.b0_2 secondBooleanState;
    public final M.b0_2 notesState;

    public ContactSaveAction(o5.c_2 onSave, W.t_2 phones, W.t_2 emails, W.t_2 addresses, M.b0_2 firstNameState, M.b0_2 lastNameState, M.b0_2 companyState, M.b0_2 positionState, M.b0_2 birthDateState, M.b0_2 deathDateState, M.b0_2 firstBooleanState, M.b0_2 secondBooleanState, M.b0_2 notesState) {
        this.onSave = onSave;
        this.phones = phones;
        this.emails = emails;
        this.addresses = addresses;
        this.firstNameState = firstNameState;
        this.lastNameState = lastNameState;
        this.companyState = companyState;
        this.positionState = positionState;
        this.birthDateState = birthDateState;
        this.deathDateState = deathDateState;
        this.firstBooleanState = firstBooleanState;
        this.secondBooleanState = secondBooleanState;
        this.notesState = notesState;
    }

    /**
     * Reads each state once per call, so the request reflects the values at the moment the action
     * fires.
     */
    @Override
    public final Object a() {
        DateTimeFormatter dateTimeFormatter = ContactScreensKt.isoDateFormat;
        String firstName = x5.j_2.m0((String) this.firstNameState.getValue()).toString();
        // When the check passes, firstName goes into the request as null rather than as text; the
        // same pattern repeats for lastName, company, position and notes.
        if (x5.j_2.S(firstName)) {
            firstName = null;
        }
        String lastName = x5.j_2.m0((String) this.lastNameState.getValue()).toString();
        if (x5.j_2.S(lastName)) {
            lastName = null;
        }
        String company = x5.j_2.m0((String) this.companyState.getValue()).toString();
        if (x5.j_2.S(company)) {
            company = null;
        }
        String position = x5.j_2.m0((String) this.positionState.getValue()).toString();
        if (x5.j_2.S(position)) {
            position = null;
        }
        LocalDate birthDate = (LocalDate) this.birthDateState.getValue();
        DateTimeFormatter dateTimeFormatter2 = ContactScreensKt.isoDateFormat;
        // Both dates use the same formatter; a null LocalDate gives null text instead of a format
        // call on null.
        String birthDateText = birthDate != null ? birthDate.format(dateTimeFormatter2) : null;
        LocalDate deathDate = (LocalDate) this.deathDateState.getValue();
        String deathDateText = deathDate != null ? deathDate.format(dateTimeFormatter2) : null;
        // booleanValue() throws a NullPointerException if a flag state holds null.
        boolean firstFlag = ((Boolean) this.firstBooleanState.getValue()).booleanValue();
        boolean secondFlag = ((Boolean) this.secondBooleanState.getValue()).booleanValue();
        String notes = x5.j_2.m0((String) this.notesState.getValue()).toString();
        if (x5.j_2.S(notes)) {
            notes = null;
        }
        ArrayList<ContactPhone> filledPhones = new ArrayList<>();
        ListIterator phoneIterator = this.phones.listIterator();
        while (phoneIterator.hasNext()) {
            ContactPhone phone = (ContactPhone) phoneIterator.next();
            // The first pass keeps only phones whose raw number fails the S check; a phone with a
            // label but such a number is dropped whole.
            if (!x5.j_2.S(phone.number)) {
                filledPhones.add(phone);
            }
        }
        // The second pass builds new ContactPhone objects, so the entries in the phones list
        // itself stay unchanged.
        ArrayList<ContactPhone> trimmedPhones = new ArrayList<>(b5.p_2.W(filledPhones, 10));
        for (ContactPhone phone : filledPhones) {
            String type = phone.label;
            String trimmedType = null;
            // A null label skips m0 and stays null; a non-null label also becomes null when its
            // processed form passes the S check.
            if (type != null) {
                String candidate = x5.j_2.m0(type).toString();
                if (!x5.j_2.S(candidate)) {
                    trimmedType = candidate;
                }
            }
            // The number goes through m0 here, after the filter has already checked the raw
            // number.
            String number = x5.j_2.m0(phone.number).toString();
            trimmedPhones.add(new ContactPhone(trimmedType, number));
        }
        ArrayList<ContactEmail> filledEmails = new ArrayList<>();
        ListIterator emailIterator = this.emails.listIterator();
        while (emailIterator.hasNext()) {
            ContactEmail email = (ContactEmail) emailIterator.next();
            // Emails follow the same two-pass filter and rebuild as phones, keyed on the address
            // text.
            if (!x5.j_2.S(email.address)) {
                filledEmails.add(email);
            }
        }
        ArrayList<ContactEmail> trimmedEmails = new ArrayList<>(b5.p_2.W(filledEmails, 10));
        for (ContactEmail email : filledEmails) {
            String type = email.label;
            String trimmedType = null;
            if (type != null) {
                String candidate = x5.j_2.m0(type).toString();
                if (!x5.j_2.S(candidate)) {
                    trimmedType = candidate;
                }
            }
            String address = x5.j_2.m0(email.address).toString();
            trimmedEmails.add(new ContactEmail(trimmedType, address));
        }
        ArrayList<ContactAddress> filledAddresses = new ArrayList<>();
        ListIterator addressIterator = this.addresses.listIterator();
        while (addressIterator.hasNext()) {
            ContactAddress contactAddress = (ContactAddress) addressIterator.next();
            // Addresses are filtered by their own isBlank() rather than by the S check on one
            // field.
            if (!contactAddress.isBlank()) {
                filledAddresses.add(contactAddress);
            }
        }
        ArrayList<ContactAddress> trimmedAddresses = new ArrayList<>(b5.p_2.W(filledAddresses, 10));
        // Unlike phones and emails, only the label of an address is processed; its other fields
        // are kept as they are.
        for (ContactAddress contactAddress : filledAddresses) {
            String type = contactAddress.label;
            String trimmedType = null;
            if (type != null) {
                String candidate = x5.j_2.m0(type).toString();
                if (!x5.j_2.S(candidate)) {
                    trimmedType = candidate;
                }
            }
            // Only the type is replaced; mask 62 keeps the other fields of the address.
            trimmedAddresses.add(ContactAddress.copy$default(contactAddress, trimmedType, null, null, null, null, null, 62));
        }
        // The argument order must match the ContactRequest constructor: the names, company and
        // position, the two date strings, the two flags, notes, then phones, emails and addresses.
        ContactRequest contactRequest = new ContactRequest(firstName, lastName, company, position, birthDateText, deathDateText, firstFlag, secondFlag, notes, trimmedPhones, trimmedEmails, trimmedAddresses);
        // The request is passed to onSave.h before a() returns a5.A_2.a.
        this.onSave.h(contactRequest);
        return a5.A_2.a;
    }
}
