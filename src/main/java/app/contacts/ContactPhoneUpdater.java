/*
 * Turns edited text into a new ContactPhone for onChange. It keeps one part of the captured phone
 * and replaces the other: kind 0 replaces the label, and any other kind replaces the number. Each
 * call builds a fresh ContactPhone rather than changing the captured one.
 */
package app.contacts;

import de.cydeza.quavotia.data.model.ContactPhone;

public final class ContactPhoneUpdater implements o5.c_2 {
    // kind 0 replaces the label of the captured phone, otherwise its number.
    public final /* synthetic */ int kind;
    public final /* synthetic */ o5.c_2 onChange;
    public final /* synthetic */ ContactPhone phone;

    public /* synthetic */ ContactPhoneUpdater(o5.c_2 onChange, ContactPhone phone, int kind) {
        this.kind = kind;
        this.onChange = onChange;
        this.phone = phone;
    }

    @Override
    public final Object h(Object input) {
        int kind = this.kind;
        String text = (String) input;
        switch (kind) {
            case 0: {
                p5.j_2.f(text, "it");
                ContactPhone phone = this.phone;
                String number = phone.number;
                p5.j_2.f(number, "number");
                // The constructor takes the label then the number. The new text goes first here
                // and second in the default branch.
                this.onChange.h(new ContactPhone(text, number));
                return a5.A_2.a;
            }
            default: {
                p5.j_2.f(text, "it");
                ContactPhone phone = this.phone;
                String label = phone.label;
                // The captured label is reused as it is, so an edit to the number keeps whatever
                // label the phone had.
                this.onChange.h(new ContactPhone(label, text));
                return a5.A_2.a;
            }
        }
    }
}
