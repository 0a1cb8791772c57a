/*
 * Immutable value for one calendar option: a key, a label, an optional color and calendar id, and
 * an owner id. Equality, hashing and text all use the five fields, so two choices are equal only
 * when every field matches.
 */
package app.calendar;

public final class CalendarChoice {
    public final Integer calendarId;
    public final String color;
    public final String key;
    public final String label;
    public final int ownerId;

    /**
     * Arguments arrive in a different order from the fields: ownerId first, then the nullable
     * calendar id num, key, label and the nullable color str.
     */
    public CalendarChoice(int ownerId, Integer num, String key, String label, String str) {
        p5.j_2.f(key, "key");
        p5.j_2.f(label, "label");
        this.key = key;
        this.label = label;
        this.color = str;
        this.calendarId = num;
        this.ownerId = ownerId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarChoice)) {
            return false;
        }
        CalendarChoice calendarChoice = (CalendarChoice) other;
        return p5.j_2.a(this.key, calendarChoice.key) && p5.j_2.a(this.label, calendarChoice.label) && p5.j_2.a(this.color, calendarChoice.color) && p5.j_2.a(this.calendarId, calendarChoice.calendarId) && this.ownerId == calendarChoice.ownerId;
    }

    @Override
    public final int hashCode() {
        int iHashCode = ((this.key.hashCode() * 31) + this.label.hashCode()) * 31;
        String str = this.color;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.calendarId;
        // A null color or calendarId adds 0; with both null the hash is ownerId + (key.hashCode()
        // * 31 + label.hashCode()) * 29791, since 31 cubed is 29791.
        return Integer.hashCode(this.ownerId) + ((iHashCode2 + (num != null ? num.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder("CalendarChoice(key=").append(this.key).append(", label=").append(this.label)
                .append(", color=").append(this.color).append(", calendarId=").append(this.calendarId)
                .append(", ownerId=").append(this.ownerId).append(")").toString();
    }
}
