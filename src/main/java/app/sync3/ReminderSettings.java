/*
 * Works out how many minutes before a calendar event its reminder fires, from a map of setting
 * keys to option codes. reminderOptions pairs each selectable code with its German label.
 */
package app.sync3;

import com.google.crypto.tink.shaded.protobuf.r0_2;

import de.cydeza.quavotia.data.model.CalendarEvent;

import java.util.List;
import java.util.Map;

public abstract class ReminderSettings {
    public static final List reminderOptions = b5.o_2.Q(new a5.k_2[]{new a5.k_2("off", "Aus"), new a5.k_2("event", "Wie im Termin eingestellt"), new a5.k_2("0", "Zu Beginn"), new a5.k_2("5", "5 Minuten vorher"), new a5.k_2("10", "10 Minuten vorher"), new a5.k_2("15", "15 Minuten vorher"), new a5.k_2("30", "30 Minuten vorher"), new a5.k_2("60", "1 Stunde vorher"), new a5.k_2("120", "2 Stunden vorher"), new a5.k_2("1440", "1 Tag vorher")});

    /**
     * Returns null for off and the event's own reminderMinutes for event. Any other code is passed
     * to x5.q.F, and that result is returned only when it is non-null and at least 0; otherwise
     * the result is null.
     */
    public static final Integer reminderMinutes(Map<String, String> map, CalendarEvent calendarEvent) {
        String resolveSetting = resolveSetting(r0_2.g(calendarEvent), map);
        if (!p5.j_2.a(resolveSetting, "off")) {
            if (p5.j_2.a(resolveSetting, "event")) {
                return calendarEvent.reminderMinutes;
            }
            Integer minutes = x5.q.F(resolveSetting);
            if (minutes != null && minutes.intValue() >= 0) {
                return minutes;
            }
            return null;
        }
        return null;
    }

    /**
     * A missing key falls back to event when the key is own and to off for every other key. A
     * stored value is returned unchanged, even when it is not one of the listed options.
     */
    public static final String resolveSetting(String str, Map<String, String> map) {
        p5.j_2.f(map, "settings");
        p5.j_2.f(str, "key");
        String str2 = map.get(str);
        if (str2 == null) {
            return p5.j_2.a(str, "own") ? "event" : "off";
        }
        return str2;
    }
}
