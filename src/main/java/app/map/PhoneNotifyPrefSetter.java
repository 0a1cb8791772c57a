/*
 * Handles a boolean toggle change for one of seven phone settings, chosen by kind. Each case first
 * writes the new value into the shared toggle state and then stores it under its own preference
 * key with apply. Kind 5 also asks the background sync service to refresh its idle folders when an
 * instance exists, and any kind outside 0 to 5 falls through to the trips key.
 */
package app.map;

import app.api.QuavoTiaPrefs;

import de.cydeza.quavotia.sync.BackgroundSyncService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PhoneNotifyPrefSetter implements o5.c_2 {
    /**
     * Picks the preference key: 0 alerts, 1 places, 2 calls, 3 messages, 4 include-text, 5
     * instant-mobile, any other value trips. For example, kind 7 writes "phone_trips".
     */
    public final int kind;
    public final QuavoTiaPrefs prefs;
    /**
     * Updated before the preference write in every case, so the toggle shows the new value even
     * before the edit is applied.
     */
    public final M.b0_2 toggleState;

    public PhoneNotifyPrefSetter(QuavoTiaPrefs prefs, M.b0_2 toggleState, int kind) {
        this.kind = kind;
        this.prefs = prefs;
        this.toggleState = toggleState;
    }

    /** The location setting (app.mail.ui.ScreenContentLambda 3) takes its precise-trips toggle as o5.c_2, which calls h. */
    @Override
    public final Object h(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // The argument must be a Boolean; another type throws ClassCastException and null throws
        // NullPointerException on unboxing, before any state changes.
        boolean on = ((Boolean) obj).booleanValue();
        switch (i) {
            case 0:
                this.toggleState.setValue(Boolean.valueOf(on));
                ((S1.d_2) this.prefs.prefs.edit()).putBoolean("phone_notify_alerts", on).apply();
                return Unit.INSTANCE;
            case 1:
                this.toggleState.setValue(Boolean.valueOf(on));
                ((S1.d_2) this.prefs.prefs.edit()).putBoolean("phone_notify_places", on).apply();
                return Unit.INSTANCE;
            case 2:
                this.toggleState.setValue(Boolean.valueOf(on));
                ((S1.d_2) this.prefs.prefs.edit()).putBoolean("phone_calls", on).apply();
                return Unit.INSTANCE;
            case 3:
                this.toggleState.setValue(Boolean.valueOf(on));
                ((S1.d_2) this.prefs.prefs.edit()).putBoolean("phone_messages", on).apply();
                return Unit.INSTANCE;
            case 4:
                this.toggleState.setValue(Boolean.valueOf(on));
                ((S1.d_2) this.prefs.prefs.edit()).putBoolean("phone_include_text", on).apply();
                return Unit.INSTANCE;
            case 5:
                this.toggleState.setValue(Boolean.valueOf(on));
                ((S1.d_2) this.prefs.prefs.edit()).putBoolean("phone_instant_mobile", on).apply();
                BackgroundSyncService.Companion.getClass();
                BackgroundSyncService service = BackgroundSyncService.instance;
                // With no running service instance, only the toggle state and the preference
                // change and no refresh is requested.
                if (service != null) {
                    service.refreshIdleFolders();
                }
                return Unit.INSTANCE;
            default:
                this.toggleState.setValue(Boolean.valueOf(on));
                ((S1.d_2) this.prefs.prefs.edit()).putBoolean("phone_trips", on).apply();
                return Unit.INSTANCE;
        }
    }
}
