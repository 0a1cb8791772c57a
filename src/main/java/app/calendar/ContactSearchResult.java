/*
 * Value type for a place picked from a contact. It holds a name and a text, and equals, hashCode
 * and toString all use both fields.
 */
package app.calendar;

public final class ContactSearchResult extends PlaceSelection {
    public final String name;
    public final String text;

    public ContactSearchResult(String name, String text) {
        super();
        // Both values go through p5.j_2.f before they are stored. hashCode later dereferences both
        // fields.
        p5.j_2.f(name, "name");
        p5.j_2.f(text, "text");
        this.name = name;
        this.text = text;
    }

    @Override
    public final String toString() {
        // The text says FromContact rather than the class name.
        return "FromContact(name=" + this.name + ", text=" + this.text + ")";
    }

    @Override
    public final int hashCode() {
        // Multiplier 31 combines the two field hashes. equals compares the same two fields, so
        // equal objects get equal hashes.
        return (this.name.hashCode() * 31) + this.text.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactSearchResult)) {
            return false;
        }
        ContactSearchResult contactSearchResult = (ContactSearchResult) other;
        if (!p5.j_2.a(this.name, contactSearchResult.name)) {
            return false;
        }
        if (!p5.j_2.a(this.text, contactSearchResult.text)) {
            return false;
        }
        return true;
    }
}
