/*
 * Saves a car from five form values: a name, an optional second string, a flag and two lists named
 * bt and wifi. It builds a TripCarRequest and hands it, with the edited car's id and a
 * StateUpdateAction over savedState and errorState, to SaveCarTripContinuation on the view model's
 * scope. When no API client is available it only posts a message to the view model's pending-sync
 * state.
 */
package app.trips;

import app.api.QuavoTiaApi;
import app.contacts.StateUpdateAction;

import de.cydeza.quavotia.data.model.TripCarDto;
import de.cydeza.quavotia.data.model.TripCarRequest;

import java.util.List;

public final class SaveCarAction implements o5.h_2 {
    public final TripCarDto car;
    public final M.b0_2 errorState;
    public final M.b0_2 savedState;
    public final TripListViewModel viewModel;

    public SaveCarAction(TripListViewModel tripViewModel, TripCarDto tripCarDto, M.b0_2 mutableState, M.b0_2 mutableState2) {
        this.viewModel = tripViewModel;
        this.car = tripCarDto;
        this.savedState = mutableState;
        this.errorState = mutableState2;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        String str = (String) obj;
        String str2 = (String) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        List list = (List) obj4;
        List list2 = (List) obj5;
        p5.j_2.f(str, "name");
        p5.j_2.f(list, "bt");
        p5.j_2.f(list2, "wifi");
        TripCarDto tripCarDto = this.car;
        // This is null when the constructor got no car, so the continuation receives no id;
        // otherwise it carries the existing car's id.
        Integer valueOf = tripCarDto != null ? Integer.valueOf(tripCarDto.id) : null;
        StateUpdateAction stateUpdateAction = new StateUpdateAction(this.savedState, this.errorState, 26);
        TripListViewModel tripViewModel = this.viewModel;
        QuavoTiaApi createApiClient = tripViewModel.createApiClient();
        // When no client is available the save is not attempted. A German message saying that
        // saving a car needs a server connection goes to the pending-sync state, and the method
        // still returns normally.
        if (createApiClient == null) {
            tripViewModel.get_pendingSync().setValue("Zum Speichern eines Autos ist eine Verbindung zum Server nötig");
        } else {
            // The name passes through x5.j_2.m0 with no blank check, so a blank name is sent as it
            // is, unlike the optional value below.
            String obj6 = x5.j_2.m0(str).toString();
            String str3 = null;
            String trimmed;
            // a blank optional value is sent as null
            if (!(str2 == null || (trimmed = x5.j_2.m0(str2).toString()) == null)) {
                if (x5.j_2.S(trimmed)) {
                    trimmed = null;
                }
                str3 = trimmed;
            }
            // The continuation and the view model's scope go to z5.z_2.x. The StateUpdateAction
            // built above is the continuation's link to savedState and errorState.
            z5.z_2.x(androidx.lifecycle.ViewModelKt.getViewModelScope(tripViewModel), null, null, new SaveCarTripContinuation(valueOf, createApiClient, new TripCarRequest(obj6, str3, booleanValue, list, list2), tripViewModel, stateUpdateAction, null), 3);
        }
        return a5.A_2.a;
    }
}
