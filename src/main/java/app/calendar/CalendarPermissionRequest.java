/*
 * Coroutine body that builds a list of calendar permission names and passes it to the stored
 * launcher's o method as a String array. It adds the notification permission on API 33 and above.
 * g creates a fresh instance through n for the continuation and runs q on it with the Unit value.
 * n copies only the launcher.
 */
package app.calendar;

import android.os.Build;
import app.calendar.CalendarUiKt;

public final class CalendarPermissionRequest extends g5.i_2 implements o5.e_2 {
    public final d.j_2 $launcher;

    public CalendarPermissionRequest(d.j_2 activityResultLauncher, e5.c_2 continuation) {
        super(2, continuation);
        this.$launcher = activityResultLauncher;
    }

    @Override
    public final Object g(Object coroutineScope, Object continuation) {
        z5.x_2 scope = (z5.x_2) coroutineScope;
        CalendarPermissionRequest action = (CalendarPermissionRequest) n((e5.c_2) continuation, scope);
        kotlin.Unit unit = a5.A_2.a;
        action.q(unit);
        return unit;
    }

    @Override
    public final e5.c_2 n(e5.c_2 continuation, Object obj) {
        return new CalendarPermissionRequest(this.$launcher, continuation);
    }

    @Override
    public final Object q(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before any permission is collected.
        kotlin.ResultKt.throwOnFailure(obj);
        c5.b_2 permissions = L1.J_2.q();
        permissions.add("android.permission.READ_CALENDAR");
        permissions.add("android.permission.WRITE_CALENDAR");
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices are asked
        // for the two calendar permissions alone.
        if (Build.VERSION.SDK_INT >= 33) {
            permissions.add("android.permission.POST_NOTIFICATIONS");
        }
        // The list goes through L1.J_2.p first. toArray with an empty String array returns an
        // array sized to the list.
        Object[] permissionArray = L1.J_2.p(permissions).toArray(new String[0]);
        this.$launcher.o(permissionArray);
        return a5.A_2.a;
    }
}
