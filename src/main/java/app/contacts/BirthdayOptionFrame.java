/*
 * Captures every argument of one BirthdayOption call: label, icon, date, the date callback, the
 * calendar switch and its callback. This lets g compose the option again with exactly those
 * values.
 */
package app.contacts;

/**
 * Restart of ContactScreensKt.BirthdayOption.
 */
public final class BirthdayOptionFrame implements o5.e_2 {
    public final String label;
    public final l0.f_2 icon;
    public final java.time.LocalDate date;
    public final o5.c_2 onDateChange;
    public final boolean showInCalendar;
    public final o5.c_2 onShowInCalendarChange;
    public final int changed;

    public BirthdayOptionFrame(String label, l0.f_2 icon, java.time.LocalDate date, o5.c_2 onDateChange, boolean showInCalendar, o5.c_2 onShowInCalendarChange, int changed) {
        this.label = label;
        this.icon = icon;
        this.date = date;
        this.onDateChange = onDateChange;
        this.showInCalendar = showInCalendar;
        this.onShowInCalendarChange = onShowInCalendarChange;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // The changed argument of g is only unboxed and then dropped. BirthdayOption gets the
        // flags stored at construction with bit 1 ORed in, so the new composition sees the first
        // call's flags apart from that bit.
        ContactScreensKt.BirthdayOption(label, icon, date, onDateChange, showInCalendar, onShowInCalendarChange, composer, M.d_2.c0(this.changed | 1));
        return a5.A_2.a;
    }
}
