/*
 * Holds Composer callbacks built around one CalendarEvent. Id 0 passes the event's display title
 * to g4_2.b. Any other id composes a German removal notice naming the event, saying whether its
 * whole series goes, and naming who the organizer is. Both branches skip the group when the low
 * two bits of the change flags equal 2 and the composer allows skipping.
 */
package app.calendar;

import I.g4_2;
import androidx.compose.runtime.Composer;
import app.support.SharedFunctionsKt;
import de.cydeza.quavotia.data.model.CalendarEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class EventRemovalMessage implements Function2 {
    public final int $r8$classId;
    public final CalendarEvent f$0;

    public EventRemovalMessage(CalendarEvent calendarEvent, int i) {
        this.$r8$classId = i;
        this.f$0 = calendarEvent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    g4_2.b(SharedFunctionsKt.displayTitle(this.f$0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    CalendarEvent calendarEvent = this.f$0;
                    String str = calendarEvent.title;
                    // A null title becomes "(ohne Titel)"; the organizer text below falls back
                    // from name to email to "Der Organisator".
                    if (str == null) {
                        str = "(ohne Titel)";
                    }
                    String str2 = calendarEvent.rrule;
                    // The series phrase is used only when rrule is non-null and not blank; an
                    // rrule of only spaces counts as no series and gives an empty phrase.
                    String str3 = (str2 == null || StringsKt.isBlank(str2)) ? "" : "mit allen Terminen der Serie ";
                    String str4 = calendarEvent.organizerName;
                    if (str4 == null) {
                        str4 = calendarEvent.organizerEmail;
                        if (str4 == null) {
                            str4 = "Der Organisator";
                        }
                    }
                    // The builder holds the quoted title, the optional series phrase and the
                    // removal sentence; M0.r_2.n receives it with the organizer text and the
                    // closing sentence.
                    g4_2.b(M0.r_2.n(new StringBuilder("„").append(str).append("“ wird ").append(str3).append("aus deinem Kalender entfernt. "), str4, " bekommt keine Rückmeldung."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
