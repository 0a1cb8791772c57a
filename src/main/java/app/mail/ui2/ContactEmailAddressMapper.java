/*
 * Shared stateless function that maps a ContactEmail to its address field; any other argument type
 * fails the cast.
 */
package app.mail.ui2;

import de.cydeza.quavotia.data.model.ContactEmail;

public final class ContactEmailAddressMapper implements o5.c_2 {
    public static final ContactEmailAddressMapper INSTANCE = new ContactEmailAddressMapper();

    @Override
    public final Object h(Object obj) {
        p5.j_2.f((ContactEmail) obj, "it");
        return ((ContactEmail) obj).address;
    }
}
