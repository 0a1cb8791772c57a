/*
 * Stores a contact, two o5.e_2 callbacks, an o5.g_2 callback and an int of changed flags. g
 * replays ContactScreensKt.ContactHeader with these values and the M.p_2 composer it is passed,
 * then returns a5.A_2.a.
 */
package app.contacts;

import de.cydeza.quavotia.data.model.Contact;

/**
 * Both kinds make the identical ContactScreensKt.ContactHeader call, so kind does not change the result, and
 * any int is accepted.
 */
public final class ContactScreenLambda implements o5.e_2 {
    public final int kind;
    public final Contact contact;
    public final o5.e_2 header;
    public final o5.g_2 onAction;
    public final o5.e_2 trailing;
    public final int changed;

    public ContactScreenLambda(Contact contact, o5.e_2 header, o5.g_2 onAction, o5.e_2 trailing, int changed,
            int kind) {
        this.kind = kind;
        this.contact = contact;
        this.header = header;
        this.onAction = onAction;
        this.trailing = trailing;
        this.changed = changed;
    }

    @Override
    public final Object g(Object o, Object o2) {
        switch (this.kind) {
            case 0: {

                M.p_2 composer = (M.p_2) o;
                ((Integer) o2).intValue();
                // The stored flags get their lowest bit set before M.d_2.c0 turns them into the
                // value passed on. For changed = 6, the input to c0 is 7.
                int updatedChanged = M.d_2.c0(this.changed | 1);

                ContactScreensKt.ContactHeader(this.contact, this.header, this.onAction, this.trailing,
                        composer, updatedChanged);
                return a5.A_2.a;
            }
            default: {

                M.p_2 composer = (M.p_2) o;
                ((Integer) o2).intValue();
                int updatedChanged = M.d_2.c0(this.changed | 1);

                ContactScreensKt.ContactHeader(this.contact, this.header, this.onAction, this.trailing,
                        composer, updatedChanged);
                return a5.A_2.a;
            }
        }
    }
}
