/*
 * Holds map screen state as pairs of a mutable state object and a G wrapper created from it, plus
 * the overview flow taken from the phone repository. The constructor sets every state's initial
 * value, then starts a refresh coroutine and an overview load. reloadSelectedUser checks the
 * current overview to decide whether the selected user's trail points can be loaded. If they can,
 * it starts that job; otherwise it clears the dialog state.
 */
package app.map;

import android.app.Application;

import C5.G;
import C5.M_2;
import C5.a0_2;
import D1.d_2;
import K2.g_2;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.X_2;
import app.navigation.SwitchLambda;
import de.cydeza.quavotia.QuavoTiaApp;
import de.cydeza.quavotia.data.model.PhoneDeviceStatusDto;
import de.cydeza.quavotia.data.model.PhoneLocationDto;
import de.cydeza.quavotia.data.model.PhoneOverviewDto;
import de.cydeza.quavotia.data.model.PhoneUserDto;
import de.cydeza.quavotia.data.repository.PhoneRepository;
import app.collections2.j_2;
import p5.v_2;
import z5.J_2;
import z5.o0_2;
import z5.v0_2;
import z5.z_2;

import java.util.Iterator;
import java.util.Map;

public final class TrailViewModel extends AndroidViewModel {
    public static final CalendarViewModel Companion = new CalendarViewModel();
    public static final d_2 viewModelFactory;
    public final QuavoTiaApp app;
    public v0_2 loadJob;
    public final PhoneRepository repository;
    public final G selectedDeviceFlow;
    public final a0_2 selectedDeviceState;

    public final G selectedUserFlow;
    public final a0_2 selectedUserState;
    public final G overviewFlow;

    public final G zoomFlow;
    public final a0_2 zoomState;
    public final G dialogFlow;
    public final a0_2 dialogState;
    public final G pendingFlow;
    public final a0_2 pendingState;

    public final G userIdFlow;
    public final a0_2 userIdState;
    public final G busyFlow;
    public final a0_2 busyState;

    static {
        // Registers SwitchLambda(14) as the initializer for the TrailViewModel class before u()
        // produces viewModelFactory.
        g_2 builder = new g_2(1, (byte) 0);
        SwitchLambda initializer = new SwitchLambda(14);
        builder.t(v_2.a(TrailViewModel.class), initializer);
        viewModelFactory = builder.u();
    }

    public TrailViewModel(Application app) {
        super(app);
        j_2.f(app, "application");

        // The Application must be a QuavoTiaApp; any other type throws ClassCastException here.
        QuavoTiaApp quavoTiaApp = (QuavoTiaApp) app;
        this.app = quavoTiaApp;
        this.repository = quavoTiaApp.getPhoneRepository();

        overviewFlow = repository.overviewFlow;
        // Each M_2.c(initial) state is wrapped in a G created from it. Initial values are null for
        // the id, user, dialog, pending and device states, false for busy and 6 for zoom.
        userIdState = M_2.c(null);
        userIdFlow = new G(userIdState);
        busyState = M_2.c(Boolean.FALSE);
        busyFlow = new G(busyState);
        selectedUserState = M_2.c(null);
        selectedUserFlow = new G(selectedUserState);
        zoomState = M_2.c(6);
        zoomFlow = new G(zoomState);
        dialogState = M_2.c(null);
        dialogFlow = new G(dialogState);
        pendingState = M_2.c(null);
        pendingFlow = new G(pendingState);
        selectedDeviceState = M_2.c(null);
        selectedDeviceFlow = new G(selectedDeviceState);

        // TrailRefreshCoroutine is launched with J_2.b, and then loadOverview runs. Both start
        // only after every state field is set, because the coroutines receive this view model.
        z_2.x(X_2.k(this), J_2.b, null, new TrailRefreshCoroutine(this, null), 2);
        loadOverview();
    }

    public final void reloadSelectedUser() {
        o0_2 job = this.loadJob;
        if (job != null) {
            job.i(null);
        }

        // Finds the first user in the current overview whose id equals the selected id. A null id,
        // a null overview or a null user list all leave user as null.
        Integer num = (Integer) this.selectedUserState.getValue();
        PhoneUserDto user = null;
        if (num != null) {
            int intValue = num.intValue();
            PhoneOverviewDto overview = (PhoneOverviewDto) ((a0_2) this.repository.overviewFlow.g).getValue();
            if (overview != null) {
                Iterable users = overview.users;
                if (users != null) {
                    Iterator it = users.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (((PhoneUserDto) next).id == intValue) {
                            user = (PhoneUserDto) next;
                            break;
                        }
                    }
                }
            }
        }
        // Trail points load only when a user was found with location access and the overview's
        // status map has an entry whose location is not null. The entry is looked up under the id
        // as a string; for example, id 7 looks up key "7".
        if (num != null && user != null && user.access.location) {
            PhoneOverviewDto overview2 = (PhoneOverviewDto) ((a0_2) this.repository.overviewFlow.g).getValue();
            Map status;
            PhoneDeviceStatusDto deviceStatus;
            PhoneLocationDto location = ((overview2 == null || (status = overview2.status) == null || (deviceStatus = (PhoneDeviceStatusDto) status.get(num.toString())) == null) ? null : deviceStatus.location);
            if (location != null) {
                // Storing the new job here lets the next call hand it i(null) before starting
                // another.
                this.loadJob = z_2.x(X_2.k(this), null, null, (scope, continuation) -> MapTrailPointsJobKt.MapTrailPointsJob(this, num, (kotlin.coroutines.Continuation) continuation), 3);
                return;
            }
        }
        // If any condition above fails, the dialog state is cleared instead of loading.
        this.dialogState.i(null);
    }

    /** Closes the dialog the map screen shows (the dialog state goes back to none). */
    public final void dismiss() {
        this.dialogState.i(null);
    }

    public final void loadOverview() {
        // Each call launches a new CheckConnectionJob, and unlike loadJob this job is not kept.
        z_2.x(X_2.k(this), null, null, (scope, continuation) -> CheckConnectionJobKt.CheckConnectionJob(this, (kotlin.coroutines.Continuation) continuation), 3);
    }
}
