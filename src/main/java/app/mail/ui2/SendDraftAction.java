/*
 * Click action that marks sending as started and clears textState. It then passes scope and a
 * CompleteContactAddress, built from the contact, navigator, mailbox, onSent and both states, to
 * z5.z_2.x.
 */
package app.mail.ui2;

import de.cydeza.quavotia.data.model.Contact;

import app.mail.sync.ContactRepository;

public final class SendDraftAction implements o5.a_2 {
    public final Contact contact;
    public final E5.e_2 scope;
    public final M.b0_2 sendingState;
    public final M.b0_2 textState;
    public final MailAddress navigator;
    public final ContactRepository mailbox;
    public final o5.c_2 onSent;

    public SendDraftAction(Contact contact, E5.e_2 scope, M.b0_2 b12, M.b0_2 b13, MailAddress mailAddress, ContactRepository contactRepository, o5.c_2 fVar) {
        this.contact = contact;
        this.scope = scope;
        this.sendingState = b12;
        this.textState = b13;
        this.navigator = mailAddress;
        this.mailbox = contactRepository;
        this.onSent = fVar;
    }

    @Override
    public final Object a() {
        // Both states are set before the CompleteContactAddress is created and handed off, so it
        // receives them already updated.
        this.sendingState.setValue(Boolean.TRUE);
        this.textState.setValue(null);
        z5.z_2.x(this.scope, null, null, new CompleteContactAddress(this.contact, this.navigator, this.mailbox, this.onSent, this.textState, this.sendingState, null), 3);
        return a5.A_2.a;
    }
}
