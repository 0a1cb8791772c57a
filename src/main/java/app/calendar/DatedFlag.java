/*
 * Immutable value pairing a LocalDate with a boolean enabled flag, both fixed at construction.
 */
package app.calendar;

import java.time.LocalDate;

import app.collections2.Intrinsics;

public final class DatedFlag {
    public final LocalDate date;
    public final boolean enabled;

    public DatedFlag(LocalDate date, boolean enabled) {
        Intrinsics.f(date, "date");
        this.date = date;
        this.enabled = enabled;
    }
}
