/*
 * Takes three strings and an integer from its caller and, if the view model can build an API
 * client, launches an UpdateTripCoroutine on the view model's scope with them, the captured trip
 * and the view model.
 */
package app.trips;

import app.api.QuavoTiaApi;

import de.cydeza.quavotia.data.model.TripDto;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class TripSaveHandler implements Function4 {
    public final TripListViewModel this$0;
    public final TripDto $trip;

    public TripSaveHandler(final TripListViewModel this$0, final TripDto $trip) {
        this.this$0 = this$0;
        this.$trip = $trip;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        String first = (String) o;
        String second = (String) o2;
        String third = (String) o3;
        Integer number = (Integer) o4;
        TripListViewModel this$0 = this.this$0;
        TripDto $trip = this.$trip;
        QuavoTiaApi api = this$0.createApiClient();
        // When createApiClient returns null, nothing is launched and no error is reported.
        if (api != null) {
            // Returns Unit at once; the update runs later on the coroutine and ends with the view
            // model's scope.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this$0), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new UpdateTripCoroutine(api, $trip, first, second, third, number, this$0, null));
        }
        return Unit.INSTANCE;
    }
}
