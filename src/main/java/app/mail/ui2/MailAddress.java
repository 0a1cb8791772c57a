/*
 * Value object that pairs an optional display name with an address. Equality compares both fields
 * and the hash combines them, so instances with the same name and address match as map or set
 * keys.
 */
package app.mail.ui2;

public final class MailAddress {
    public final String address;
    public final String name;

    public MailAddress(String name, String address) {
        p5.j_2.f(address, "address");
        this.name = name;
        this.address = address;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MailAddress)) {
            return false;
        }
        MailAddress mailAddress = (MailAddress) obj;
        if (!p5.j_2.a(this.name, mailAddress.name)) {
            return false;
        }
        if (!p5.j_2.a(this.address, mailAddress.address)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null name counts as 0, so for a nameless address the hash equals address.hashCode().
        return this.address.hashCode() + ((this.name == null ? 0 : this.name.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("MailAddress(name=");
        sb2.append(this.name);
        sb2.append(", address=");
        return M0.r_2.n(sb2, this.address, ")");
    }
}
