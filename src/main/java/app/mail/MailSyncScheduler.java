/*
 * Enqueues a one-off run of MailOfflineSyncWorker under a fixed unique name, through the manager
 * obtained from the application.
 */
package app.mail;

import android.app.Application;

import de.cydeza.quavotia.mail.MailOfflineSyncWorker;

import java.util.LinkedHashSet;

public final class MailSyncScheduler {

    /** Reiht den Offline-Sync sofort als eindeutige Arbeit "mail-offline-sync-now" ein. */
    public static void scheduleOfflineSync(Application app) {
        // These constraints differ from OutboxScheduler's in two places: the first argument is 3
        // instead of 2, and the fourth flag is true instead of false.
        d2.e_2 constraints = new d2.e_2(3, false, false, true,
                false, -1L, -1L, b5.n_2.Q0(new LinkedHashSet()));
        d2.t_2 b = (d2.t_2) new d2.t_2(MailOfflineSyncWorker.class).e(constraints);
        d2.u_2 req = (d2.u_2) b.a();
        e2.o_2 manager = e2.o_2.O(app);
        manager.p("mail-offline-sync-now", 1, req);
    }
}
