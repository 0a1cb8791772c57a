/*
 * Zero-argument callback that hands a contact's id and a stored text to a two-argument callback
 * and returns the shared Unit value; every variant value leads to that same call.
 */
package app.contacts;

import de.cydeza.quavotia.data.model.Contact;

public final class ContactDeleteAction implements o5.a_2 {
    public final int variant;
    public final o5.e_2 action;
    public final Contact contact;
    public final String text;

    public ContactDeleteAction(o5.e_2 action, Contact contact, String text, int variant) {
        this.variant = variant;
        this.action = action;
        this.contact = contact;
        this.text = text;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                {
                    // The id is read each time a() runs, so the value held by the contact at that
                    // moment is the one passed on.
                    Integer id = this.contact.id;
                    this.action.g(id, this.text);
                    return a5.A_2.a;
                }
            default:
                {
                    Integer id2 = this.contact.id;
                    this.action.g(id2, this.text);
                    return a5.A_2.a;
                }
        }
    }
}
