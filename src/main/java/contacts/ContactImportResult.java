/*
 * Holds the outcome of a contact import: the imported contacts plus how many rows were skipped,
 * with value equality and a readable toString. The constructor takes skipped first and contacts
 * second, the reverse of the field and toString order.
 */
package contacts;

import java.util.List;

public final class ContactImportResult {
	public final Object contacts;

    public final int skipped;

    public ContactImportResult(int skipped, List contacts) {
        this.contacts = contacts;
        this.skipped = skipped;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactImportResult)) {
            return false;
        }
        ContactImportResult that = (ContactImportResult) other;
        if (!this.contacts.equals(that.contacts)) {
            return false;
        }
        if (this.skipped != that.skipped) {
            return false;
        }
        return true;
    }

    /**
     * Requires non-null contacts, since contacts.hashCode is called directly; the skipped count is
     * mixed in with the usual multiplier of 31.
     */
    public int hashCode() {
        int result = this.contacts.hashCode();
        return (result * 31) + Integer.hashCode(this.skipped);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ContactImportResult(contacts=");
        sb.append(this.contacts);
        sb.append(", skipped=");
        sb.append(this.skipped);
        sb.append(')');
        return sb.toString();
    }
}
