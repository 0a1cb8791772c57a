package app.home.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.compose.material.icons.MergedIcons;
import androidx.compose.runtime.MutableState;

/**
 * Helpers of the phone settings and other screens under the name the Java files call them by:
 * icons, the checks of the phone's special accesses, and opening the app's system settings.
 */
public final class PhoneComposables {
    private PhoneComposables() {
    }

    public static l0.f_2 getCheckIcon() {
        return MergedIcons.icon("Filled.Check");
    }

    public static l0.f_2 checkIcon() {
        return MergedIcons.icon("Filled.Check");
    }

    public static l0.f_2 getMicIcon() {
        return MergedIcons.icon("Filled.Mic");
    }

    /** Whether the app is among the packages with notification access (its listener is enabled). */
    public static boolean isPackageListed(Context context) {
        return androidx.core.app.NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.getPackageName());
    }

    /** Whether the app may draw over other apps. */
    public static boolean hasOverlayPermission(Context context) {
        return Settings.canDrawOverlays(context);
    }

    /** Writes a boolean into a state (the setter of a delegated state property). */
    public static void setLoading(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Opens the app's page in the system settings (App-Info). */
    public static void openAppSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
