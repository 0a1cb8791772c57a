package app.map;

import android.content.Context;

import preferences.PreferencesEditor;
import app.api.QuavoTiaPrefs;
import quavotia.phone.PhoneSyncScheduler;

// Stores the phone feature switch chosen by switchIndex and reschedules syncing.
public final class SettingToggleAction implements o5.c_2 {
    /**
     * 0 remote reply, 1 clips, 2 device status, 3 screen time, any other value app watch.
     */
    public final int switchIndex;
    public final QuavoTiaPrefs settings;
    public final M.b0_2 toggleState;
    public final Context context;

    public SettingToggleAction(QuavoTiaPrefs quavoTiaPrefs, M.b0_2 toggleState, Context context, int switchIndex) {
        this.switchIndex = switchIndex;
        this.settings = quavoTiaPrefs;
        this.toggleState = toggleState;
        this.context = context;
    }

    /**
     * This form is fixed to switchIndex 2, device status.
     */
    public SettingToggleAction(QuavoTiaPrefs quavoTiaPrefs, Context context, M.b0_2 toggleState) {
        this.switchIndex = 2;
        this.settings = quavoTiaPrefs;
        this.context = context;
        this.toggleState = toggleState;
    }

    @Override // o5.c_2
    public final Object h(Object obj) {
        int i = this.switchIndex;
        kotlin.Unit unit = a5.A_2.a;
        Context context = this.context;
        QuavoTiaPrefs quavoTiaPrefs = this.settings;
        switch (i) {
            case 0:
                // obj must be a non-null Boolean, otherwise the cast or unboxing throws.
                boolean remoteReply = ((Boolean) obj).booleanValue();
                // Every case keeps the same order: switch state, then stored preference, then
                // sync.
                this.toggleState.setValue(Boolean.valueOf(remoteReply));
                PreferencesEditor remoteReplyEditor = (PreferencesEditor) quavoTiaPrefs.prefs.edit();
                remoteReplyEditor.putBoolean("phone_remote_reply", remoteReply);
                remoteReplyEditor.apply();
                PhoneSyncScheduler.schedule(context, 0L);
                return unit;
            case 1:
                boolean clips = ((Boolean) obj).booleanValue();
                this.toggleState.setValue(Boolean.valueOf(clips));
                PreferencesEditor clipsEditor = (PreferencesEditor) quavoTiaPrefs.prefs.edit();
                clipsEditor.putBoolean("phone_clips", clips);
                clipsEditor.apply();
                PhoneSyncScheduler.schedule(context, 0L);
                return unit;
            case 2:
                boolean deviceStatus = ((Boolean) obj).booleanValue();
                this.toggleState.setValue(Boolean.valueOf(deviceStatus));
                PreferencesEditor deviceStatusEditor = (PreferencesEditor) quavoTiaPrefs.prefs.edit();
                deviceStatusEditor.putBoolean("phone_device_status", deviceStatus);
                deviceStatusEditor.apply();
                // Device status enqueues an immediate sync with 1L instead of the usual
                // rescheduling.
                PhoneSyncScheduler.enqueueImmediateSync(context, 1L);
                return unit;
            case 3:
                boolean screenTime = ((Boolean) obj).booleanValue();
                this.toggleState.setValue(Boolean.valueOf(screenTime));
                PreferencesEditor screenTimeEditor = (PreferencesEditor) quavoTiaPrefs.prefs.edit();
                screenTimeEditor.putBoolean("phone_screen_time", screenTime);
                screenTimeEditor.apply();
                PhoneSyncScheduler.schedule(context, 0L);
                return unit;
            default:
                boolean appWatch = ((Boolean) obj).booleanValue();
                this.toggleState.setValue(Boolean.valueOf(appWatch));
                PreferencesEditor appWatchEditor = (PreferencesEditor) quavoTiaPrefs.prefs.edit();
                appWatchEditor.putBoolean("phone_app_watch", appWatch);
                appWatchEditor.apply();
                PhoneSyncScheduler.schedule(context, 0L);
                return unit;
        }
    }
}
