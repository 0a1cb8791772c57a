package app.ui.shared;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.compose.material.icons.MergedIcons;
import androidx.compose.runtime.Composer;

import app.ui.common.UiHelpersUi;

import de.cydeza.quavotia.data.model.HealthCheck;
import de.cydeza.quavotia.data.model.SystemStatus;

import java.time.Duration;
import java.time.ZonedDateTime;

/**
 * Shared helpers under the second name the Java files call them by: icons, relative times, the
 * app's version, remembered saveable values and the status composables (in UiHelpersUi).
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** The mail that a new-mail notification opened, until the inbox has scrolled to it (fetchFolderContinuation). */
    public static app.data.query.MailMessage pendingDeepLink;

    public static l0.f_2 personAddIcon() {
        return MergedIcons.icon("Filled.PersonAdd");
    }

    public static l0.f_2 restaurantIcon() {
        return MergedIcons.icon("Filled.Restaurant");
    }

    public static l0.f_2 editIcon() {
        return MergedIcons.icon("Filled.Edit");
    }

    /** How long ago a time stamp was: "gerade eben", "vor 5 Min.", "vor 3 Std.", "vor 2 Tagen"; null when missing or unreadable. */
    public static String relativeTime(String timestamp) {
        ZonedDateTime time = app.ui.common.UiHelpers.parseTimestampPublic(timestamp);
        if (time == null) {
            return null;
        }
        long minutes = Duration.between(time, ZonedDateTime.now()).toMinutes();
        if (minutes < 1) {
            return "gerade eben";
        }
        if (minutes < 60) {
            return "vor " + minutes + " Min.";
        }
        long hours = minutes / 60;
        if (hours < 24) {
            return "vor " + hours + " Std.";
        }
        long days = hours / 24;
        return days == 1 ? "vor 1 Tag" : "vor " + days + " Tagen";
    }

    /** The Android context of the composition. */
    public static Context context(Composer composer) {
        return UiHelpersUi.currentContext(composer, 0);
    }

    /** The app's version name from the package manager; "" when it can't be read. */
    public static String versionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name != null ? name : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** rememberSaveable(inputs, saver, init). */
    public static Object rememberSaveableValue(Object[] inputs, Object saver, Object init, Composer composer, int changed, int defaults) {
        return G3.b_2.P(inputs, saver, (kotlin.jvm.functions.Function0) init, composer, changed, defaults);
    }

    public static void StatusBadge(String status, Composer composer, int changed) {
        UiHelpersUi.StatusLabel(status, composer, 0);
    }

    public static void HealthCheckItem(HealthCheck check, Composer composer, int changed) {
        UiHelpersUi.HealthCheckRow(check, composer, 0);
    }

    public static void SystemStatusMessage(SystemStatus status, Composer composer, int changed) {
        UiHelpersUi.StatusSummary(status, composer, 0);
    }

    /** One row of the news list (HealthCheckItemContent kind 2): the entry's text. */
    public static void AchievementItem(app.achievements.Achievement achievement, Composer composer, int changed) {
        components.Text.text(achievement.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /** Route "meals/settings" (NavGraphContent 1): the meal plan's settings screen, app.navigation.SettingsHostScreens. */
    public static void MealsScreen(kotlin.jvm.functions.Function0 onBack, Composer composer, int changed) {
        app.navigation.SettingsHostScreens.MealsScreen(onBack, composer, 0);
    }
}
