/*
 * Sets the view model's search query from kind: 0 clears it to null and any other value sets
 * "none". TripFilterContent marks its "Alle Autos" and "Ohne Auto" cards selected from exactly
 * these two values.
 */
package app.trips;

public final class SelectCarFilterAction implements o5.a_2 {
    public final int kind;
    public final TripListViewModel viewModel;

    public SelectCarFilterAction(TripListViewModel tripViewModel, int i) {
        this.kind = i;
        this.viewModel = tripViewModel;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.viewModel.setSearchQuery(null);
                return a5.A_2.a;
            default:
                this.viewModel.setSearchQuery("none");
                return a5.A_2.a;
        }
    }
}
