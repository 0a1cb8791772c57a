package app.map;

import android.content.Context;

import preferences.PreferencesEditor;
import app.api.QuavoTiaPrefs;
import app.home.ui.PhoneComposables;
import quavotia.util.ActivityLauncher;

// Stores a remote call or SMS switch and asks for the matching permission when it is turned on.
public final class RemoteToggleAction implements o5.c_2 {
    /**
     * 0 is remote call, any other value remote SMS.
     */
    public final int switchIndex;
    public final ActivityLauncher permissionRequester;
    public final QuavoTiaPrefs settings;
    public final M.b0_2 permissionState;
    public final M.b0_2 toggleState;
    public final Context context;

    public RemoteToggleAction(QuavoTiaPrefs quavoTiaPrefs, ActivityLauncher activityLauncher, M.b0_2 toggleState, M.b0_2 permissionState, Context context, int switchIndex) {
        this.switchIndex = switchIndex;
        this.settings = quavoTiaPrefs;
        this.permissionRequester = activityLauncher;
        this.toggleState = toggleState;
        this.permissionState = permissionState;
        this.context = context;
    }

    @Override // o5.c_2
    public final Object h(Object obj) {
        int i = this.switchIndex;
        kotlin.Unit unit = a5.A_2.a;
        Context context = this.context;
        QuavoTiaPrefs quavoTiaPrefs = this.settings;
        // When a switch turns on, permissionState must hold a non-null Boolean or unboxing throws.
        M.b0_2 permissionState = this.permissionState;
        M.b0_2 toggleState = this.toggleState;
        ActivityLauncher activityLauncher = this.permissionRequester;
        switch (i) {
            case 0:
                boolean remoteCall = ((Boolean) obj).booleanValue();
                toggleState.setValue(Boolean.valueOf(remoteCall));
                PreferencesEditor remoteCallEditor = (PreferencesEditor) quavoTiaPrefs.prefs.edit();
                remoteCallEditor.putBoolean("phone_remote_call", remoteCall);
                remoteCallEditor.apply();
                // Asks only when turning on without the permission; the stored preference stays on
                // even if the request is denied, and turning off revokes nothing.
                if (remoteCall && !((Boolean) permissionState.getValue()).booleanValue()) {
                    activityLauncher.requestPermission("android.permission.CALL_PHONE");
                }
                PhoneComposables.schedulePhoneSync(context, quavoTiaPrefs);
                return unit;
            default:
                boolean remoteSms = ((Boolean) obj).booleanValue();
                toggleState.setValue(Boolean.valueOf(remoteSms));
                PreferencesEditor remoteSmsEditor = (PreferencesEditor) quavoTiaPrefs.prefs.edit();
                remoteSmsEditor.putBoolean("phone_remote_sms", remoteSms);
                remoteSmsEditor.apply();
                if (remoteSms && !((Boolean) permissionState.getValue()).booleanValue()) {
                    activityLauncher.requestPermission("android.permission.SEND_SMS");
                }
                PhoneComposables.schedulePhoneSync(context, quavoTiaPrefs);
                return unit;
        }
    }
}
