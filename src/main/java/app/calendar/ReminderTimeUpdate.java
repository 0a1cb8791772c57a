/*
 * Function that maps one EventEditState to a copy with a changed time. It uses copy$default, so
 * every field not passed keeps its current value.
 */
package app.calendar;

import java.time.Duration;
import java.time.LocalDateTime;

public final class ReminderTimeUpdate implements o5.c_2 {
    // 0 sets the end time, any other value moves the start and keeps the duration.
    public final int kind;
    public final LocalDateTime $v;

    public ReminderTimeUpdate(LocalDateTime localDateTime, int kind) {
        this.kind = kind;
        this.$v = localDateTime;
    }

    @Override
    public final Object h(Object obj) {
        int kind = this.kind;
        EventEditState it = (EventEditState) obj;
        switch (kind) {
            case 0:
                p5.j_2.f(it, "it");
                // Mask -65 clears only bit 6, so only the seventh argument, the end, is taken from
                // this call. The second mask 255 leaves the later fields as they were.
                return EventEditState.copy$default(it, null, null, null, null, null, null, this.$v, false, false, false, null, null, null,
                        null, null, null, false, false, false, false, false, false, null, false, false, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, false, -65, 255);
            default:
                {
                    p5.j_2.f(it, "it");
                    // The duration comes from the old start and end, so the event keeps its
                    // length. For example, 10:00 to 11:30 moved to 14:00 gives 14:00 to 15:30.
                    Duration duration = Duration.between(it.start, it.end);
                    LocalDateTime start = this.$v;
                    LocalDateTime end = start.plus(duration);
                    p5.j_2.e(end, "plus(...)");
                    // Mask -97 clears bits 5 and 6, so start and end are both replaced.
                    return EventEditState.copy$default(it, null, null, null, null, null, start, end, false, false, false, null, null, null,
                            null, null, null, false, false, false, false, false, false, null, false, false, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, false, -97, 255);
                }
        }
    }
}
