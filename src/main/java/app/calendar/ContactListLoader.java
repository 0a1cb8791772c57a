/*
 * Runs as a two-argument coroutine body that turns the repository's cached contacts into a flat
 * list of ContactSearchResult entries. g builds a new instance through n, which stores the scope,
 * and then runs q with the unit value. q builds a display name for each contact and emits one
 * result for each non-blank address. A contact without such an address contributes nothing to the
 * list.
 */
package app.calendar;

import de.cydeza.quavotia.QuavoTiaApp;
import de.cydeza.quavotia.data.model.Contact;
import de.cydeza.quavotia.data.model.ContactAddress;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The super call fixes the arity at 2 and links this instance to the continuation it is given.
 */
public final class ContactListLoader extends g5.i_2 implements o5.e_2 {
    public Object scope;
    public final CalendarViewModel2 owner;
    public ContactListLoader(CalendarViewModel2 calendarViewModel2, e5.c_2 continuation) {
        super(2, continuation);
        this.owner = calendarViewModel2;
    }

    @Override
    public final Object g(Object scopeArg, Object continuationArg) {
        z5.x_2 coroutineScope = (z5.x_2) scopeArg;
        // Every invocation runs on a fresh copy made by n, so the scope stored in one run is not
        // shared with another.
        return ((ContactListLoader) n((e5.c_2) continuationArg, coroutineScope)).q(a5.A_2.a);
    }

    @Override
    public final e5.c_2 n(e5.c_2 continuation, Object scopeArg) {
        ContactListLoader contactListLoader = new ContactListLoader(this.owner, continuation);
        contactListLoader.scope = scopeArg;
        return contactListLoader;
    }

    @Override
    public final Object q(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Z5.d_2.d0(obj);
        z5.x_2 coroutineScope = (z5.x_2) this.scope;
        androidx.lifecycle.a_2 viewModel = this.owner;
        // Any Throwable from getAll is caught here instead of reaching the caller. An kotlin.Result.Failure
        // result is replaced by b5.v_2.g before iterating.
        try {
            // The application object from e() is cast to QuavoTiaApp to reach the contacts
            // repository.
            obj = ((QuavoTiaApp) viewModel.e()).getContactsRepository().getCachedContacts();
        } catch (Throwable th) {
            obj = Z5.d_2.P(th);
        }
        if (obj instanceof kotlin.Result.Failure) {
            obj = b5.v_2.g;
        }
        // After the fallback, obj is always treated as an Iterable of Contact.
        Iterable iterable = (Iterable) obj;
        ArrayList arrayList = new ArrayList();
        Iterator contactIterator = iterable.iterator();
        while (contactIterator.hasNext()) {
            Contact contact = (Contact) contactIterator.next();
            CalendarViewModel2.Companion.getClass();
            // First and last name are combined; parts for which x5.j_2.S holds are dropped and the
            // rest are joined with a single space.
            ArrayList nameParts = b5.l_2.n0(new String[]{contact.firstName, contact.lastName});
            ArrayList nonBlankNameParts = new ArrayList();
            for (Object namePart : nameParts) {
                if (!x5.j_2.S((String) namePart)) {
                    nonBlankNameParts.add(namePart);
                }
            }
            String displayName = b5.n_2.s0(nonBlankNameParts, " ", null, null, null, 62);
            // When x5.j_2.S holds for the joined first and last name, the company is used
            // instead. A null company becomes an empty string.
            if (x5.j_2.S(displayName)) {
                displayName = contact.company;
                if (displayName == null) {
                    displayName = "";
                }
            }
            // This m0 form is the contact's label, used both as the title and as the first part of
            // the address.
            String string = x5.j_2.m0(displayName).toString();
            ArrayList arrayList4 = new ArrayList();
            Iterator addressIterator = contact.addresses.iterator();
            while (addressIterator.hasNext()) {
                Object candidate = addressIterator.next();
                // Blank addresses are filtered out first, so a contact whose addresses are all
                // blank adds no entries.
                if (!((ContactAddress) candidate).isBlank()) {
                    arrayList4.add(candidate);
                }
            }
            // one search result per non-blank address
            ArrayList arrayList2 = new ArrayList(b5.p_2.W(arrayList4, 10));
            Iterator it = arrayList4.iterator();
            while (it.hasNext()) {
                ContactAddress address = (ContactAddress) it.next();
                ArrayList cityParts = b5.l_2.n0(new String[]{address.postalCode, address.city});
                ArrayList nonBlankCityParts = new ArrayList();
                for (Object cityPart : cityParts) {
                    if (!x5.j_2.S((String) cityPart)) {
                        nonBlankCityParts.add(cityPart);
                    }
                }
                String cityLine = b5.n_2.s0(nonBlankCityParts, " ", null, null, null, 62);
                String str = address.street;
                if (str == null) {
                    str = "";
                }
                // The three parts are the label, the street (null becomes empty) and the city line
                // built from postal code and city.
                Iterable addressParts = b5.o_2.Q(new String[]{string, str, cityLine});
                ArrayList trimmedParts = new ArrayList(b5.p_2.W(addressParts, 10));
                for (String part : (Iterable<String>) addressParts) {
                    trimmedParts.add(x5.j_2.m0(part).toString());
                }
                ArrayList nonEmptyParts = new ArrayList();
                for (Object part : trimmedParts) {
                    // Parts of length zero are dropped before joining; for a label X, an empty
                    // street and a city line Y, the result is "X, Y" with no doubled comma.
                    if (((String) part).length() > 0) {
                        nonEmptyParts.add(part);
                    }
                }
                String fullAddress = b5.n_2.s0(nonEmptyParts, ", ", null, null, null, 62);
                // When x5.j_2.S holds for the label, the full address also serves as the title.
                String title = x5.j_2.S(string) ? fullAddress : string;
                arrayList2.add(new ContactSearchResult(title, fullAddress));
            }
            // Appends this contact's results to the shared output list, keeping the contact order
            // and then the address order.
            b5.t_2.Y(arrayList, arrayList2);
        }
        return arrayList;
    }
}
