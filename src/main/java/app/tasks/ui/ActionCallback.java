/*
 * Packs many small no-argument UI callbacks into one class: each instance holds a kind code, a
 * receiver and a value, and a() picks the action by kind and casts the two objects to whatever
 * that case needs. Depending on kind, it sets or rebuilds held values, forwards an item to a
 * callback, starts trip coroutines for a TripListViewModel, copies the tracker log to the
 * clipboard, or keeps an IMAP folder idling. Every branch returns the same Unit object.
 */
package app.tasks.ui;

import android.content.Context;

import com.sun.mail.imap.IMAPFolder;

import app.api.QuavoTiaApi;
import app.trip.TripCarTracker;
import app.trips.AssignTripCarCoroutine;
import app.trips.DeleteLogbookAction;
import app.trips.LoadSettingsContinuation;
import app.trips.SelectTripPlaceCoroutine;
import app.trips.TripListViewModel;
import app.trips.TripPeriodOption;
import app.ui.state.StateTransform;

import de.cydeza.quavotia.data.model.Reward;
import de.cydeza.quavotia.data.model.TaskAssignee;
import de.cydeza.quavotia.data.model.TaskLink;
import de.cydeza.quavotia.data.model.TaskProof;
import de.cydeza.quavotia.data.model.TripCarDto;
import de.cydeza.quavotia.data.model.TripCarWifi;
import de.cydeza.quavotia.data.model.TripPlaceDto;
import de.cydeza.quavotia.data.model.User;
import de.cydeza.quavotia.sync.BackgroundSyncService;

import lombok.SneakyThrows;

import java.util.List;

public final class ActionCallback implements o5.a_2 {

    /**
     * Selects the branch in a(): values 0 to 15 each have their own case, and any other value runs
     * the IMAP idle loop.
     */
    public final int kind;
    /**
     * First operand, whose type depends on kind: for example a TaskViewModel for kind 1 and an
     * IMAPFolder for the default branch.
     */
    public final Object receiver;
    /**
     * Second operand, also cast per case: for example the TaskProof for kind 1 and the
     * BackgroundSyncService for the default branch.
     */
    public final Object value;

    /**
     * The constructor takes its arguments in the order receiver, kind, value, which is not the
     * order the fields are declared in.
     */
    public ActionCallback(Object obj, int i, Object obj2) {
        this.kind = i;
        this.receiver = obj;
        this.value = obj2;
    }

    @Override
    @SneakyThrows
    public final Object a() {
        // Every branch returns this one shared value.
        kotlin.Unit unit = a5.A_2.a;
        Object value = this.value;
        Object receiver = this.receiver;
        switch (this.kind) {
            case 0:
                ((M.b0_2) value).setValue((Reward) receiver);
                return unit;
            case 1: {
                // Only the proof id is passed on. The coroutine is not launched here but handed to
                // runTaskAction together with StateTransform(0).
                int proofId = ((TaskProof) value).id;
                TaskViewModel viewModel = (TaskViewModel) receiver;
                ProofActionCoroutine coroutine = new ProofActionCoroutine(viewModel, proofId, null, 0);
                viewModel.runTaskAction(new StateTransform(0), coroutine);
                return unit;
            }
            case 2: {
                Integer userId = ((TaskAssignee) receiver).userId;
                ((M.b0_2) value).setValue(userId);
                return unit;
            }
            case 3:
                ((o5.c_2) receiver).h((TaskLink) value);
                return unit;
            case 4: {
                // Toggle the user in the list of selected user ids
                M.b0_2 selectedIds = (M.b0_2) value;
                List current = (List) selectedIds.getValue();
                int userId = ((User) receiver).id;
                // The contains test decides which helper runs, x0 or A0. Both helpers read
                // getValue() again, and their result replaces the held list through setValue.
                selectedIds.setValue(current.contains(Integer.valueOf(userId))
                        ? b5.n_2.x0((List) selectedIds.getValue(), Integer.valueOf(userId))
                        : b5.n_2.A0((List) selectedIds.getValue(), Integer.valueOf(userId)));
                return unit;
            }
            case 5:
                ((m2.e_2) receiver).onOpenLink.invoke((TaskLink) value);
                return unit;
            case 6: {
                Integer taskId = ((PlanEntry) value).task.id;
                ((o5.c_2) receiver).h(taskId);
                return unit;
            }
            case 7: {
                M.b0_2 wifiList = (M.b0_2) value;
                // The held list is replaced by the result of x0 applied to the current list and
                // this TripCarWifi.
                wifiList.setValue(b5.n_2.x0((List) wifiList.getValue(), (TripCarWifi) receiver));
                return unit;
            }
            case 8: {
                // The held string is passed through x5.j_2.m0 and toString() and becomes the third
                // of l's four arguments. Kind 9 uses the fourth slot for the car id instead.
                String text = x5.j_2.m0((String) ((M.b0_2) value).getValue()).toString();
                ((o5.g_2) receiver).l(null, null, text, null);
                return unit;
            }
            case 9: {
                Integer carId = ((TripCarDto) value).id;
                ((o5.g_2) receiver).l(null, null, null, carId);
                return unit;
            }
            case 10: {
                TripListViewModel viewModel = (TripListViewModel) receiver;
                TripPeriodOption option = (TripPeriodOption) value;
                C5.a0_2 selectedPeriod = new C5.a0_2((kotlinx.coroutines.flow.StateFlow) viewModel._period);
                // This compares references. Trips are reloaded only when the chosen option differs
                // from the current one, so picking the period that is already selected does
                // nothing.
                if (selectedPeriod.getValue() != option) {
                    selectedPeriod.j(null, option);
                    viewModel.loadTrips();
                }
                return unit;
            }
            case 11: {
                TripCarDto dto = (TripCarDto) value;
                TripListViewModel viewModel = (TripListViewModel) receiver;
                // If createApiClient returns null, no coroutine starts and the tap has no effect.
                // Otherwise AssignTripCarCoroutine is launched through z5.z_2.x with the car's id.
                QuavoTiaApi api = viewModel.createApiClient();
                if (api != null) {
                    z5.z_2.x(androidx.lifecycle.X_2.k(viewModel), null, null,
                            new AssignTripCarCoroutine(api, dto.id, viewModel, null), 3);
                }
                return unit;
            }
            case 12: {
                TripListViewModel viewModel = (TripListViewModel) receiver;
                QuavoTiaApi api = viewModel.createApiClient();
                // Follows the same null-client rule as kind 11. Here value is the Integer that is
                // passed straight to LoadSettingsContinuation.
                if (api != null) {
                    z5.z_2.x(androidx.lifecycle.X_2.k(viewModel), null, null,
                            new LoadSettingsContinuation(api, (Integer) value, viewModel, null), 3);
                }
                return unit;
            }
            case 13: {
                TripPlaceDto dto = (TripPlaceDto) value;
                TripListViewModel viewModel = (TripListViewModel) receiver;
                QuavoTiaApi api = viewModel.createApiClient();
                // Follows the same pattern as kind 11, but uses the place id and
                // SelectTripPlaceCoroutine.
                if (api != null) {
                    z5.z_2.x(androidx.lifecycle.X_2.k(viewModel), null, null,
                            new SelectTripPlaceCoroutine(api, dto.id, viewModel, null), 3);
                }
                return unit;
            }
            // Reads up to 500 entries through TripCarTracker.readLog, using the Context held in
            // value. The entries go through d0, are joined with newline separators, and are
            // wrapped in a G0.f_2 before being given to the receiver.
            case 14: {
                // Copy the recent lines to the clipboard
                G0.f_2 text = new G0.f_2(6,
                        b5.n_2.s0(b5.n_2.d0(TripCarTracker.readLog((Context) value, 500)), "\n", null, null,
                                null, 62),
                        null);
                ((y0.g_2) (y0.e0_2) receiver).a(text);
                return unit;
            }
            case 15: {
                M.b0_2 dialogVisible = (M.b0_2) value;
                // The dialog flag is cleared before the client check. So the dialog closes even
                // when no client is available and no delete is started.
                dialogVisible.setValue(Boolean.FALSE);
                TripListViewModel viewModel = (TripListViewModel) receiver;
                QuavoTiaApi api = viewModel.createApiClient();
                if (api != null) {
                    z5.z_2.x(androidx.lifecycle.X_2.k(viewModel), null, null,
                            new DeleteLogbookAction(api, viewModel, null), 3);
                }
                return unit;
            }
            default:
                // Keep idling on the folder while it is open and the service is still running
                while (true) {
                    IMAPFolder folder = (IMAPFolder) receiver;
                    // If the folder is already closed, the loop ends at once.
                    if (!folder.isOpen()) {
                        return unit;
                    }
                    // When the service stops running, the loop breaks. Otherwise idle() blocks
                    // until the server reports activity or idling ends, and then both checks run
                    // again.
                    if (!((BackgroundSyncService) value).isRunning()) {
                        break;
                    }
                    folder.idle();
                }
                return unit;
        }
    }
}
