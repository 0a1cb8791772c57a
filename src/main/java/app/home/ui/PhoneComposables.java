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

    /** A snackbar around content (an undo row); ConditionalContent (switch 1) restarts it. */
    public static void UndoSnackbar(kotlin.jvm.functions.Function2 content, M.p_2 composer, int changed) {
        app.dashboard.DashboardUi.UndoBar(content, composer, 0);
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

    /**
     * The date of the last occurrence of an edited series that ends after endCount occurrences (1 to
     * 999): the start date moved by count - 1 steps of the rule's FREQ and INTERVAL (the editor's
     * rules are FREQ=DAILY, WEEKLY, MONTHLY or YEARLY). Null without a rule or a valid count.
     */
    public static java.time.LocalDate findNthOccurrence(app.calendar.EventEditState state) {
        String rule = state.rrule;
        String countText = state.endCount == null ? "" : state.endCount.trim();
        if (rule == null || !countText.matches("\\d{1,3}") || Integer.parseInt(countText) < 1) {
            return null;
        }
        String freq = null;
        int interval = 1;
        for (String part : rule.split(";")) {
            int eq = part.indexOf('=');
            if (eq < 0) {
                continue;
            }
            String key = part.substring(0, eq).trim().toUpperCase();
            String value = part.substring(eq + 1).trim().toUpperCase();
            if (key.equals("FREQ")) {
                freq = value;
            } else if (key.equals("INTERVAL") && value.matches("\\d+")) {
                interval = Math.max(1, Integer.parseInt(value));
            }
        }
        long steps = (long) (Integer.parseInt(countText) - 1) * interval;
        java.time.LocalDate start = state.start.toLocalDate();
        if ("DAILY".equals(freq)) {
            return start.plusDays(steps);
        } else if ("WEEKLY".equals(freq)) {
            return start.plusWeeks(steps);
        } else if ("MONTHLY".equals(freq)) {
            return start.plusMonths(steps);
        } else if ("YEARLY".equals(freq)) {
            return start.plusYears(steps);
        }
        return null;
    }

    /**
     * Constraints' maxAllowedForSize: the largest other dimension that still fits the packed
     * constraints when one dimension is size (more bits for one leave fewer for the other).
     */
    public static int roundUpSize(int size) {
        if (size < 0x1FFF) {
            return 0x3FFFE;
        }
        if (size < 0x7FFF) {
            return 0xFFFE;
        }
        if (size < 0xFFFF) {
            return 0x7FFE;
        }
        if (size < 0x3FFFF) {
            return 0x1FFE;
        }
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    /** Route "phone_settings" (NavGraphContent default): back, logbook, own trail; app.navigation.SettingsHostScreens. */
    public static void PhoneSettingsScreen(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onOpenTrips, kotlin.jvm.functions.Function0 onOpenOwnTrail, androidx.compose.runtime.Composer composer, int changed) {
        app.navigation.SettingsHostScreens.PhoneSettingsScreen(onBack, onOpenTrips, onOpenOwnTrail, composer, 0);
    }

    /**
     * After a phone setting changed (remote call / SMS, RemoteToggleAction): a phone sync soon, so the
     * server learns the new capabilities from the status (PhoneDeviceInfoCollector); nothing while the
     * phone sharing is off.
     */
    public static void schedulePhoneSync(Context context, app.api.QuavoTiaPrefs prefs) {
        if (prefs.isPhoneEnabled()) {
            quavotia.phone.PhoneSyncScheduler.schedule(context, 0L);
        }
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed as the stand-in's Constraints (S0.a_2: maxima only). */
    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) maxWidth << 32) | (maxHeight & 0xFFFFFFFFL);
    }
}
