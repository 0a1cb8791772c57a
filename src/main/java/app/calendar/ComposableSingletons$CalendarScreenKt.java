package app.calendar;

import app.ui.screens.TextItemContent;

/**
 * Label singleton of a calendar-screen text button (NavMenuContent kind 0, no creator): written from its
 * name, the plain confirming word.
 */
public final class ComposableSingletons$CalendarScreenKt {
    public static final U.a_2 f219lambda$1712568955 = new U.a_2(1712568955, new TextItemContent("OK", 11), false);

    private ComposableSingletons$CalendarScreenKt() {
    }
}
