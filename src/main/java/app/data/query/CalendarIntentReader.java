/*
 * Turns a calendar VIEW intent into a CalendarLink inside a suspend lambda. The start time comes
 * from the intent's begin-time extra when it is positive, otherwise from the
 * CalendarEventCandidate read from the same intent. The day is taken in UTC when the candidate is
 * flagged utc, and in the device zone otherwise. invoke creates a fresh instance and runs
 * invokeSuspend straight through, since there is no suspension point.
 */
package app.data.query;

import android.content.Context;
import android.content.Intent;
import android.provider.CalendarContract;
import android.util.Log;

import com.google.crypto.tink.shaded.protobuf.s0_2;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Liest ein VIEW-Ziel für den Kalender: den Tag aus Startzeit oder Termin,
 * die Kennung nur bei Terminen aus dem eigenen Programm.
 */
public final class CalendarIntentReader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final Intent intent;

    public CalendarIntentReader(Context context, Intent intent, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.intent = intent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is created for each call, so the captured context and intent are the only
        // state.
        return ((CalendarIntentReader) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CalendarIntentReader(this.context, this.intent, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Context context = this.context;
        Intent intent = this.intent;
        Long l = null;
        // getLongExtra yields -1 when the extra is absent, so zero and negative times count as
        // missing too.
        Long l2 = intent.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, -1L) > 0 ? Long.valueOf(intent.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, -1L)) : null;
        Object candidate;
        try {
            // A read failure is logged and treated as no candidate, which leaves only the extra to
            // supply a day.
            candidate = CalendarEventCandidate.read(context, intent);
        } catch (Throwable th) {
            Log.w("CalendarViewIntent", "Termin nicht lesbar: " + th.getMessage());
            candidate = null;
        }
        CalendarEventCandidate calendarEventCandidate = (CalendarEventCandidate) candidate;
        boolean z = calendarEventCandidate != null ? calendarEventCandidate.utc : false;
        if (l2 == null) {
            if (calendarEventCandidate != null) {
                l = calendarEventCandidate.beginTime;
            }
            l2 = l;
        }
        // Example: begin time 0 ms with utc true gives 1970-01-01 on any device; with utc false, a
        // zone west of UTC gives 1969-12-31.
        LocalDate atZone = l2 != null ? Instant.ofEpochMilli(l2.longValue()).atZone(z ? ZoneOffset.UTC : ZoneId.systemDefault()).toLocalDate() : null;
        String str = null;
        // The day is already computed at this point, so a candidate from another package still
        // supplies it; only its uid is dropped.
        if (calendarEventCandidate != null) {
            // Kennungen fremder Kalenderprogramme werden nicht übernommen.
            if (!Intrinsics.areEqual(calendarEventCandidate.packageName, "de.cydeza.quavotia")) {
                calendarEventCandidate = null;
            }
            if (calendarEventCandidate != null) {
                String str2 = calendarEventCandidate.uid;
                if (str2 != null) {
                    // Keeps the text before the first '|', or all of it when there is none: "a1|7"
                    // becomes "a1".
                    str = StringsKt.substringBefore(str2, '|', str2);
                }
            }
        }
        // Both fields may be null, for example with no begin time and no readable candidate.
        return new CalendarLink(str, atZone);
    }
}
