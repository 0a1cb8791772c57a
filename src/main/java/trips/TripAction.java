package trips;

import app.trips.TripListViewModel;
import app.trips.TripViewModelActionsKt;
import de.cydeza.quavotia.data.model.TripDto;

/** Trip callbacks chosen by kind; 1: a trip card of the list was tapped, which opens its detail (TripListViewModel.openDetail). */
public final class TripAction implements o5.a_2 {
    public final TripListViewModel viewModel;
    public final TripDto trip;
    public final int kind;

    public TripAction(TripListViewModel viewModel, TripDto trip, int kind) {
        this.viewModel = viewModel;
        this.trip = trip;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        TripViewModelActionsKt.openDetail(this.viewModel, this.trip);
        return a5.A_2.a;
    }
}
