package app.dashboard;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.calendar.BirthdayOccurrence;
import app.calendar.CalendarOccurrence;
import app.theme.AppColors;

import de.cydeza.quavotia.data.model.User;

import java.time.LocalDate;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The dashboard's helpers and composables under the name the Java files call them by. The
 * composables hand on to DashboardUi (Kotlin); an argument that a caller leaves to its default
 * (a bit of defaults) gets its default here.
 */
public final class DashboardScreens {
    /** Weekday names indexed by getDayOfWeek().getValue() % 7, Sunday first. */
    public static final List WEEKDAYS_FULL = List.of("Sonntag", "Montag", "Dienstag", "Mittwoch", "Donnerstag", "Freitag", "Samstag");
    public static final List WEEKDAYS_SHORT = List.of("So", "Mo", "Di", "Mi", "Do", "Fr", "Sa");
    /** The color of the "Alle" chip, which stands for no filter. */
    public static final long allColor = AppColors.defaultUserColor;

    private DashboardScreens() {
    }

    /** Writes a boolean into a state (the setter of a delegated state property). */
    public static void setStateValue(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Same as setStateValue. */
    public static void writeFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** A color given as "#RRGGBB" or "#AARRGGBB" as a packed color, else defaultColor. */
    public static long parseColorOrDefault(long defaultColor, String color) {
        if (color == null) {
            return defaultColor;
        }
        String hex = color.trim();
        if (hex.startsWith("#")) {
            hex = hex.substring(1);
        }
        if (hex.length() != 6 && hex.length() != 8) {
            return defaultColor;
        }
        try {
            long argb = Long.parseLong(hex, 16);
            if (hex.length() == 6) {
                argb |= 0xFF000000L;
            }
            return f0.L_2.d(argb);
        } catch (NumberFormatException e) {
            return defaultColor;
        }
    }

    /** The first letter of the user's display name (else user name), upper case; "?" when both are blank. */
    public static String userInitial(User user) {
        String name = user.displayName;
        if (name == null || name.isBlank()) {
            name = user.username;
        }
        if (name == null || name.isBlank()) {
            return "?";
        }
        return name.trim().substring(0, 1).toUpperCase(Locale.GERMAN);
    }

    /** "Heute", "Morgen", "Gestern", else weekday and date, e.g. "Donnerstag, 18.12.". */
    public static String formatRelativeDate(LocalDate date) {
        LocalDate today = LocalDate.now();
        if (date.equals(today)) {
            return "Heute";
        }
        if (date.equals(today.plusDays(1))) {
            return "Morgen";
        }
        if (date.equals(today.minusDays(1))) {
            return "Gestern";
        }
        return WEEKDAYS_FULL.get(date.getDayOfWeek().getValue() % 7) + ", " + date.getDayOfMonth() + "." + date.getMonthValue() + ".";
    }

    public static void SectionHeader(String text, Composer composer, int changed) {
        DashboardUi.SectionHint(text, composer, 0);
    }

    public static void hintText(String text, Composer composer, int changed) {
        DashboardUi.SectionHint(text, composer, 0);
    }

    /** A user's initial on the user's color; size 0 takes the default size. */
    public static void SectionLabel(String text, long color, float size, Composer composer, int changed) {
        DashboardUi.InitialBadge(text, color, size, composer, 0);
    }

    /** A list row whose fourth argument is a flag that the callers always leave to its default. */
    public static void TaskItem(long color, String leading, String title, boolean unused, boolean emphasized, l0.f_2 icon,
            Function0 onClick, Object trailing, Composer composer, int changed, int defaults) {
        if ((defaults & 16) != 0) {
            emphasized = false;
        }
        if ((defaults & 32) != 0) {
            icon = null;
        }
        if ((defaults & 64) != 0) {
            onClick = null;
        }
        if ((defaults & 128) != 0) {
            trailing = null;
        }
        DashboardUi.ItemRow(color, leading, title, null, emphasized, icon, onClick, (Function2) trailing, composer, 0);
    }

    /** A list row with a second line (an event's place). */
    public static void TaskItem(long color, String leading, String title, String subtitle, boolean emphasized, l0.f_2 icon,
            Function0 onClick, Object trailing, Composer composer, int changed, int defaults) {
        if ((defaults & 8) != 0) {
            subtitle = null;
        }
        if ((defaults & 16) != 0) {
            emphasized = false;
        }
        if ((defaults & 32) != 0) {
            icon = null;
        }
        if ((defaults & 64) != 0) {
            onClick = null;
        }
        if ((defaults & 128) != 0) {
            trailing = null;
        }
        DashboardUi.ItemRow(color, leading, title, subtitle, emphasized, icon, onClick, (Function2) trailing, composer, 0);
    }

    public static void SectionCard(String title, String actionLabel, long titleColor, Function0 onAction, Function2 trailing,
            Object content, Composer composer, int changed, int defaults) {
        if ((defaults & 2) != 0) {
            actionLabel = null;
        }
        if ((defaults & 4) != 0) {
            titleColor = 16L;
        }
        if ((defaults & 8) != 0) {
            onAction = null;
        }
        if ((defaults & 16) != 0) {
            trailing = null;
        }
        DashboardUi.SectionCardBox(title, actionLabel, titleColor, onAction, trailing, (Function2) content, composer, 0);
    }

    public static void FilterChip(String label, long color, boolean selected, Function0 onClick, Object content, Composer composer, int changed) {
        DashboardUi.ColorChip(label, color, selected, onClick, (Function2) content, composer, 0);
    }

    public static void categoryChip(String label, long color, boolean selected, Function0 onClick, Object content, Composer composer, int changed) {
        DashboardUi.ColorChip(label, color, selected, onClick, content instanceof Function2 ? (Function2) content : null, composer, 0);
    }

    public static void UserAvatar(User user, Function0 onClick, Composer composer, int changed) {
        DashboardUi.UserAvatarButton(user, onClick, composer, 0);
    }

    public static void TitleBanner(int changed, Composer composer, String text, Function0 action) {
        DashboardUi.BannerRow(text, action, composer, 0);
    }

    /** The open calendar invitations as one line ("2 offene Einladungen"); a click opens them. */
    public static void InvitationsSection(List invitations, Function0 onOpen, Composer composer, int changed) {
        int count = invitations.size();
        DashboardUi.BannerRow(count == 1 ? "1 offene Einladung" : count + " offene Einladungen", onOpen, composer, 0);
    }

    public static void updateBanner(int changed, Composer composer, String text, Function0 onDismiss) {
        DashboardUi.UpdateBannerRow(text, onDismiss, composer, 0);
    }

    /** A box of the day's things (the dashboard's meals); its restart is ConditionalContent (switch 0). */
    public static void TodaySection(Function2 content, Composer composer, int changed) {
        M.p_2 c = (M.p_2) composer;
        c.Z(1407227745);
        DashboardUi.TodayBox(content, composer, 0);
        M.r0_2 scope = c.v();
        if (scope != null) {
            scope.d = new ConditionalContent(content, changed, 0);
        }
    }

    /**
     * The dashboard's shopping card: the selected list's open items (ComposeContentLambda kind 2);
     * onOpen opens a list by id. Its restart is ContentWrapper (switch 0).
     */
    public static void ShoppingListCard(Function1 onOpen, Composer composer, int changed) {
        M.p_2 c = (M.p_2) composer;
        c.Z(-1189423342);
        DashboardUi.ShoppingCard(onOpen, composer, 0);
        M.r0_2 scope = c.v();
        if (scope != null) {
            scope.d = new ContentWrapper(changed, 0, onOpen);
        }
    }

    /**
     * The dashboard (route "dashboard", HomeScreenKt.HomeScreen): the callbacks by position as
     * ComposableRoute hands them on; its restart is ScreenComposable. HomeScreenKt.DashboardBody draws it.
     */
    public static void DashboardScreen(Function0 onOpenCalendar, Function2 onOpenEvent, Function0 onOpenContacts,
            Function1 onOpenContact, Function0 onOpenMail, Function0 onOpenInvitations, Function0 onOpenUsers,
            Function0 onOpenProfile, Function0 onOpenSearch, Function0 onOpenTasks, Function1 onOpenTask,
            Function0 onOpenPhone, Function1 onOpenShoppingList, Function2 onOpenMeal, Function0 onOpenNews,
            Function0 onOpenSoftphone, DashboardViewModel viewModel, Composer composer, int changed, int defaults) {
        M.p_2 c = (M.p_2) composer;
        c.Z(-1510937215);
        app.home.HomeScreenKt.DashboardBody(onOpenCalendar, onOpenEvent, onOpenContacts, onOpenContact, onOpenMail,
                onOpenInvitations, onOpenUsers, onOpenProfile, onOpenSearch, onOpenTasks, onOpenTask, onOpenPhone,
                onOpenShoppingList, onOpenMeal, onOpenNews, onOpenSoftphone, viewModel, composer, 0, 0);
        M.r0_2 scope = c.v();
        if (scope != null) {
            scope.d = new ScreenComposable(onOpenCalendar, onOpenEvent, onOpenContacts, onOpenContact, onOpenMail,
                    onOpenInvitations, onOpenUsers, onOpenProfile, onOpenSearch, onOpenTasks, onOpenTask, onOpenPhone,
                    onOpenShoppingList, onOpenMeal, onOpenNews, onOpenSoftphone, viewModel, changed, defaults);
        }
    }

    public static void BirthdayRow(BirthdayOccurrence birthday, Function0 onClick, Composer composer, int changed) {
        DashboardUi.BirthdayItem(birthday, onClick, composer, 0);
    }

    public static void CalendarEventItem(CalendarOccurrence occurrence, Map usersById, Composer composer, int changed) {
        DashboardUi.EventRow(occurrence, usersById, composer, 0);
    }

    public static void WeekStrip(List days, LocalDate selected, Function1 dayInfo, Function1 onSelect, Composer composer, int changed) {
        DashboardUi.WeekDays(days, selected, dayInfo, onSelect, composer, 0);
    }

    public static void MemberFilterRow(List members, Set selected, Function1 onToggle, Composer composer, int changed) {
        DashboardUi.MemberChips(members, selected, onToggle, composer, 0);
    }

    public static void personFilter(List members, Set selected, Function1 onToggle, Composer composer, int changed) {
        DashboardUi.MemberChips(members, selected, onToggle, composer, 0);
    }
}
