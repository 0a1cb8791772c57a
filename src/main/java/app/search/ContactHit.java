/*
 * Immutable value pairing a matched contact with the title and optional detail text shown for it.
 * Equality, hashing and text form are built from all three fields.
 */
package app.search;

import M0.r_2;

import de.cydeza.quavotia.data.model.Contact;

public final class ContactHit {
    public final Contact contact;
    public final String title;
    public final String detail;

    static {
        Contact.Companion companion = Contact.Companion;
    }

    /**
     * The title argument goes to p5.j_2.f with its parameter name before any field is set. The
     * detail argument may be null, and hashCode handles that case.
     */
    public ContactHit(final Contact contact, final String title, final String detail) {
        super();
        p5.j_2.f((Object)title, "title");
        this.contact = contact;
        this.title = title;
        this.detail = detail;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContactHit)) {
            return false;
        }
        final ContactHit contactHit = (ContactHit)o;
        return p5.j_2.a(this.contact, contactHit.contact) && p5.j_2.a((Object)this.title, (Object)contactHit.title) && p5.j_2.a((Object)this.detail, (Object)contactHit.detail);
    }

    @Override
    public final int hashCode() {
        // Hash order is contact, then title, then detail. The contact hash times 31 is passed with
        // 31 and the title to B4.j_2.a, and the detail hash, or 0 for null, is then added.
        final int combineHash = B4.j_2.a(this.contact.hashCode() * 31, 31, this.title);
        final String detail = this.detail;
        int hashCode;
        if (detail == null) {
            hashCode = 0;
        }
        else {
            hashCode = detail.hashCode();
        }
        return combineHash + hashCode;
    }

    @Override
    public final String toString() {
        return r_2.n(new StringBuilder("ContactHit(contact=").append(this.contact).append(", title=").append(this.title).append(", detail="), this.detail, ")");
    }
}
