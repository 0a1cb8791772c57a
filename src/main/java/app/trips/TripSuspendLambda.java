/*
 * Coroutine lambda whose body returns TripStore.loadPendingRequests for the view model's app. g
 * builds a fresh instance through n with the given continuation, then runs it by calling q with
 * the Unit value.
 */
package app.trips;

import g5.i_2;

import o5.e_2;

import e5.c_2;

import z5.x_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import N5.m_2;

import a5.A_2;

import app.trip.TripStore;


public final class TripSuspendLambda extends i_2 implements e_2 {
    public final TripListViewModel this$0;

    public TripSuspendLambda(TripListViewModel tripListViewModel, c_2 continuation) {
        super(2, continuation);
        this.this$0 = tripListViewModel;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        x_2 coroutineScope = (x_2) obj;
        return ((TripSuspendLambda) n((c_2) obj2, coroutineScope)).q(A_2.a);
    }

    @Override
    public final c_2 n(c_2 continuation, Object obj) {
        return new TripSuspendLambda(this.this$0, continuation);
    }

    @Override
    public final Object q(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Z5.d_2.d0 receives the resume value before the store call, so it runs on every entry to
        // q.
        Z5.d_2.d0(obj);
        m_2 json = TripStore.json;
        return TripStore.loadPendingRequests(this.this$0.app);
    }
}
