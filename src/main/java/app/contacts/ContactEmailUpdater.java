/*
 * Turns edited text into a new ContactEmail for onChange. It keeps one part of the captured email
 * and replaces the other: kind 0 replaces the label, and any other kind replaces the address. Each
 * call builds a fresh ContactEmail rather than changing the captured one.
 */
package app.contacts;

import de.cydeza.quavotia.data.model.ContactEmail;

public final class ContactEmailUpdater implements o5.c_2 {
    // kind 0 replaces the label of the captured email, otherwise its address.
    public final /* synthetic */ int kind;
    public final /* synthetic */ o5.c_2 onChange;
    public final /* synthetic */ ContactEmail email;

    public /* synthetic */ ContactEmailUpdater(o5.c_2 onChange, ContactEmail email, int kind) {
        this.kind = kind;
        this.onChange = onChange;
        this.email = email;
    }

    @Override
    public final Object h(Object input) {
        int kind = this.kind;
        String text = (String) input;
        switch (kind) {
            case 0: {
                p5.j_2.f(text, "it");
                ContactEmail email = this.email;
                String address = email.address;
                p5.j_2.f(address, "address");
                // The constructor takes the label then the address. The new text goes first here
                // and second in the default branch.
                this.onChange.h(new ContactEmail(text, address));
                return a5.A_2.a;
            }
            default: {
                p5.j_2.f(text, "it");
                ContactEmail email = this.email;
                String label = email.label;
                // The captured label is reused as it is, so an edit to the address keeps whatever
                // label the email had.
                this.onChange.h(new ContactEmail(label, text));
                return a5.A_2.a;
            }
        }
    }
}
