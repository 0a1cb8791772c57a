/*
 * Holds an InvitationsState that starts with three nulls and exposes it through state, a C5.G
 * wrapped around mutableState. On construction it starts LoadListSuspend through z5.z_2.x on the
 * scope from androidx.lifecycle.X_2.k.
 */
package app.calendar;

import app.mail.sync.CalendarCache;
import app.ui.screens.MappingLambda;

import de.cydeza.quavotia.QuavoTiaApp;

public final class PointsViewModel extends androidx.lifecycle.a_2 {
    public static final DeleteMessageContinuation Companion = new DeleteMessageContinuation();
    public static final D1.d_2 factory;
    public final C5.G state;
    public final CalendarCache repository;
    public final C5.a0_2 mutableState;

    public PointsViewModel(QuavoTiaApp quavoTiaApp, CalendarCache calendarCache) {
        super(quavoTiaApp);
        this.repository = calendarCache;
        // Assigned before state wraps it and before loadData starts.
        this.mutableState = C5.M_2.c(new InvitationsState(null, null, null));
        this.state = new C5.G(this.mutableState);
        loadData();
    }

    /**
     * Each call launches a new LoadListSuspend, and nothing here cancels earlier ones.
     */
    public final void loadData() {
        z5.z_2.x(androidx.lifecycle.X_2.k(this), null, null, new LoadListSuspend(this, null), 3);
    }

    static {
        K2.g_2 builder = new K2.g_2(1, (byte) 0);
        MappingLambda initializer = new MappingLambda(22);
        builder.t(p5.v_2.a(PointsViewModel.class), initializer);
        factory = builder.u();
    }
}
