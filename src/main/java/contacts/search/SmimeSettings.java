package contacts.search;

/**
 * A sender address offered in the compose screen's sender choice (ComposeSenderChoice.sender):
 * the mail account it is sent from, and the name and address shown for it.
 */
public final class SmimeSettings {
    /** The mail account (api/mail id) the message is sent from. */
    public final int accountId;
    public final String name;
    public final String email;

    public SmimeSettings(int accountId, String name, String email) {
        this.accountId = accountId;
        this.name = name;
        this.email = email;
    }

    /** The text of the choice: "Name <address>", or the address alone without a name. */
    public String label() {
        if (name == null || name.isBlank()) {
            return email;
        }
        return name + " <" + email + ">";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmimeSettings)) {
            return false;
        }
        SmimeSettings other = (SmimeSettings) obj;
        return accountId == other.accountId && java.util.Objects.equals(name, other.name)
                && java.util.Objects.equals(email, other.email);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(accountId, name, email);
    }

    @Override
    public String toString() {
        return "SmimeSettings(accountId=" + accountId + ", name=" + name + ", email=" + email + ")";
    }
}
