/*
 * Handles a boolean toggle for one of three phone features, selected by variant. Turning a feature
 * on only sets the on-state to true and writes no preference here. Turning it off sets the
 * off-state to false, writes false under the feature's key and then starts follow-up work. Variant
 * 0 calls PhoneQueue.keepUrgent, marks the preferences dirty and enqueues an immediate sync with
 * 0; variant 1 enqueues one with 1; any other variant starts the trip background sync.
 */
package app.map;

import android.content.Context;

import de.cydeza.quavotia.phone.PhoneSyncWorker;

import java.util.List;

import app.api.QuavoTiaPrefs;
import app.trips.TripSettingsScreen;
import quavotia.phone.PhoneQueue;
import quavotia.phone.PhoneSyncScheduler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PhoneSyncToggleHandler implements o5.c_2 {
    public final int variant;
    public final QuavoTiaPrefs prefs;
    public final Context context;
    public final M.b0_2 onState;
    /**
     * Receives only false; onState receives only true, so the two states are never both written in
     * one call.
     */
    public final M.b0_2 offState;

    /**
     * The four-argument form fixes variant 2, so it always drives the "trip_log_enabled" branch.
     */
    public PhoneSyncToggleHandler(QuavoTiaPrefs prefs, M.b0_2 onState, M.b0_2 offState, Context context) {
        this.variant = 2;
        this.prefs = prefs;
        this.onState = onState;
        this.offState = offState;
        this.context = context;
    }

    /**
     * Variant 0 drives "phone_enabled", 1 drives "phone_location" and any other value
     * "trip_log_enabled".
     */
    public PhoneSyncToggleHandler(QuavoTiaPrefs prefs, Context context, M.b0_2 onState, M.b0_2 offState, int variant) {
        this.variant = variant;
        this.prefs = prefs;
        this.context = context;
        this.onState = onState;
        this.offState = offState;
    }

    /** The location setting (app.mail.ui.ScreenContentLambda 3) takes the toggle as o5.c_2, which calls h. */
    @Override
    public final Object h(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        QuavoTiaPrefs prefs = this.prefs;
        M.b0_2 offState = this.offState;
        M.b0_2 onState = this.onState;
        int variant = this.variant;
        // The argument must be a Boolean; null or another type throws before any state or
        // preference changes.
        boolean on = ((Boolean) obj).booleanValue();
        switch (variant) {
        case 0:
            if (on) {
                onState.setValue(Boolean.TRUE);
                return unit;
            }
            offState.setValue(Boolean.FALSE);
            ((S1.d_2) prefs.prefs.edit()).putBoolean("phone_enabled", false).apply();
            kotlinx.serialization.json.Json lock = PhoneQueue.lock;
            PhoneQueue.keepUrgent(context);
            prefs.markDirty(true);
            PhoneSyncWorker.Companion.getClass();
            // The second argument is the only difference from the variant 1 path, which passes 1L
            // after writing "phone_location".
            PhoneSyncScheduler.enqueueImmediateSync(context, 0L);
            return unit;
        case 1:
            if (on) {
                onState.setValue(Boolean.TRUE);
                return unit;
            }
            offState.setValue(Boolean.FALSE);
            ((S1.d_2) prefs.prefs.edit()).putBoolean("phone_location", false).apply();
            PhoneSyncWorker.Companion.getClass();
            PhoneSyncScheduler.enqueueImmediateSync(context, 1L);
            return unit;
        default:
            if (on) {
                List list = TripSettingsScreen.retentionOptions;
                onState.setValue(Boolean.TRUE);
                return unit;
            }
            List list2 = TripSettingsScreen.retentionOptions;
            offState.setValue(Boolean.FALSE);
            ((S1.d_2) prefs.prefs.edit()).putBoolean("trip_log_enabled", false).apply();
            // Unlike variants 0 and 1, this path enqueues no immediate sync and goes through the
            // trip screen's background sync start instead.
            TripSettingsScreen.startBackgroundSync(context);
            return unit;
        }
    }
}
