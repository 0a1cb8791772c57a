/*
 * Function reference bound to a CalendarViewModel: f takes two strings and a callback, builds a
 * SubscribeCalendarTask from the view model and all three, passes it to z5.z_2.x together with the
 * view model, and returns Unit.
 */
package app.calendar;

public final class SuspendFunctionRef extends p5.h_2 implements o5.f_2 {
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        String str = (String) obj;
        // Unlike the first string and the callback, str2 is not passed to p5.j_2.f.
        String str2 = (String) obj2;
        o5.c_2 callback = (o5.c_2) obj3;
        p5.j_2.f(str, "p0");
        p5.j_2.f(callback, "p2");
        CalendarViewModel calendarViewModel = (CalendarViewModel) this.h;
        calendarViewModel.getClass();
        z5.z_2.x(androidx.lifecycle.X_2.k(calendarViewModel), null, null, new SubscribeCalendarTask(calendarViewModel, str, str2, (kotlin.jvm.functions.Function1) callback, null), 3);
        return a5.A_2.a;
    }

    public SuspendFunctionRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
