/*
 * Fills the trip screen's frame with Overscroll.PullRefreshBox. loadingState's Boolean is its
 * first argument, the view model's refresh is its pull action, and its body is a
 * CalendarScreenContent2. That body is built from the trips, pending, error, list, date, place,
 * car, passenger, time and notes states, plus the view model, onAction and compact. Apart from
 * loadingState, the frame reads none of its states itself and only passes them on.
 */
package app.trips;

import app.calendar.CalendarScreenContent2;
import app.mail.ui2.ActionSuspendLambda;
import app.overscroll.Overscroll;

import androidx.compose.foundation.layout.SizeKt;

public final class TripScreenFrame implements o5.g_2 {
    public final boolean compact;
    public final M.b0_2 carState;
    public final M.b0_2 dateState;
    public final M.b0_2 errorState;
    public final o5.a_2 onAction;
    public final M.b0_2 pendingState;
    public final M.b0_2 passengerState;
    public final M.b0_2 placeState;
    public final M.b0_2 listState;
    public final M.b0_2 loadingState;
    public final M.b0_2 notesState;
    public final M.b0_2 timeState;
    public final M.b0_2 tripsState;
    public final TripListViewModel viewModel;

    /**
     * The parameter order differs from the field order: the second argument becomes loadingState
     * and the third becomes compact, so callers must keep this position mapping.
     */
    public TripScreenFrame(TripListViewModel tripViewModel, M.b0_2 mutableState, boolean z, M.b0_2 mutableState2, o5.a_2 function0, M.b0_2 mutableState3, M.b0_2 mutableState4, M.b0_2 mutableState5, M.b0_2 mutableState6, M.b0_2 mutableState7, M.b0_2 mutableState8, M.b0_2 mutableState9, M.b0_2 mutableState10, M.b0_2 mutableState11) {
        this.viewModel = tripViewModel;
        this.loadingState = mutableState;
        this.compact = z;
        this.tripsState = mutableState2;
        this.onAction = function0;
        this.pendingState = mutableState3;
        this.errorState = mutableState4;
        this.listState = mutableState5;
        this.dateState = mutableState6;
        this.placeState = mutableState7;
        this.carState = mutableState8;
        this.passengerState = mutableState9;
        this.timeState = mutableState10;
        this.notesState = mutableState11;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        s.t_2 boxScope = (s.t_2) obj;
        float f = ((S0.e_2) obj2).g;
        M.p_2 composer = (M.p_2) obj3;
        int intValue = ((Number) obj4).intValue();
        p5.j_2.f(boxScope, "$this$FnScreenFrame");
        // The mask 129 covers bits 128 and 1. Only flags with bit 128 set and bit 1 clear, for
        // example 128 & 129 = 128, reach composer.E(), and a true result there bypasses the body.
        if ((intValue & 129) == 128 && composer.E()) {
            composer.R();
        } else {
            boolean booleanValue = ((Boolean) this.loadingState.getValue()).booleanValue();
            composer.X(401051253);
            TripListViewModel tripViewModel = this.viewModel;
            // The refresh reference is rebuilt only when composer.i reports a change for the view
            // model or the slot holds the marker M.l_2.a; otherwise the stored one is reused.
            boolean i = composer.i(tripViewModel);
            Object N = composer.N();
            if (i || N == M.l_2.a) {
                // function reference to the view model's refresh()
                N = new ActionSuspendLambda(0, tripViewModel, TripListViewModel.class, "refresh", "refresh()V", 0, 24);
                composer.h0(N);
            }
            composer.r(false);
            // The content lambda is wrapped by U.f_2.b under a fixed key. The arguments to
            // CalendarScreenContent2 follow that class's own order, not this constructor's, with
            // the view model, onAction and compact last.
            Overscroll.PullRefreshBox(booleanValue, (o5.a_2) (p5.h_2) N, SizeKt.c, null, null, null, U.f_2.b(1497750553, new CalendarScreenContent2(this.tripsState, this.pendingState, this.errorState, this.listState, this.dateState, this.placeState, this.carState, this.passengerState, this.timeState, this.notesState, tripViewModel, this.onAction, this.compact), composer), composer, 1573248);
        }
        return a5.A_2.a;
    }
}
