/*
 * Immutable pair of a base string and an optional end date, with equality and hashing over both
 * fields.
 */
package app.calendar;

import java.time.LocalDate;

public final class RuleEnd {
    public final String base;

    /**
     * May be null, and equals compares it null-safely through p5.j_2.a.
     */
    public final LocalDate until;

    public RuleEnd(String base, LocalDate until) {
        p5.j_2.f(base, "base");
        this.base = base;
        this.until = until;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RuleEnd)) {
            return false;
        }
        RuleEnd ruleEnd = (RuleEnd) other;
        String otherBase = ruleEnd.base;
        if (!p5.j_2.a(this.base, otherBase)) {
            return false;
        }
        if (!p5.j_2.a(until, ruleEnd.until)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a base whose hashCode is 1 with until null yields 1 * 31 + 0 = 31. Equal
        // instances give equal hashes because both fields feed the result.
        int result = base.hashCode() * 31;
        LocalDate until = this.until;
        return result + (until == null ? 0 : until.hashCode());
    }

    @Override
    public final String toString() {
        return "RuleEnd(base=" + base + ", until=" + until + ")";
    }
}
