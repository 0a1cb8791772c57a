/*
 * A value for an identity being edited: an optional numeric id plus a name, an email and a
 * signature, and the three strings must be non-null at construction. copy builds a changed
 * instance, and equals, hashCode and toString all cover the four fields.
 */
package app.mail.ui2;

import app.quavotia.core.Helpers;

public final class MailIdentityDraft {
    public final String email;

    /**
     * Null is allowed here; equals compares it like any other value, and hashCode uses 0 for it.
     */
    public final Integer id;
    public final String name;
    public final String signature;

    public MailIdentityDraft(Integer id, String name, String email, String signature) {
        p5.j_2.f(name, "name");
        p5.j_2.f(email, "email");
        p5.j_2.f(signature, "signature");
        this.id = id;
        this.name = name;
        this.email = email;
        this.signature = signature;
    }

    /**
     * Each set mask bit replaces the passed argument with the original's value: bit 2 for name,
     * bit 4 for email and bit 8 for signature. The id always comes from the original. For example,
     * mask 12 with name Ann keeps Ann and copies the email and signature.
     */
    public static MailIdentityDraft copy(MailIdentityDraft mailIdentityDraft, String name, String email, String signature, int mask) {
        Integer id = mailIdentityDraft.id;
        if ((mask & 2) != 0) {
            name = mailIdentityDraft.name;
        }
        if ((mask & 4) != 0) {
            email = mailIdentityDraft.email;
        }
        if ((mask & 8) != 0) {
            signature = mailIdentityDraft.signature;
        }
        mailIdentityDraft.getClass();
        p5.j_2.f(name, "name");
        p5.j_2.f(email, "email");
        p5.j_2.f(signature, "signature");
        return new MailIdentityDraft(id, name, email, signature);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MailIdentityDraft)) {
            return false;
        }
        MailIdentityDraft mailIdentityDraft = (MailIdentityDraft) other;
        return p5.j_2.a(this.id, mailIdentityDraft.id) && p5.j_2.a(this.name, mailIdentityDraft.name) && p5.j_2.a(this.email, mailIdentityDraft.email) && p5.j_2.a(this.signature, mailIdentityDraft.signature);
    }

    @Override
    public final int hashCode() {
        Integer id = this.id;
        // Starts from id times 31, folds in name and then email through combineHash with 31, and
        // adds the signature's hash.
        return this.signature.hashCode() + Helpers.combineHash(Helpers.combineHash((id == null ? 0 : id.hashCode()) * 31, 31, this.name), 31, this.email);
    }

    @Override
    public final String toString() {
        return M0.r_2.n(new StringBuilder("MailIdentityDraft(id=").append(this.id).append(", name=").append(this.name).append(", email=").append(this.email).append(", signature="), this.signature, ")");
    }
}
