/*
 * Enqueues MailOutboxWorker runs, either at once or after a delay. The two kinds of request use
 * different unique names, so neither call's name matches the other's.
 */
package app.mail;

import android.app.Application;
import android.content.Context;

import de.cydeza.quavotia.mail.MailOutboxWorker;

import java.util.LinkedHashSet;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class OutboxScheduler {

    public static void scheduleImmediate(Application app) {
        // First argument 2, all flags false, and an empty set as the last argument.
        d2.e_2 constraints = new d2.e_2(2, false, false, false,
                false, -1L, -1L, b5.n_2.Q0(new LinkedHashSet()));
        d2.t_2 b = (d2.t_2) new d2.t_2(MailOutboxWorker.class).e(constraints);
        d2.u_2 req = (d2.u_2) b.a();
        e2.o_2 manager = e2.o_2.O(app);
        // Uses policy argument 1, as MailSyncScheduler does; the delayed variant below passes 4.
        manager.p("mail-outbox-immediate", 1, req);
    }

    /** Reiht den Versand des Postausgangs nach delayMillis Millisekunden ein. */
    public static void scheduleDelayed(Context context, long delayMillis) {
        Intrinsics.checkNotNullParameter(context, "context");
        d2.t_2 b = new d2.t_2(MailOutboxWorker.class);
        // delayMillis is read as milliseconds, so 5000 holds the request back for five seconds.
        d2.t_2 b2 = (d2.t_2) b.f(delayMillis, TimeUnit.MILLISECONDS);
        d2.e_2 constraints = new d2.e_2(2, false, false, false,
                false, -1L, -1L, b5.n_2.Q0(new LinkedHashSet()));
        d2.t_2 b3 = (d2.t_2) b2.e(constraints);
        d2.u_2 req = (d2.u_2) b3.a();
        e2.o_2 manager = e2.o_2.O(context);
        manager.p("mail-outbox-delayed", 4, req);
    }
}
