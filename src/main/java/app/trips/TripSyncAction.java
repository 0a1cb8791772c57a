/*
 * Runs one of two trip actions on a TripListViewModel: variant 0 removes the trip and any other
 * variant passes it to saveTrip. Removal takes one of two routes. A negative tripId selects an
 * entry in TripStore's pending requests, which is dropped by clientId before ResetTripsAction is
 * launched and the saved trip is cleared. A zero or positive id launches DeleteTripAction with an
 * API client, when one can be created.
 */
package app.trips;

import app.api.QuavoTiaApi;
import app.trip.TripStore;

import de.cydeza.quavotia.QuavoTiaApp;
import de.cydeza.quavotia.data.model.TripDto;
import de.cydeza.quavotia.data.model.TripUploadRequest;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class TripSyncAction implements Function0 {
    public final int variant;
    public final TripListViewModel this$0;
    public final TripDto $trip;

    public TripSyncAction(final TripListViewModel this$0, final TripDto $trip, int variant) {
        this.variant = variant;
        this.this$0 = this$0;
        this.$trip = $trip;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        TripDto $trip = this.$trip;
        TripListViewModel this$0 = this.this$0;
        switch (this.variant) {
            case 0: {
                long tripId = $trip.tripId;
                if (tripId < 0L) {
                    // Negative ids point at uploads that are still pending locally.
                    N5.m_2 codec = TripStore.json;
                    QuavoTiaApp app = this$0.getApp();
                    // Negative ids map to list positions as -id - 1, so -1 is index 0 and -3 is
                    // index 2; getOrNull gives null for an index past the end, and then nothing
                    // happens.
                    TripUploadRequest request = (TripUploadRequest) CollectionsKt.getOrNull(TripStore.loadPendingRequests(app), (int) (-tripId - 1L));
                    if (request != null) {
                        // The pending entry is removed before the reset coroutine is launched.
                        TripStore.deletePending(app, request.clientId);
                        BuildersKt.launch(ViewModelKt.getViewModelScope(this$0), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new ResetTripsAction(this$0, null));
                        // Cleared on the calling thread right after the launch, without waiting
                        // for the reset coroutine.
                        this$0.get_savedTrip().setValue(null);
                    }
                } else {
                    QuavoTiaApi api = this$0.createApiClient();
                    // With no API client the call does nothing and reports nothing.
                    if (api != null) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(this$0), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new DeleteTripAction(api, $trip, this$0, null));
                    }
                }
                return unit;
            }
            default:
                // Every variant other than 0 lands here.
                this$0.saveTrip($trip);
                return unit;
        }
    }
}
