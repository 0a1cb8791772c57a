/*
 * Holds the phone's own location trail for one selected range and publishes it as four state
 * flows: filter, points, message and settings. The constructor first shows a cached trail from the
 * repository, but only if the cache key matches the current range's label. It then starts a trail
 * load and a separate settings job, both in the view model's scope. Every range change goes
 * through applyFilter, which clears the points and calls loadTrail again. loadTrail replaces
 * refreshJob each time, so the field always refers to the newest load.
 */
package app.map;

import android.app.Application;

import app.navigation.SwitchLambda;

import de.cydeza.quavotia.QuavoTiaApp;
import de.cydeza.quavotia.data.model.PhoneTrailPointDto;
import de.cydeza.quavotia.data.model.User;
import de.cydeza.quavotia.data.repository.PhoneRepository;
import de.cydeza.quavotia.data.repository.PhoneRepository$OwnTrailCache;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public final class PhoneTrailViewModel extends androidx.lifecycle.a_2 {
    public static final PhoneTrailViewModelCompanion Companion = new PhoneTrailViewModelCompanion();
    /**
     * Built once in the static block from a SwitchLambda creator registered for this class;
     * showTrailScreen passes it to the view model lookup.
     */
    public static final D1.d_2 viewModelFactory;
    /**
     * Newest load started by loadTrail; it is null until the first load with a known user.
     */
    public z5.v0_2 refreshJob;
    public final QuavoTiaApp app;
    public final PhoneRepository repository;
    /**
     * Each mutable state below is paired with a read-only flow wrapper, and only the wrappers are
     * collected by the screen.
     */
    public final C5.a0_2 filterState;
    public final C5.G filterFlow;
    public final C5.a0_2 pointsState;
    public final C5.G pointsFlow;
    public final C5.a0_2 messageState;
    public final C5.G messageFlow;
    public final C5.a0_2 settingsState;
    public final C5.G settingsFlow;

    static {
        K2.g_2 initializerBuilder = new K2.g_2(1, (byte) 0);
        SwitchLambda creator = new SwitchLambda(8);
        initializerBuilder.t(p5.v_2.a(PhoneTrailViewModel.class), creator);
        viewModelFactory = initializerBuilder.u();
    }

    public PhoneTrailViewModel(Application application) {
        super(application);
        p5.j_2.f(application, "application");
        app = (QuavoTiaApp) application;
        repository = app.getPhoneRepository();
        filterState = C5.M_2.c(new TrailRange(0, null, 3));
        filterFlow = new C5.G(filterState);
        pointsState = C5.M_2.c(null);
        pointsFlow = new C5.G(pointsState);
        messageState = C5.M_2.c(null);
        messageFlow = new C5.G(messageState);
        settingsState = C5.M_2.c(null);
        settingsFlow = new C5.G(settingsState);
        // Show the cached trail right away if it belongs to the current range
        PhoneRepository$OwnTrailCache cache = repository.loadOwnTrailCache();
        if (cache != null) {
            // The cache only counts as current when its key equals this label, so points cached
            // for a different range are never shown.
            String rangeKey = ((TrailRange) filterState.getValue()).toLabel();
            if (!p5.j_2.a(cache.key, rangeKey)) {
                cache = null;
            }
            if (cache != null) {
                pointsState.j(null, toTrailPoints(cache.points));
            }
        }
        loadTrail();
        // The settings load runs independently of the trail load, so the two may finish in either
        // order.
        z5.z_2.x(androidx.lifecycle.X_2.k(this), null, null, new LoadTrailSettingsJob(this, null), 3);
    }

    /**
     * Converts DTOs to TrailPoints in input order, reading each at string as an ISO-8601 instant
     * in epoch milliseconds. A DTO whose conversion throws becomes a kotlin.Result.Failure and is
     * skipped, so one bad entry drops only itself and does not abort the whole list.
     */
    public static ArrayList toTrailPoints(List list) {
        ArrayList arrayList = new ArrayList<>();
        for (PhoneTrailPointDto phoneTrailPointDto : (List<PhoneTrailPointDto>) list) {
            Object parsed;
            try {
                parsed = new TrailPoint(phoneTrailPointDto.lat, phoneTrailPointDto.lon, Instant.parse(phoneTrailPointDto.at).toEpochMilli());
            } catch (Throwable e) {
                parsed = Z5.d_2.P(e);
            }
            if (parsed instanceof kotlin.Result.Failure) {
                parsed = null;
            }
            TrailPoint trailPoint = (TrailPoint) parsed;
            if (trailPoint != null) {
                arrayList.add(trailPoint);
            }
        }
        return arrayList;
    }

    /**
     * Does nothing when there is no cached user, because the load needs the user id. The range is
     * read here, so the job uses the filter as it is at the moment of the call.
     */
    public final void loadTrail() {
        User user = app.getApiConfig().getCachedUser();
        Integer userId;
        if (user != null) {
            userId = user.id;
        } else {
            userId = null;
        }
        if (userId != null) {
            int id = userId;
            TrailRange range = (TrailRange) filterState.getValue();
            z5.o0_2 job = this.refreshJob;
            if (job != null) {
                // The earlier job is handed i(null) before the field is overwritten, so the
                // previous load is never left untracked alongside a new one.
                job.i(null);
            }
            this.refreshJob = z5.z_2.x(androidx.lifecycle.X_2.k(this), null, null, new LoadOwnTrailJob(range, this, id, null), 3);
        }
    }

    public final void applyFilter(TrailRange trailRange) {
        C5.a0_2 mutableStateFlow = this.filterState;
        mutableStateFlow.getClass();
        mutableStateFlow.j(null, trailRange);
        // Clearing the points first keeps the old range's trail from showing while the new range
        // loads.
        pointsState.i(null);
        loadTrail();
    }

    /**
     * Moves the selected day, or today if no day is selected, by days (negative values go back). A
     * result later than today is ignored. For example, with no day selected, days = 1 gives
     * tomorrow and returns without change, while days = -1 applies TrailRange(0, yesterday, 1).
     */
    public final void shiftFilterDays(long days) {
        LocalDate today = LocalDate.now();
        LocalDate selectedDay = ((TrailRange) filterState.getValue()).day;
        LocalDate shifted = (selectedDay == null ? today : selectedDay).plusDays(days);
        if (shifted.isAfter(today)) {
            return;
        }
        applyFilter(new TrailRange(0, shifted, 1));
    }
}
