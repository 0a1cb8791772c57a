/*
 * Dispatches three unrelated three-argument callbacks on kind, and each casts captured and the
 * arguments to its own types. Kind 0 loads a mail folder for the list view model's active account.
 * Kind 1 hands an inbox URL and then a message URL to the navigator object. Any other kind saves a
 * named trip place with two doubles. If captured does not have the type its kind expects, the cast
 * throws ClassCastException.
 */
package app.mail.ui2;

import androidx.lifecycle.ViewModelKt;
import app.api.QuavoTiaApi;
import app.navigation.DeepLinkUris;
import app.navigation.SwitchLambda;
import app.shopping.ValueSupplier;
import app.trips.TripListViewModel;
import de.cydeza.quavotia.data.model.MailAccount;
import de.cydeza.quavotia.mail.MailFolderInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class FolderActionLambda implements Function3 {
    public final int kind;
    /**
     * Its type depends on kind: MailListViewModel for 0, I1.G for 1, and TripListViewModel for any
     * other kind.
     */
    public final Object captured;

    public FolderActionLambda(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Unit unit;
        Object captured = this.captured;
        int kind = this.kind;
        unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                MailFolderInfo folder = (MailFolderInfo) p0;
                String kind1 = (String) p1;
                String name = (String) p2;
                MailListViewModel viewModel = (MailListViewModel) captured;
                // The account is read from the list state when the callback runs; it is not
                // captured when the lambda is built.
                MailAccount account = ((MailInboxState) viewModel.state.getValue()).account;
                if (account != null) {
                    // An inactive account is treated like a missing one, so the callback does
                    // nothing.
                    if (!account.isActive) {
                        account = null;
                    }
                    if (account != null) {
                        FolderLoader loader = new FolderLoader(account, folder, kind1, name, viewModel);
                        // The lambda passed on ignores its scope argument and runs loader with the
                        // continuation it is given.
                        z5.z_2.x(ViewModelKt.getViewModelScope(viewModel), null, null, (o5.e_2) (scope, c) -> loader.run((kotlin.coroutines.Continuation) c), 3);
                        break;
                    } else {
                        break;
                    }
                }
                break;
            }
            case 1: {
                int intValue = (Integer) p0;
                String str = (String) p1;
                long longValue = (Long) p2;
                // The int from p0 goes into both URLs; str and the long go only into the message
                // URL.
                String inboxUrl = DeepLinkUris.mailInboxUrl(intValue, null);
                SwitchLambda switchLambda = new SwitchLambda(6);
                I1.G nav = (I1.G) captured;
                // The inbox URL reaches the navigator before the message URL does.
                nav.m(inboxUrl, switchLambda);
                I1.G.n(nav, DeepLinkUris.mailMessageUrl(intValue, str, longValue, null, null, 24), null, 6);
                break;
            }
            default: {
                // p0, p1 and p2 are passed to saveTripPlace in the same order, as the name
                // followed by two doubles.
                String name = (String) p0;
                double longitude = (Double) p1;
                double doubleValue2 = (Double) p2;
                TripListViewModel.Companion companion = TripListViewModel.Companion;
                ValueSupplier onError = new ValueSupplier(8);
                TripListViewModel viewModel2 = (TripListViewModel) captured;
                QuavoTiaApi createApiClient = viewModel2.createApiClient();
                // When no API client can be created, nothing is saved and onError is never handed
                // on. saveTripPlace launches the save in the view model's scope itself.
                if (createApiClient != null) {
                    app.trips.SavePlaceCallKt.saveTripPlace(viewModel2, name, longitude, doubleValue2, onError);
                    break;
                }
                break;
            }
        }
        return unit;
    }
}
