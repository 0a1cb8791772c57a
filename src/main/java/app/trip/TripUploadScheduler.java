/*
 * Queues a run of TripUploadWorker under the name trip-upload, with a constraint object and a
 * one-minute setting on the request. Any error while enqueueing is caught and dropped, so callers
 * never see it.
 */
package app.trip;

import android.content.Context;

import b5.n_2;

import app.scheduling.E;
import d2.e_2;
import d2.t_2;
import d2.u_2;

import de.cydeza.quavotia.trips.TripUploadWorker;

import e2.o_2;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import app.collections2.j_2;

import Z5.d_2;

public final class TripUploadScheduler {
    public static void enqueueUpload(Context context) {
        j_2.f(context, "context");
        E builder = new t_2(TripUploadWorker.class);
        Set set = n_2.Q0(new LinkedHashSet<>());
        u_2 request = (u_2) ((t_2) ((t_2) builder.e(new e_2(2, false, false, false, false, -1L, -1L, set))).d(1L, TimeUnit.MINUTES)).a();
        try {
            o_2.O(context).p("trip-upload", 2, request);
        } catch (Throwable th) {
            d_2.P(th);
        }
    }
}
