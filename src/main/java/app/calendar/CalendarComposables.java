package app.calendar;

import app.ui.screens.TextItemContent;

/**
 * Button labels of the calendar dialogs drawn by ScreenContent2: "Entfernen" of "Abo entfernen?"
 * (kind 0) and "Öffnen" of an event's place or link (kind 1). The calendar's composables
 * themselves are in app.home.ui.CalendarComposables.
 */
public final class CalendarComposables {
    public static final U.a_2 subscriptionActionLabel = new U.a_2(-1876502309, new TextItemContent("Entfernen", 11), false);
    public static final U.a_2 openEventLabel = new U.a_2(1539876624, new TextItemContent("\u00d6ffnen", 11), false);

    private CalendarComposables() {
    }
}
