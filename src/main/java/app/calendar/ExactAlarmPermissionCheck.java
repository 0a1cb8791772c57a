/*
 * Coroutine body that asks whether exact alarms may be scheduled and writes the negated answer
 * into the stored state holder. g creates a fresh instance through n for the continuation and runs
 * q on it with the Unit value. n passes on the context and the state. Below API 31, or when no
 * AlarmManager can be obtained, alarms count as allowed, so the state is set to false.
 */
package app.calendar;

import android.app.AlarmManager;
import android.content.Context;
import android.os.Build;
import app.sync3.ReminderScheduler;
import app.calendar.CalendarUiKt;
import java.time.format.DateTimeFormatter;

public final class ExactAlarmPermissionCheck extends g5.i_2 implements o5.e_2 {
    public final Context $context;
    public final M.b0_2 $alarmsDenied$delegate;

    public ExactAlarmPermissionCheck(Context context, M.b0_2 mutableState, e5.c_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$alarmsDenied$delegate = mutableState;
    }

    @Override
    public final Object g(Object coroutineScope, Object continuation) {
        z5.x_2 scope = (z5.x_2) coroutineScope;
        ExactAlarmPermissionCheck action = (ExactAlarmPermissionCheck) n((e5.c_2) continuation, scope);
        kotlin.Unit unit = a5.A_2.a;
        action.q(unit);
        return unit;
    }

    @Override
    public final e5.c_2 n(e5.c_2 continuation, Object obj) {
        return new ExactAlarmPermissionCheck(this.$context, this.$alarmsDenied$delegate, continuation);
    }

    @Override
    public final Object q(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        DateTimeFormatter schedulerFormatter = ReminderScheduler.dateFormatter;
        Context context = this.$context;
        p5.j_2.f(context, "context");
        boolean canScheduleExactAlarms;
        // Exact alarms need an explicit grant only from API 31 on.
        if (Build.VERSION.SDK_INT >= 31) {
            // "alarm" is the service name for AlarmManager. instanceof is false for null, so a
            // missing service also gives a null manager.
            Object systemService = context.getSystemService("alarm");
            AlarmManager manager;
            if (systemService instanceof AlarmManager) {
                manager = (AlarmManager) systemService;
            } else {
                manager = null;
            }
            if (manager != null) {
                canScheduleExactAlarms = manager.canScheduleExactAlarms();
            } else {
                // With no manager to ask, exact alarms are treated as allowed rather than denied.
                canScheduleExactAlarms = true;
            }
        } else {
            canScheduleExactAlarms = true;
        }
        // For example, canScheduleExactAlarms returning false on API 34 gives alarmsDenied true,
        // which is stored as Boolean.TRUE.
        boolean alarmsDenied = !canScheduleExactAlarms;
        DateTimeFormatter screenFormatter = CalendarUiKt.dateFormatter;
        Boolean value = alarmsDenied;
        this.$alarmsDenied$delegate.setValue(value);
        return a5.A_2.a;
    }
}
