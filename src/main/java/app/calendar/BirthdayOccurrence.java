/*
 * Holds one dated birthday or anniversary occurrence of a contact, with the age reached on that
 * date, in final fields set once by the constructor. OccurrenceFinder builds one per matching
 * year, and equals and hashCode cover all five fields, so equal occurrences also hash alike.
 */
package app.calendar;

import java.time.LocalDate;

public final class BirthdayOccurrence {
    public final int contactId;
    public final String name;
    public final LocalDate date;
    /**
     * Null when the occurrence year lies before the stored date's year; equals accepts null here,
     * and hashCode counts it as 0.
     */
    public final Integer age;
    public final BirthdayKind kind;

    public BirthdayOccurrence(int contactId, String name, LocalDate date, Integer age, BirthdayKind kind) {
        p5.j_2.f(name, "name");
        this.contactId = contactId;
        this.name = name;
        this.date = date;
        this.age = age;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BirthdayOccurrence)) {
            return false;
        }
        BirthdayOccurrence other = (BirthdayOccurrence) obj;
        if (this.contactId != other.contactId) {
            return false;
        }
        return p5.j_2.a(this.name, other.name) && p5.j_2.a(this.date, other.date) && p5.j_2.a(this.age, other.age) && this.kind == other.kind;
    }

    /**
     * Each field is folded in with factor 31, starting with contactId and adding kind last; date
     * and kind are dereferenced, so both must be non-null for hashing.
     */
    @Override
    public final int hashCode() {
        int nameHash = this.name.hashCode();
        int dateHash = this.date.hashCode();
        int ageHash = this.age == null ? 0 : this.age.hashCode();
        return this.kind.hashCode() + ((((((Integer.hashCode(this.contactId) * 31) + nameHash) * 31) + dateHash) * 31) + ageHash) * 31;
    }

    @Override
    public final String toString() {
        return "BirthdayOccurrence(contactId=" + this.contactId + ", name=" + this.name + ", date=" + this.date + ", age=" + this.age + ", kind=" + this.kind + ")";
    }
}
