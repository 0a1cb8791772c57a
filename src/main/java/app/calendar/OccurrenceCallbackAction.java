/*
 * Binds an o5.c_2 callback to one CalendarOccurrence so the call can be run later through the
 * no-argument o5.a_2 interface: a() hands the stored occurrence to callback.h and returns
 * a5.A_2.a.
 */
package app.calendar;

public final class OccurrenceCallbackAction implements o5.a_2 {
    public final int kind;
    public final o5.c_2 callback;
    public final CalendarOccurrence occurrence;

    public OccurrenceCallbackAction(o5.c_2 callback, CalendarOccurrence occurrence, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.occurrence = occurrence;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.callback.h(this.occurrence);
                return a5.A_2.a;
            default:
                this.callback.h(this.occurrence);
                return a5.A_2.a;
        }
    }
}
