/*
 * Turns edited text into an updated ContactAddress. h copies the captured address with one of its
 * six fields replaced, chosen by kind, and passes the copy to onChange. The copy goes through the
 * Kotlin copy$default helper. Its last argument is a bit mask in which each set bit keeps the
 * original field, so only the cleared bit takes the new text.
 */
package app.contacts;

import de.cydeza.quavotia.data.model.ContactAddress;

public final class ContactAddressUpdater implements o5.c_2 {
    // kind selects which field of the captured address is replaced.
    public final /* synthetic */ int kind;
    public final /* synthetic */ o5.c_2 onChange;
    public final /* synthetic */ ContactAddress address;

    public /* synthetic */ ContactAddressUpdater(o5.c_2 onChange, ContactAddress address, int kind) {
        this.kind = kind;
        this.onChange = onChange;
        this.address = address;
    }

    @Override
    public final Object h(Object input) {
        int kind = this.kind;
        String text = (String) input;
        switch (kind) {
            case 0:
                p5.j_2.f(text, "it");
                // Mask 62 is 63 with bit 0 cleared, so only the first field takes the text. Each
                // later case clears the next bit: 61, 59, 55, 47 and 31. For example, kind 2 uses
                // 59 = 63 - 4 and replaces the third field.
                this.onChange.h(ContactAddress.copy$default(this.address, text, null, null, null, null, null, 62));
                return a5.A_2.a;
            case 1:
                p5.j_2.f(text, "it");
                this.onChange.h(ContactAddress.copy$default(this.address, null, text, null, null, null, null, 61));
                return a5.A_2.a;
            case 2:
                p5.j_2.f(text, "it");
                this.onChange.h(ContactAddress.copy$default(this.address, null, null, text, null, null, null, 59));
                return a5.A_2.a;
            case 3:
                p5.j_2.f(text, "it");
                this.onChange.h(ContactAddress.copy$default(this.address, null, null, null, text, null, null, 55));
                return a5.A_2.a;
            case 4:
                p5.j_2.f(text, "it");
                this.onChange.h(ContactAddress.copy$default(this.address, null, null, null, null, text, null, 47));
                return a5.A_2.a;
            // Any kind above 4 replaces the sixth field, with mask 31 = 63 - 32.
            default:
                p5.j_2.f(text, "it");
                this.onChange.h(ContactAddress.copy$default(this.address, null, null, null, null, null, text, 31));
                return a5.A_2.a;
        }
    }
}
