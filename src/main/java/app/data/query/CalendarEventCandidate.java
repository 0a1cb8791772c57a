package app.data.query;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

/**
 * The calendar row that a VIEW intent points at (content://com.android.calendar/events/ID): its
 * begin time, whether it is an all-day event (those are stored at UTC midnights), the account type
 * of its calendar (the app's own sync account is "de.cydeza.quavotia") and its sync id, which for
 * the app's rows is the event uid (with "|start" appended for subscriptions).
 */
public final class CalendarEventCandidate {
    public final Long beginTime;
    public final boolean utc;
    public final String packageName;
    public final String uid;

    public CalendarEventCandidate(Long beginTime, boolean utc, String packageName, String uid) {
        this.beginTime = beginTime;
        this.utc = utc;
        this.packageName = packageName;
        this.uid = uid;
    }

    /** Reads the event of the intent's data URI; null without a URI or when the row is not there. */
    public static CalendarEventCandidate read(Context context, Intent intent) {
        Uri uri = intent.getData();
        if (uri == null) {
            return null;
        }
        String[] projection = {CalendarContract.Events.DTSTART, CalendarContract.Events.ALL_DAY,
                CalendarContract.Events.ACCOUNT_TYPE, CalendarContract.Events._SYNC_ID};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }
            Long begin = cursor.isNull(0) ? null : Long.valueOf(cursor.getLong(0));
            boolean allDay = !cursor.isNull(1) && cursor.getInt(1) != 0;
            return new CalendarEventCandidate(begin, allDay, cursor.getString(2), cursor.getString(3));
        }
    }
}
