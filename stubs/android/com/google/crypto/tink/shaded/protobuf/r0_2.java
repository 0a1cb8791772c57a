// Stand-in (not the real library): a class that the shrinker merged under a Tink protobuf name. It holds
// no Tink code: kotlin.io's closeFinally, androidx.core's Preconditions.checkNotNull and Compose's
// CornerRadius(x, y) (as its packed value), and the program's reminder-settings key of a calendar event.
package com.google.crypto.tink.shaded.protobuf;

public final class r0_2 {
    private r0_2() {
    }

    /** AutoCloseable.closeFinally(cause): closes, adding a close failure to the cause if there is one. */
    public static void i(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }

    /** Preconditions.checkNotNull(reference, message) */
    public static <T> T h(T reference, Object message) {
        return androidx.core.util.Preconditions.checkNotNull(reference, message);
    }

    /** CornerRadius(x, y), packed as Compose packs it (x in the high, y in the low 32 bits). */
    public static long c(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /**
     * The program's key under which the per-device reminder setting of an event's source is stored
     * (app.sync3.ReminderSettings, the keys the calendar's notification sheet writes): "sub:" plus the
     * subscription id, "cal:" plus the shared calendar id, "user:" plus the owner of another user's
     * event, else "own".
     */
    public static String g(de.cydeza.quavotia.data.model.CalendarEvent event) {
        if (event.subscriptionId != null) {
            return "sub:" + event.subscriptionId;
        }
        if (event.sharedCalendarId != null) {
            return "cal:" + event.sharedCalendarId;
        }
        if (!event.own) {
            return "user:" + event.ownerId;
        }
        return "own";
    }
}
