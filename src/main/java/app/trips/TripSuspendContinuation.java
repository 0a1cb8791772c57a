/*
 * Resumption state for TripListViewModel.buildTripDtos. q keeps the delivered result in L$0, sets
 * label's top bit, and calls buildTripDtos again with this same object.
 */
package app.trips;

import g5.c_2;

public final class TripSuspendContinuation extends c_2 {
    public Object L$0;
    public TripListViewModel L$1;
    public int label;
    public final TripListViewModel this$0;

    public TripSuspendContinuation(TripListViewModel tripListViewModel, c_2 continuation) {
        super(continuation);
        this.this$0 = tripListViewModel;
    }

    @Override
    public final Object q(Object obj) {
        this.L$0 = obj;
        // mark the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return TripListViewModel.buildTripDtos(this.this$0, this);
    }
}
