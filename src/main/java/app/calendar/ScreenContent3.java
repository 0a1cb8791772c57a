/*
 * Builds one of eight settings or editor blocks each time f runs with a scope, a composer and an
 * integer of changed flags, and caseIndex picks the block. The six Object fields hold that block's
 * inputs, so their real types differ per case and each branch casts them back. If the constructor
 * arguments do not match the chosen caseIndex, the mismatch only shows up as a ClassCastException
 * at render time. Cases 4, 5 and 6 are handed to private methods and the rest run inline. Each
 * block first tests the changed flags to decide whether to skip through R(). Otherwise it builds
 * its layout and stores click and toggle handlers through h0, reusing the object read back by N
 * unless an input check returns true.
 */
package app.calendar;

import I.B3_2;
import I.g4_2;
import I.m4_2;
import I.n4_2;

import android.content.Context;

import app.dialogs.AppColors;
import app.home.ui.CalendarComposables;
import app.dialogs.AppComponents;
import app.dialogs.ComposeDialogsKt;
import app.quavotia.core.ActionLambda;
import app.quavotia.core.Helpers;
import app.quavotia.core.LaunchAction;
import app.api.QuavoTiaPrefs;
import app.map.PhoneComposables;
import app.map.PhoneNotifyPrefSetter;
import app.map.RemoteToggleAction;
import app.map.SortComparator;
import app.meal.ui.ActionTask;
import app.meal.ui.PlannerLambdas;
import app.meal.ui.ScreenLambda;
import app.meal.ui.SetValueAction;
import app.mail.ui2.StateSetterLambda;
import app.settings.DialogLambdas;
import app.settings.MailSettingsViewModel;
import app.settings.SettingTextLambda;
import app.settings.SettingToggleHandler;
import app.settings.SettingsContent;
import app.settings.StringSettingHandler;
import app.tasks.ui.StateAction;
import app.tasks.ui.TaskComposables;
import app.tasks.ui.TaskFormKt;
import app.tasks.ui.TaskUi;
import app.trips.ScreenLambdas;
import app.trips.TripCarSelection;

import quavotia.phone.MessengerApps;
import quavotia.ui.AppUiUtils;

import de.cydeza.quavotia.data.model.CalendarSubscription;
import de.cydeza.quavotia.data.model.MealMailSource;
import de.cydeza.quavotia.data.model.MealRecipe;
import de.cydeza.quavotia.data.model.ShareEntry;
import de.cydeza.quavotia.data.model.SharedCalendar;
import de.cydeza.quavotia.data.model.TripCarDto;
import de.cydeza.quavotia.data.model.User;
import de.cydeza.quavotia.data.repository.MealsRepository;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Both constructors copy their arguments into public final fields without checking them. A wrong
 * type for the chosen caseIndex is therefore only caught by the casts inside f.
 */
public final class ScreenContent3 implements o5.f_2 {
    /**
     * Selects the branch in f: 0 reminder sheet, 1 recipe fields, 2 mailbox switches, 3
     * browser-call switch, 4 notification forwarding, 5 calendar settings, 6 recurrence end card.
     * Any other value, including 7 and negative numbers, reaches the car list in default.
     */
    public final int caseIndex;
    /**
     * Input whose type depends on the case: own calendar color string (0), AppColors (1, 2),
     * QuavoTiaPrefs (3, 4), MailSettingsViewModel (5), task start LocalDate (6), permission
     * launcher d.j_2 (default).
     */
    public final Object source;
    /**
     * Input whose type depends on the case: reminder map (0), title state (1), mailbox list state
     * (2), permission launcher (3), Context (4), import click action (5), AppColors (6), car list
     * state (default).
     */
    public final Object extra;
    /**
     * Input whose type depends on the case: map whose values are ShareEntry objects (0), link
     * state (1), coroutine scope E5.e_2 (2), Context (3), forwarding-enabled state (4), selected
     * start view key (5), Context (6), state given to the edit handler (default).
     */
    public final Object stateA;
    /**
     * Input whose type depends on the case: change callback o5.e_2 (0), notes state (1),
     * MealsRepository (2), browser-call enabled state (3), notification-access state (4),
     * list-view flag (5), nullable end date state (6), state given to the delete handler
     * (default).
     */
    public final Object stateB;
    /**
     * Input whose type depends on the case: SharedCalendar list (0), servings state (1), busy flag
     * (2), call-permission flag (3), send-text flag (4), nullable User state (5), optional start
     * time state (6), state given to the add-car handler (default).
     */
    public final Object stateC;
    /**
     * Input whose type depends on the case: CalendarSubscription list (0), recipe state (1), B3_2
     * handed to the mailbox switch handler (2), overlay permission flag (3), revision counter
     * M.f0_2 (4), holiday string state (5), recurrence rule state (6), flag whose false value
     * shows the permission button (default).
     */
    public final Object stateD;

    /**
     * Constructor for cases 1 to 6 and default, all of whose casts read stateC as M.b0_2. The
     * argument order differs from the field order: stateC comes second, before source, and stateD
     * comes last. Swapping two Object arguments still compiles but breaks only at render time.
     */
    public ScreenContent3(int caseIdx, M.b0_2 stateCParam, Object sourceParam, Object extraParam, Object stateAParam, Object stateBParam, Object stateDParam) {
        caseIndex = caseIdx;
        source = sourceParam;
        extra = extraParam;
        stateA = stateAParam;
        stateB = stateBParam;
        stateC = stateCParam;
        stateD = stateDParam;
    }

    /**
     * Constructor for the bottom sheet: caseIndex is always 0, and each parameter type matches one
     * of the casts in case 0. The change callback comes before the calendar list, the share map
     * and the subscription list, so the argument order does not follow the field order.
     */
    public ScreenContent3(String sourceParam, Map extraParam, o5.e_2 stateBParam, List stateCParam, Map stateAParam, List stateDParam) {
        caseIndex = 0;
        source = sourceParam;
        extra = extraParam;
        stateB = stateBParam;
        stateC = stateCParam;
        stateA = stateAParam;
        stateD = stateDParam;
    }

/**
 * Content for case 4: the message toggle, hints and buttons for notification access, the
 * message-text toggle and, while enabled, a checkbox per app. source is QuavoTiaPrefs, extra a
 * Context, stateA the enabled state, stateB the access state, stateC the text toggle and stateD a
 * counter.
 */
private final Object notificationSettings(Object hostParam, Object composerParam, Object changedParam) {
    s.x_2 scope = (s.x_2) hostParam;
    M.p_2 composer = (M.p_2) composerParam;
    int intValue = ((Number) changedParam).intValue();
    p5.j_2.f(scope, "$this$FnSetting");
    // Derives flags from changed. When both bits of mask 6 are clear, bit 4 or bit 2 is added
    // depending on composer.g(scope), so the later masks can test it. Examples: changed 0 with g
    // true gives 4, changed 16 with g false gives 18, and changed 4 stays 4.
    int flags = (intValue & 6) == 0 ? intValue | (composer.g(scope) ? 4 : 2) : intValue;
    // The body is skipped through R() only when flags masked by 0x13 equals 18 and E() returns
    // true. Example: flags 18 masks to 18, so the skip is possible; flags 20 masks to 16 and flags
    // 4 masks to 0, so the content is built.
    if ((flags & 0x13) == 18 && composer.E()) {
        composer.R();
    } else {
        M.b0_2 enabledState = (M.b0_2) stateA;
        boolean notify = (Boolean) enabledState.getValue();
        composer.X(-863122463);
        QuavoTiaPrefs prefs = (QuavoTiaPrefs) source;
        boolean prefsChanged = composer.i(prefs);
        Object cached = composer.N();
        M.V_2 empty = M.l_2.a;
        // The master-switch handler is replaced only when composer.i(prefs) returns true or when
        // the value read back is the shared empty marker, as on the first pass. Otherwise the
        // stored PhoneNotifyPrefSetter is reused. The enabled state and mode 3 are fixed when it
        // is created.
        if (prefsChanged || cached == empty) {
            cached = new PhoneNotifyPrefSetter(prefs, enabledState, 3);
            composer.h0(cached);
        }
        kotlin.jvm.functions.Function1 toggle = (kotlin.jvm.functions.Function1) cached;
        composer.r(false);
        // Master switch for forwarding notifications. notify is its current value and toggle the
        // cached handler; the description says that app, sender and, optionally, the text of the
        // chosen apps are sent.
        b1.e_2.g("Nachrichten melden", notify, toggle, null,
                "Benachrichtigungen der unten gewählten Apps: App, Absender und – wenn gewünscht – der Text.",
                false, composer, 24582, 40);
        composer.X(-863118759);
        boolean booleanValue1 = (Boolean) enabledState.getValue();
        Context context = (Context) extra;
        Y.n_2 alignBase = Y.n_2.a;
        M.W0_2 readableState;
        // Without notification access, show how to grant it.
        if (booleanValue1 && !(Boolean) ((M.b0_2) stateB).getValue()) {
            // readableState is enabledState on both paths. Only its value decides whether the app
            // picker is built at the end of this method.
            readableState = enabledState;
            b1.e_2.e("Dafür muss QuavoTia in den Android-Einstellungen den \u201eBenachrichtigungszugriff\u201c bekommen.",
                    null, true, composer, 390, 2);
            composer.X(-863111946);
            // invalid is true when flags & 0xe equals 4 or when composer.i(context) returns true.
            // Example: flags 4 gives 4, so a new SettingsLauncher is built on that pass; flags 2
            // gives 2 and leaves the choice to the context check. The bitwise | always evaluates
            // both sides.
            boolean invalid = (flags & 0xe) == 4 | composer.i(context);
            Object cachedA = composer.N();
            if (invalid || cachedA == empty) {
                cachedA = new SettingsLauncher(scope, context, 7);
                composer.h0(cachedA);
            }
            o5.a_2 action = (o5.a_2) cachedA;
            composer.r(false);
            // Full-width button with openNotificationAccessContent as its content. Its action is
            // the launcher built from the scope, the context and mode 7.
            I.z1_2.b(action, androidx.compose.foundation.layout.c_2.e(alignBase, 1.0F), false, null, null, null, null, null,
                    null, PhoneComposables.openNotificationAccessContent, composer, 805306416, 508);
            // Help text for when the access option is greyed out, as is common after an APK
            // install: open app info, choose the overflow menu to allow restricted settings, then
            // come back here.
            b1.e_2.e("Ist die Option ausgegraut (bei per APK installierten Apps üblich)? Dann: App-Info öffnen → Menü ⋮ oben rechts → „Eingeschränkte Einstellungen zulassen“, danach noch einmal hierher.",
                    null, false, composer, 6, 6);
            composer.X(-863093178);
            boolean contextChanged = composer.i(context);
            Object cachedB = composer.N();
            // This second launcher uses mode 8 and only the context, so it is rebuilt only when
            // composer.i(context) returns true or nothing has been stored yet. Its button shows
            // openAppInfoContent.
            if (contextChanged || cachedB == empty) {
                cachedB = new SettingsLauncher(context, 8);
                composer.h0(cachedB);
            }
            o5.a_2 actionB = (o5.a_2) cachedB;
            composer.r(false);
            I.z1_2.i(actionB, androidx.compose.foundation.layout.c_2.e(alignBase, 1.0F), false, null, null, null, null, null,
                    null, PhoneComposables.openAppInfoContent, composer, 805306416, 508);
        } else {
            readableState = enabledState;
        }
        composer.r(false);
        // Send-text switch: when off, only app and sender are sent and the text stays on the
        // phone. Its PhoneNotifyPrefSetter uses mode 4 and the stateC flag, and is cached on prefs
        // alone, like the master switch.
        M.b0_2 stateCValue = (M.b0_2) this.stateC;
        boolean booleanValue2 = (Boolean) stateCValue.getValue();
        composer.X(-863080761);
        boolean prefsChangedC = composer.i(prefs);
        Object cachedC = composer.N();
        if (prefsChangedC || cachedC == empty) {
            cachedC = new PhoneNotifyPrefSetter(prefs, stateCValue, 4);
            composer.h0(cachedC);
        }
        kotlin.jvm.functions.Function1 toggleC = (kotlin.jvm.functions.Function1) cachedC;
        composer.r(false);
        b1.e_2.g("Nachrichtentext mitsenden", booleanValue2, toggleC, null,
                "Aus: nur App und Absender, der Text bleibt auf dem Handy.", false, composer, 24582, 40);
        // The picker below is built only while forwarding is enabled. With forwarding off, the
        // send-text switch is the last thing this method emits.
        if ((Boolean) readableState.getValue()) {
            b1.e_2.d(null, composer, 0);
            L0.k_2 fontWeight = L0.k_2.l;
            M.p_2 composer1;
            M.p_2 composer3 = composer1 = composer;
            g4_2.b("Apps", null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1,
                    196614, 0, 131038);
            M.f0_2 counter = (M.f0_2) this.stateD;
            int revision = counter.e();
            boolean booleanValue3 = (Boolean) readableState.getValue();
            composer3.X(-863068542);
            // e(revision) and h(enabled) are joined with the bitwise |, so both run on every pass.
            // The app list is recomputed when either returns true or nothing has been stored yet;
            // otherwise the stored list is reused without another package lookup.
            boolean revisionChanged = composer3.e(revision);
            boolean invalidD = composer3.h(booleanValue3) | revisionChanged;
            Object cachedD = composer3.N();
            if (invalidD || cachedD == empty) {
                // Installed known messengers plus every app already seen, sorted.
                Map map = prefs.getKnownApps();
                LinkedHashMap apps = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) MessengerApps.knownMessengers.entrySet()) {
                    String key = (String) entry.getKey();
                    String value = (String) entry.getValue();
                    Object found;
                    try {
                        // getPackageInfo throws PackageManager.NameNotFoundException for a package
                        // that is not installed. Any Throwable is caught here, so a failed lookup
                        // never stops the list from being built.
                        context.getPackageManager().getPackageInfo(key, 0);
                        found = Boolean.TRUE;
                    } catch (Throwable error) {
                        found = Z5.d_2.P(error);
                    }
                    Boolean notInstalled = Boolean.FALSE;
                    // When the catch path has left a kotlin.Result.Failure in found, it is
                    // replaced with false. The Boolean cast below then sees true only after a
                    // lookup that returned normally.
                    if (found instanceof kotlin.Result.Failure) {
                        found = notInstalled;
                    }
                    // A known messenger is listed if it is installed or already recorded in
                    // getKnownApps. Examples: not installed and not recorded is skipped; not
                    // installed but recorded is kept; installed is kept either way. Kept entries
                    // carry the label from knownMessengers.
                    if (!(Boolean) found && !map.containsKey(key)) {
                        continue;
                    }
                    apps.put(key, value);
                }
                // Adds each recorded app that is not yet present. For a package found in both maps
                // the knownMessengers label stays, because keys already present are never
                // overwritten.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String key = (String) entry.getKey();
                    String value = (String) entry.getValue();
                    if (!apps.containsKey(key)) {
                        apps.put(key, value);
                    }
                }
                Set set = apps.entrySet();
                p5.j_2.e(set, "<get-entries>(...)");
                // The entry set is passed with SortComparator(2) to F0. The returned list is what
                // gets stored and reused until the counter or the enabled flag check returns true.
                cachedD = b5.n_2.F0((Iterable) set, new SortComparator(2));
                composer3.h0(cachedD);
            }
            List list = (List) cachedD;
            composer3.r(false);
            int revision2 = counter.e();
            composer3.X(-863051851);
            boolean revision2Changed = composer3.e(revision2);
            Object cachedE = composer3.N();
            if (revision2Changed || cachedE == empty) {
                // The selection state is cached apart from the app list and keyed only on the
                // counter value, not on the enabled flag. It is seeded from prefs through M.d_2.Q.
                cachedE = M.d_2.Q(prefs.getPhoneIgnoredWifis(), M.V_2.l);
                composer3.h0(cachedE);
            }
            M.b0_2 selectedApps = (M.b0_2) cachedE;
            composer3.r(false);
            composer3.X(-863048892);
            // With no installed messenger and nothing recorded, the list is empty: a hint says
            // apps appear once they post a notification, and the loop below emits no rows.
            if (list.isEmpty()) {
                b1.e_2.e("Noch keine Apps erkannt. Sobald eine App eine Benachrichtigung zeigt, erscheint sie hier.",
                        null, false, composer3, 6, 6);
            }
            composer3.r(false);
            // One row per app: a checkbox, then a weighted column with the label and the package
            // name below it.
            for (Object item : list) {
                p5.j_2.e(item, "next(...)");
                Map.Entry entry = (Map.Entry) item;
                Object key = entry.getKey();
                p5.j_2.e(key, "component1(...)");
                String packageName = (String) key;
                Object value = entry.getValue();
                p5.j_2.e(value, "component2(...)");
                String label = (String) value;
                Y.h_2 verticalCenter = Y.b_2.q;
                Y.q rowModifier = androidx.compose.foundation.layout.c_2.e(alignBase, 1.0F);
                s.i0_2 rowPolicy = s.h0_2.b(s.l_2.a, verticalCenter, composer3, 48);
                int rowKey = composer3.P;
                M.m0_2 density = composer3.n();
                Y.q rowMaterialized = Y.a_2.d(composer3, rowModifier);
                x0.k_2.f.getClass();
                x0.i_2 constructor = x0.j_2.b;
                composer3.b0();
                if (composer3.O) {
                    composer3.m(constructor);
                } else {
                    composer3.k0();
                }
                x0.h_2 setMeasurePolicy = x0.j_2.f;
                M.d_2.Y(composer3, rowPolicy, setMeasurePolicy);
                x0.h_2 setDensity = x0.j_2.e;
                M.d_2.Y(composer3, density, setDensity);
                x0.h_2 setLayoutDirection = x0.j_2.g;
                if (composer3.O || !p5.j_2.a(composer3.N(), rowKey)) {
                    M0.r_2.r(rowKey, composer3, rowKey, setLayoutDirection);
                }
                x0.h_2 setModifier = x0.j_2.d;
                M.d_2.Y(composer3, rowMaterialized, setModifier);
                s.k0_2 rowScope = s.k0_2.a;
                // A row is checked when its package name is in the set currently held by
                // selectedApps.
                boolean contains = ((Set) selectedApps.getValue()).contains(packageName);
                composer3.X(-680340170);
                // The check handler is keyed on prefs, the package name and selectedApps together,
                // so each row keeps an ActionLambda in mode 20 bound to its own package.
                boolean invalidF = composer3.i(prefs) | composer3.g(packageName) | composer3.g(selectedApps);
                Object cachedF = composer3.N();
                if (invalidF || cachedF == empty) {
                    cachedF = new ActionLambda(20, selectedApps, prefs, packageName);
                    composer3.h0(cachedF);
                }
                o5.c_2 checkAction = (o5.c_2) cachedF;
                composer3.r(false);
                I.S_2.a(contains, checkAction, null, false, null, null, composer3, 0, 60);
                // Weight 1 with fill true gives the text column the row width left over after the
                // checkbox.
                Y.q weighted = rowScope.a(alignBase, 1.0F, true);
                s.w_2 columnPolicy = s.v_2.a(s.l_2.c, Y.b_2.s, composer3, 0);
                int columnKey = composer3.P;
                M.m0_2 density1 = composer3.n();
                Y.q columnMaterialized = Y.a_2.d(composer3, weighted);
                composer3.b0();
                if (composer3.O) {
                    composer3.m(constructor);
                } else {
                    composer3.k0();
                }
                M.d_2.Y(composer3, columnPolicy, setMeasurePolicy);
                M.d_2.Y(composer3, density1, setDensity);
                if (composer3.O || !p5.j_2.a(composer3.N(), columnKey)) {
                    M0.r_2.r(columnKey, composer3, columnKey, setLayoutDirection);
                }
                M.d_2.Y(composer3, columnMaterialized, setModifier);
                g4_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0,
                        0, 131070);
                b1.e_2.e(packageName, null, false, composer3, 0, 6);
                // One r(true) for each b0 opened in this iteration, inner column first and then
                // the row. Keeping them paired leaves the composer at the same depth for the next
                // app; any nested node added here needs its own r(true).
                composer3.r(true);
                composer3.r(true);
            }
        }
    }
    return a5.A_2.a;
}

/**
 * Calendar block for case 5: start-view chips, a list-view switch, holiday settings when a User is
 * present, and an import button. source is cast to MailSettingsViewModel and given to each handler
 * built here.
 */
private final Object calendarSettings(Object hostParam, Object composerParam, Object changedParam) {
    s.x_2 scope = (s.x_2) hostParam;
    M.p_2 composer = (M.p_2) composerParam;
    int intValue = ((Number) changedParam).intValue();
    p5.j_2.f(scope, "$this$FnSetting");
    // The same skip test as in the other blocks, written in inverted form: content is built unless
    // changed & 0x11 is 16 and E() returns true. Example: changed 17 always builds; changed 16
    // builds only when E() returns false.
    if ((intValue & 0x11) != 16 || !composer.E()) {
        g4_2.b("Startansicht", null, 0L, 0L, null, L0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 196614, 0, 131038);
        b1.e_2.e("Mit welcher Ansicht der Kalender öffnet (nur auf diesem Gerät).", null, false, composer, 6, 6);
        s.d_2 base = s.l_2.a;
        s.i_2 spacing = new s.i_2(8);
        Y.n_2 alignBase = Y.n_2.a;
        // Row with spacing 8 that holds one chip per start-view option. It is closed by the
        // r(true) that follows the loop's r(false).
        s.i0_2 rowPolicy = s.h0_2.b(spacing, Y.b_2.p, composer, 6);
        int rowKey = composer.P;
        M.m0_2 density = composer.n();
        Y.q rowModifier = Y.a_2.d(composer, alignBase);
        x0.k_2.f.getClass();
        x0.i_2 constructor = x0.j_2.b;
        composer.b0();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.k0();
        }
        M.d_2.Y(composer, rowPolicy, x0.j_2.f);
        M.d_2.Y(composer, density, x0.j_2.e);
        x0.h_2 setLayoutDirection = x0.j_2.g;
        if (composer.O || !p5.j_2.a(composer.N(), rowKey)) {
            M0.r_2.r(rowKey, composer, rowKey, setLayoutDirection);
        }
        M.d_2.Y(composer, rowModifier, x0.j_2.d);
        composer.X(755648597);
        Iterator iterator = SettingsContent.getStartViewOptions().iterator();
        M.V_2 empty;
        MailSettingsViewModel viewModel;
        // The loop assigns empty and viewModel before testing for the end, so both are set after
        // it even when getStartViewOptions yields nothing. The switch and holiday code below
        // depends on those values.
        while (true) {
            boolean hasNext = iterator.hasNext();
            empty = M.l_2.a;
            viewModel = (MailSettingsViewModel) source;
            if (!hasNext) {
                break;
            }
            kotlin.Pair pair = (kotlin.Pair) iterator.next();
            String viewKey = (String) pair.getFirst();
            String viewLabel = (String) pair.getSecond();
            // A chip is selected when its key equals the string held in stateA. Example: if stateA
            // holds the key of the second pair, only that chip gets true; if it holds a key not in
            // the options, no chip is selected.
            boolean selected = p5.j_2.a(viewKey, (String) ((M.b0_2) stateA).getValue());
            composer.X(-231979666);
            // The handler is keyed on the view model and the chip key, so each chip keeps a
            // StringSettingHandler in mode 1 bound to its own key.
            boolean invalid = composer.i(viewModel) | composer.g(viewKey);
            Object cached = composer.N();
            if (invalid || cached == empty) {
                cached = new StringSettingHandler(viewModel, viewKey, 1);
                composer.h0(cached);
            }
            kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) cached;
            composer.r(false);
            I.k0_2.c(selected, action, U.f_2.b(-179435929, new SettingTextLambda(viewLabel, 2), composer), null, false, null, null, null, null, null,
                    null, null, composer, 384, 0, 4088);
        }
        composer.r(false);
        composer.r(true);
        b1.e_2.d(null, composer, 0);
        boolean booleanValue = (Boolean) ((M.b0_2) stateB).getValue();
        composer.X(841260077);
        boolean viewModelChanged = composer.i(viewModel);
        Object cachedB = composer.N();
        // The list-view switch handler, SettingToggleHandler in mode 7, depends only on the view
        // model; stateB supplies the switch's current value.
        if (viewModelChanged || cachedB == empty) {
            cachedB = new SettingToggleHandler(viewModel, 7);
            composer.h0(cachedB);
        }
        o5.c_2 toggle = (o5.c_2) cachedB;
        composer.r(false);
        b1.e_2.g("Tag und Woche als Liste", booleanValue, toggle, null,
                "Zeigt Tag und Woche als einfache Terminliste statt als Zeitleiste bzw. Wochenraster (nur auf diesem Gerät).",
                false, composer, 24582, 40);
        User value = (User) ((M.b0_2) stateC).getValue();
        composer.X(841263013);
        // Holiday settings are added only when stateC holds a User. For null, the group opened
        // just above is still closed by the r(false) after the block.
        if (value != null) {
            b1.e_2.d(null, composer, 0);
            String value1 = (String) ((M.b0_2) stateD).getValue();
            composer.X(755674660);
            boolean viewModelChangedC = composer.i(viewModel);
            Object cachedC = composer.N();
            if (viewModelChangedC || cachedC == empty) {
                // ActionDispatcher gets the view model, its class, the method name
                // updateHolidayPrefs and that method's JVM signature taking a Function1. It is
                // created once per view model and passed to HolidaySettings as the change
                // callback.
                cachedC = new ActionDispatcher(1, viewModel, MailSettingsViewModel.class, "updateHolidayPrefs",
                        "updateHolidayPrefs(Lkotlin/jvm/functions/Function1;)V", 0, 28);
                composer.h0(cachedC);
            }
            p5.h_2 holder = (p5.h_2) cachedC;
            composer.r(false);
            o5.c_2 onHolidayPrefs = (o5.c_2) holder;
            User.Companion companion = User.Companion;
            SettingsContent.HolidaySettings(value, value1, (kotlin.jvm.functions.Function1) onHolidayPrefs, composer, 8);
        }
        composer.r(false);
        b1.e_2.d(null, composer, 0);
        g4_2.b("Termine importieren", null, 0L, 0L, null, L0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 196614, 0, 131038);
        b1.e_2.e("Termine aus einer Kalenderdatei (.ics) übernehmen, z. B. aus Outlook oder Thunderbird.",
                null, false, composer, 6, 6);
        Y.q fullWidth = androidx.compose.foundation.layout.c_2.e(alignBase, 1.0F);
        U.a_2 importContent = DialogLambdas.vibrateOffLabel;
        // The import button uses extra directly, without caching. Whatever o5.a_2 the caller
        // supplied is the click action, and the label comes from DialogLambdas.vibrateOffLabel.
        I.z1_2.i((o5.a_2) extra, fullWidth, false, null, null, null, null, null, null, importContent, composer, 805306416, 508);
    } else {
        composer.R();
    }
    return a5.A_2.a;
}

/**
 * Recurrence end card for case 6: the end date with a picker action and a clear button, then a
 * preview of the next occurrences. source is the start date, stateA a Context, stateB the nullable
 * end date, stateC an optional start time, and stateD the rule string.
 */
private final Object mealCard(Object hostParam, Object composerParam, Object changedParam) {
    s.x_2 scope = (s.x_2) hostParam;
    M.p_2 composer = (M.p_2) composerParam;
    int intValue = ((Number) changedParam).intValue();
    p5.j_2.f(scope, "$this$FnCard");
    // The body is skipped only when changed & 0x11 is 16 and E() returns true. Example: changed 16
    // may skip; changed 0 or 17 builds.
    if ((intValue & 0x11) == 16 && composer.E()) {
        composer.R();
    } else {
        Y.n_2 alignBase = Y.n_2.a;
        Y.q padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(alignBase, 1.0F), 14,
                10);
        s.d_2 base = s.l_2.a;
        s.i_2 spacing = new s.i_2(4);
        Y.g_2 horizontalStart = Y.b_2.s;
        // Outer column with spacing 4. Inside it a row holds a weighted column (the end-date label
        // and value) followed by the clear button, and the preview text comes after the row.
        s.w_2 columnPolicy = s.v_2.a(spacing, horizontalStart, composer, 6);
        int columnKey = composer.P;
        M.m0_2 density = composer.n();
        Y.q columnModifier = Y.a_2.d(composer, padded);
        x0.k_2.f.getClass();
        x0.i_2 constructor = x0.j_2.b;
        composer.b0();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.k0();
        }
        x0.h_2 setMeasurePolicy = x0.j_2.f;
        M.d_2.Y(composer, columnPolicy, setMeasurePolicy);
        x0.h_2 setDensity = x0.j_2.e;
        M.d_2.Y(composer, density, setDensity);
        x0.h_2 setLayoutDirection = x0.j_2.g;
        if (composer.O || !p5.j_2.a(composer.N(), columnKey)) {
            M0.r_2.r(columnKey, composer, columnKey, setLayoutDirection);
        }
        x0.h_2 setModifier = x0.j_2.d;
        M.d_2.Y(composer, columnModifier, setModifier);
        Y.h_2 verticalCenter = Y.b_2.q;
        s.i0_2 rowPolicy = s.h0_2.b(s.l_2.a, verticalCenter, composer, 48);
        int rowKey = composer.P;
        M.m0_2 density1 = composer.n();
        Y.q rowModifier = Y.a_2.d(composer, alignBase);
        composer.b0();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.k0();
        }
        M.d_2.Y(composer, rowPolicy, setMeasurePolicy);
        M.d_2.Y(composer, density1, setDensity);
        if (composer.O || !p5.j_2.a(composer.N(), rowKey)) {
            M0.r_2.r(rowKey, composer, rowKey, setLayoutDirection);
        }
        M.d_2.Y(composer, rowModifier, setModifier);
        Y.q weighted = s.k0_2.a.a(alignBase, 1.0F, true);
        s.w_2 innerPolicy = s.v_2.a(s.l_2.c, horizontalStart, composer, 0);
        int innerKey = composer.P;
        M.m0_2 density3 = composer.n();
        Y.q innerModifier = Y.a_2.d(composer, weighted);
        composer.b0();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.k0();
        }
        M.d_2.Y(composer, innerPolicy, setMeasurePolicy);
        M.d_2.Y(composer, density3, setDensity);
        if (composer.O || !p5.j_2.a(composer.N(), innerKey)) {
            M0.r_2.r(innerKey, composer, innerKey, setLayoutDirection);
        }
        M.d_2.Y(composer, innerModifier, setModifier);
        AppColors colors = (AppColors) extra;
        g4_2.b("Endet am", null, colors.textSecondary, p0.c_2.I(11.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 3078, 0, 131058);
        M.b0_2 endDateState = (M.b0_2) stateB;
        LocalDate value = (LocalDate) endDateState.getValue();
        String endText;
        // A null end date, or a null result from formatting, falls back to the no-end text.
        // Otherwise the date is formatted with germanDateFormatter.
        if (value == null || (endText = value.format(TaskFormKt.germanDateFormatter)) == null) {
            endText = "Kein Ende";
        }
        // Primary text color when an end date is set and secondary otherwise, so the no-end text
        // gets the same color as the label above it.
        long endColor = (LocalDate) endDateState.getValue() != null ? colors.textPrimary : colors.textSecondary;
        L0.k_2 fontWeight = L0.k_2.k;
        long fontSize = p0.c_2.J(15);
        Y.q clipped = b1.e_2.r(alignBase, y.e_2.b(6));
        composer.X(-1674899824);
        LocalDate startDate = (LocalDate) source;
        boolean startChanged = composer.i(startDate);
        Context context = (Context) stateA;
        boolean invalid = startChanged | composer.i(context);
        Object cachedA = composer.N();
        M.V_2 empty = M.l_2.a;
        // ActionTask in mode 21 is rebuilt when composer.i(startDate) or composer.i(context)
        // returns true, and also captures endDateState. It is attached to the end-date text
        // through its modifier.
        if (invalid || cachedA == empty) {
            cachedA = new ActionTask(startDate, context, endDateState, 21);
            composer.h0(cachedA);
        }
        o5.a_2 action = (o5.a_2) cachedA;
        composer.r(false);
        g4_2.b(endText, androidx.compose.foundation.a_2.e(clipped, false, null, action, 7), endColor, fontSize, null, fontWeight, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
        M.W0_2 endDate;
        // The clear button exists only while an end date is set. Its StateAction in mode 2 is
        // created once, when the value read back is the empty marker, and reused afterwards.
        if ((LocalDate) Helpers.setFlagAndGetValue(composer, true, 127825092, endDateState) != null) {
            composer.X(127826464);
            Object cachedB = composer.N();
            if (cachedB == empty) {
                cachedB = new StateAction(2, endDateState);
                composer.h0(cachedB);
            }
            o5.a_2 clearAction = (o5.a_2) cachedB;
            composer.r(false);
            U.a_2 clearContent = TaskComposables.lambda6;
            endDate = endDateState;
            I.z1_2.l(clearAction, null, false, null, null, null, null, null, null, clearContent, composer, 805306374, 510);
        } else {
            endDate = endDateState;
        }
        composer.r(false);
        composer.r(true);
        LocalTime value1 = (LocalTime) ((M.b0_2) this.stateC).getValue();
        LocalDateTime time;
        // The series anchor is the start date at the chosen time, or the start of that day when no
        // time is set. Example: a time of 09:30 gives that day at 09:30, and a null time gives
        // 00:00.
        if (value1 == null || (time = startDate.atTime(value1)) == null) {
            time = startDate.atStartOfDay();
        }
        p5.j_2.c(time);
        M.W0_2 ruleState = (M.b0_2) this.stateD;
        // The end date is merged into the rule through appendUntil. When that returns null, the
        // rule from stateD is used unchanged.
        String limitedRule = TaskUi.appendUntil((String) ruleState.getValue(), (LocalDate) endDate.getValue());
        String rule = limitedRule == null ? (String) ruleState.getValue() : limitedRule;
        // The search limit is 400 days from today, not from the start date, and at most 4
        // occurrences are asked for.
        LocalDate date = LocalDate.now().plusDays(400L);
        p5.j_2.e(date, "plusDays(...)");
        // Preview of up to four following occurrences.
        List list = TaskUi.expandRecurrence(time, rule, date, 4);
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("EE d.M.", Locale.GERMAN);
        composer.X(-950607127);
        String summary;
        // Example: no occurrences give the end-reached text; three give "Danach: " followed by the
        // three formatted dates joined with commas; exactly four add " …" before the closing note
        // that the next one appears once the current one is done.
        if (list.isEmpty()) {
            summary = "Danach keine weitere Aufgabe (Ende erreicht).";
        } else {
            composer.X(-950602974);
            // FunctionDispatcher in mode 24 is the per-item transform handed to s0. Its cache is
            // keyed on the formatter instance created just above.
            boolean formatterChanged = composer.i(formatter);
            Object cachedC = composer.N();
            if (formatterChanged || cachedC == empty) {
                cachedC = new FunctionDispatcher(formatter, 24);
                composer.h0(cachedC);
            }
            o5.c_2 formatItem = (o5.c_2) cachedC;
            composer.r(false);
            summary = "Danach: " + b5.n_2.s0(list, ", ", null, null, formatItem, 30) + (list.size() == 4 ? " …" : "")
                    + " – die nächste entsteht, sobald diese erledigt ist.";
        }
        composer.r(false);
        long smallSize = p0.c_2.J(12);
        g4_2.b(summary, null, colors.textSecondary, smallSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                131058);
        composer.r(true);
    }
    return a5.A_2.a;
}

    // Dispatches to the content selected by caseIndex.
    @Override
    public final Object f(Object hostParam, Object composerParam, Object changedParam) {
        Y.n_2 alignBase = Y.n_2.a;
        M.V_2 empty = M.l_2.a;
        kotlin.Unit unit = a5.A_2.a;
        // Field values are copied into locals once, so every case body reads the same references;
        // alignBase and empty are shared by several cases.
        Object sourceRef = source;
        Object stateDRef = this.stateD;
        Object stateBRef = stateB;
        Object stateARef = stateA;
        Object stateCRef = this.stateC;
        Object extraRef = extra;
        switch (caseIndex) {
            case 0:
            {
                s.x_2 scope = (s.x_2) hostParam;
                M.p_2 composer = (M.p_2) composerParam;
                int intValue = ((Number) changedParam).intValue();
                p5.j_2.f(scope, "$this$ModalBottomSheet");
                // The body is skipped only when changed & 0x11 is 16 and E() returns true.
                // Example: changed 16 may skip; changed 0 or 17 builds the sheet.
                if ((intValue & 0x11) == 16 && composer.E()) {
                    composer.R();
                } else {
                    Y.n_2 sheetBase = Y.n_2.a;
                    Y.q sheetModifier = androidx.compose.foundation.layout.a_2.o(s.e_2.j(androidx.compose.foundation.layout.a_2.m(d1.k_2.t(androidx.compose.foundation.layout.c_2.e(sheetBase,
                            1.0F), d1.k_2.n(composer)), 20, 0.0F, 2)), 0.0F, 0.0F, 0.0F, 16, 7);
                    s.w_2 columnPolicy = s.v_2.a(s.l_2.c, Y.b_2.s, composer, 0);
                    int columnKey = composer.P;
                    M.m0_2 density = composer.n();
                    Y.q columnModifier = Y.a_2.d(composer, sheetModifier);
                    x0.k_2.f.getClass();
                    x0.i_2 constructor = x0.j_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.k0();
                    }
                    M.d_2.Y(composer, columnPolicy, x0.j_2.f);
                    M.d_2.Y(composer, density, x0.j_2.e);
                    x0.h_2 setLayoutDirection = x0.j_2.g;
                    if (composer.O || !p5.j_2.a(composer.N(), columnKey)) {
                        M0.r_2.r(columnKey, composer, columnKey, setLayoutDirection);
                    }
                    M.d_2.Y(composer, columnModifier, x0.j_2.d);
                    M.X0_2 typographyKey = n4_2.a;
                    // The title style is field h and the body style field l of the m4_2 read
                    // through n4_2.a. The subtitle color is field s of the I.l0_2 read through
                    // I.n0_2.a.
                    G0.L_2 titleStyle = ((m4_2) composer.l(typographyKey)).h;
                    g4_2.b("Benachrichtigungen", null, 0L, 0L, null, L0.k_2.l, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, titleStyle, composer, 196614, 0, 65502);
                    G0.L_2 bodyStyle = ((m4_2) composer.l(typographyKey)).l;
                    long subtitleColor = ((I.l0_2) composer.l(I.n0_2.a)).s;
                    g4_2.b("Gilt nur für dieses Gerät. „Wie im Termin eingestellt“ nutzt die Erinnerung, die beim Termin selbst hinterlegt ist.",
                            androidx.compose.foundation.layout.a_2.o(sheetBase, 0.0F, 4, 0.0F, 8, 5), subtitleColor, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 54, 0, 65528);
                    // The own-calendar row uses the key "own" and the color parsed from source.
                    // Every row below shares map and onChange and differs only in its key.
                    long ownColor = CalendarComposables.parseColorOrDefault((String) sourceRef);
                    Map map = (Map) extraRef;
                    o5.e_2 onChange = (o5.e_2) stateBRef;
                    AppUiUtils.showReminderSetting("Mein Kalender", ownColor, "own", map, onChange, composer, 390);
                    composer.X(25973612);
                    // Shared calendars use "cal:" plus calendarId, share entries "user:" plus
                    // sharedWithUserId, and subscriptions "sub:" plus id, so equal ids from
                    // different sources stay apart. Example: calendar id 7 and user id 7 become
                    // "cal:7" and "user:7".
                    for (SharedCalendar calendar : (List<SharedCalendar>) stateCRef) {
                        AppUiUtils.showReminderSetting(calendar.name, CalendarComposables.parseColorOrDefault(calendar.color), "cal:" + calendar.calendarId, map, onChange, composer, 0);
                    }
                    composer.r(false);
                    composer.X(25980096);
                    // Share entries come from the values of the stateA map and are ordered with
                    // SortKeyComparator(0) through F0 on every pass; nothing in this sheet is
                    // cached.
                    for (ShareEntry entry : (List<ShareEntry>) b5.n_2.F0((Iterable) ((Map) stateARef).values(), new SortKeyComparator(0))) {
                        AppUiUtils.showReminderSetting(entry.displayName, CalendarComposables.parseColorOrDefault(entry.color), "user:" + entry.sharedWithUserId, map, onChange, composer, 0);
                    }
                    composer.r(false);
                    composer.X(25985708);
                    for (CalendarSubscription subscription : (List<CalendarSubscription>) stateDRef) {
                        AppUiUtils.showReminderSetting(subscription.name, CalendarComposables.parseColorOrDefault(subscription.color), "sub:" + subscription.id, map, onChange, composer, 0);
                    }
                    composer.r(false);
                    composer.r(true);
                }
                return unit;
            }
            case 1:
            {
                s.x_2 scope = (s.x_2) hostParam;
                M.p_2 composer = (M.p_2) composerParam;
                int intValue = ((Number) changedParam).intValue();
                p5.j_2.f(scope, "$this$FnTile");
                if ((intValue & 0x11) == 16 && composer.E()) {
                    composer.R();
                } else {
                    // Recipe editor tile: title, link and notes fields, a servings picker, and a
                    // scaling hint for multi-ingredient recipes.
                    AppComponents.SectionHeader("Rezept", composer, 6);
                    float padding = 14;
                    Y.q padded = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(alignBase,
                            padding, 0.0F, 2), 0.0F, 0.0F, 0.0F, padding, 7);
                    s.d_2 base = s.l_2.a;
                    s.w_2 columnPolicy = s.v_2.a(new s.i_2(8), Y.b_2.s, composer, 6);
                    int columnKey = composer.P;
                    M.m0_2 density = composer.n();
                    Y.q columnModifier = Y.a_2.d(composer, padded);
                    x0.k_2.f.getClass();
                    x0.i_2 constructor = x0.j_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.k0();
                    }
                    x0.h_2 setMeasurePolicy = x0.j_2.f;
                    M.d_2.Y(composer, columnPolicy, setMeasurePolicy);
                    x0.h_2 setDensity = x0.j_2.e;
                    M.d_2.Y(composer, density, setDensity);
                    x0.h_2 setLayoutDirection = x0.j_2.g;
                    if (composer.O || !p5.j_2.a(composer.N(), columnKey)) {
                        M0.r_2.r(columnKey, composer, columnKey, setLayoutDirection);
                    }
                    x0.h_2 setModifier = x0.j_2.d;
                    M.d_2.Y(composer, columnModifier, setModifier);
                    M.b0_2 titleState = (M.b0_2) extraRef;
                    String value = (String) titleState.getValue();
                    composer.X(1833375651);
                    Object cached = composer.N();
                    // Each field's setter is a StateSetterLambda created once, when the value read
                    // back is the empty marker, and bound to its own state (modes 6, 7 and 8).
                    if (cached == empty) {
                        cached = new StateSetterLambda(6, titleState);
                        composer.h0(cached);
                    }
                    o5.c_2 onTitleChange = (o5.c_2) cached;
                    composer.r(false);
                    ComposeDialogsKt.TextField(value, onTitleChange, null, false, false, PlannerLambdas.lambdaDay, null, null, null, null, false, null, null,
                            null, true, 0, 0, null, null, composer, 196656, 24576, 507868);
                    M.b0_2 linkState = (M.b0_2) stateARef;
                    String value1 = (String) linkState.getValue();
                    composer.X(1833379942);
                    Object cached1 = composer.N();
                    if (cached1 == empty) {
                        cached1 = new StateSetterLambda(7, linkState);
                        composer.h0(cached1);
                    }
                    o5.c_2 onLinkChange = (o5.c_2) cached1;
                    composer.r(false);
                    ComposeDialogsKt.TextField(value1, onLinkChange, null, false, false, PlannerLambdas.lambdaWeek, null, null, null, null, false, null, null,
                            null, true, 0, 0, null, null, composer, 196656, 24576, 507868);
                    M.b0_2 notesState = (M.b0_2) stateBRef;
                    String value2 = (String) notesState.getValue();
                    // Only the notes field gets keyboard options, built from the constructor
                    // values shown and passed in the keyboard-options argument of TextField.
                    z.Y_2 keyboardOptions = new z.Y_2(0, 3, 0, 123);
                    composer.X(1833386399);
                    Object cached2 = composer.N();
                    if (cached2 == empty) {
                        cached2 = new StateSetterLambda(8, notesState);
                        composer.h0(cached2);
                    }
                    o5.c_2 onNotesChange = (o5.c_2) cached2;
                    composer.r(false);
                    ComposeDialogsKt.TextField(value2, onNotesChange, null, false, false, PlannerLambdas.lambdaSlot, null, null, null, null, false, null, keyboardOptions,
                            null, true, 0, 0, null, null, composer, 196656, 24960, 503772);
                    // In this case source is AppColors; the servings label uses its primary text
                    // color and the hint below uses its secondary one.
                    AppColors colors = (AppColors) sourceRef;
                    long labelColor = colors.textPrimary;
                    L0.k_2 fontWeight = L0.k_2.k;
                    g4_2.b("Portionen", null, labelColor, p0.c_2.J(13), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 199686, 0, 131026);
                    s.i0_2 rowPolicy = s.h0_2.b(new s.i_2(6), Y.b_2.p, composer, 6);
                    int rowKey = composer.P;
                    M.m0_2 density1 = composer.n();
                    Y.q rowModifier = Y.a_2.d(composer, alignBase);
                    composer.b0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.k0();
                    }
                    M.d_2.Y(composer, rowPolicy, setMeasurePolicy);
                    M.d_2.Y(composer, density1, setDensity);
                    if (composer.O || !p5.j_2.a(composer.N(), rowKey)) {
                        M0.r_2.r(rowKey, composer, rowKey, setLayoutDirection);
                    }
                    M.d_2.Y(composer, rowModifier, setModifier);
                    composer.X(-1392575715);
                    // The servings choices are 1 to 6 and 8, so 7 is not offered. A button is
                    // selected when m2.f_2.i(servingsState) equals its number.
                    Iterator iterator = b5.o_2.Q(new Integer[]{1, 2, 3, 4, 5, 6, 8}).iterator();
                    while (iterator.hasNext()) {
                        int servings = ((Number) iterator.next()).intValue();
                        String servingsText = String.valueOf(servings);
                        M.b0_2 servingsState = (M.b0_2) stateCRef;
                        boolean selected = m2.f_2.i(servingsState) == servings;
                        composer.X(1397306841);
                        boolean servingsChanged = composer.e(servings);
                        Object cached3 = composer.N();
                        // SetValueAction is keyed on the number, so each button keeps a handler
                        // for its own servings value with the same servingsState.
                        if (servingsChanged || cached3 == empty) {
                            cached3 = new SetValueAction(servings, 0, servingsState);
                            composer.h0(cached3);
                        }
                        o5.a_2 select = (o5.a_2) cached3;
                        composer.r(false);
                        AppComponents.IconTextButton(0, 0, 248, composer, null, null, servingsText, null, select, selected, false);
                    }
                    Helpers.setFlags(composer, false, true, 1833407134);
                    M.W0_2 recipeState = (M.b0_2) stateDRef;
                    MealRecipe value3 = (MealRecipe) recipeState.getValue();
                    // The scaling hint needs a recipe with hasIngredients true and more than one
                    // ingredient. Example: a null ingredients list counts as 0 and a single
                    // ingredient as 1, so neither shows the hint.
                    if (value3 != null && value3.hasIngredients()) {
                        MealRecipe value4 = (MealRecipe) recipeState.getValue();
                        List ingredients;
                        int size;
                        if (value4 != null && (ingredients = value4.ingredients) != null) {
                            size = ingredients.size();
                        } else {
                            size = 0;
                        }
                        if (size > 1) {
                            long hintSize = p0.c_2.I(12.5);
                            g4_2.b("Nach dem Speichern gelten die Mengen für die gewählte Personenzahl und werden für andere umgerechnet. Welche Zutaten in der Box kommen, bleibt erhalten.",
                                    null, colors.textSecondary, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 3078, 0, 131058);
                        }
                    }
                    composer.r(false);
                    composer.r(true);
                }
                return unit;
            }
            case 2:
            {
                s.x_2 scope = (s.x_2) hostParam;
                M.p_2 composer = (M.p_2) composerParam;
                int intValue = ((Number) changedParam).intValue();
                p5.j_2.f(scope, "$this$FnTile");
                if ((intValue & 0x11) == 16 && composer.E()) {
                    composer.R();
                } else {
                    // Mailbox tile: an explanation that, with the switch on, only the meal-box
                    // sender's mails are read and mail text is never stored, then one switch per
                    // mailbox.
                    AppComponents.SectionHeader("HelloFresh-Mails", composer, 6);
                    Y.q padded = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(alignBase,
                            16, 0.0F, 2), 0.0F, 0.0F, 0.0F, 14, 7);
                    s.d_2 base = s.l_2.a;
                    s.w_2 columnPolicy = s.v_2.a(new s.i_2(10), Y.b_2.s, composer, 6);
                    int columnKey = composer.P;
                    M.m0_2 density = composer.n();
                    Y.q columnModifier = Y.a_2.d(composer, padded);
                    x0.k_2.f.getClass();
                    x0.i_2 constructor = x0.j_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.k0();
                    }
                    M.d_2.Y(composer, columnPolicy, x0.j_2.f);
                    M.d_2.Y(composer, density, x0.j_2.e);
                    x0.h_2 setLayoutDirection = x0.j_2.g;
                    if (composer.O || !p5.j_2.a(composer.N(), columnKey)) {
                        M0.r_2.r(columnKey, composer, columnKey, setLayoutDirection);
                    }
                    M.d_2.Y(composer, columnModifier, x0.j_2.d);
                    AppColors colors = (AppColors) sourceRef;
                    g4_2.b("Ist der Schalter an, liest QuavoTia in diesem Postfach nur Mails von HelloFresh (Liefertag und Rezepte) und legt daraus die Box an. Andere Mails werden nicht gelesen, Mailtexte werden nie gespeichert.",
                            null, colors.textSecondary, p0.c_2.J(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3078, 0, 131058);
                    M.b0_2 sourcesState = (M.b0_2) extraRef;
                    List value = (List) sourcesState.getValue();
                    // Three outcomes: null emits nothing inside an empty group, an empty list
                    // shows a no-mailbox message, and a non-empty list produces one switch per
                    // source.
                    if (value == null) {
                        composer.X(1294745754);
                        composer.r(false);
                    } else if (value.isEmpty()) {
                        composer.X(1294747472);
                        long textSize = p0.c_2.J(13);
                        g4_2.b("Du hast kein eigenes Mail-Postfach in QuavoTia.", null, colors.textSecondary, textSize, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        composer.r(false);
                    } else {
                        composer.X(1482633029);
                        for (MealMailSource source : (List<MealMailSource>) value) {
                            // Title is the mailbox name, or the address when the name is blank.
                            String title = source.name;
                            String address = source.address;
                            if (title != null) {
                                if (x5.j_2.S(title)) {
                                    title = null;
                                }
                                if (title == null) {
                                    title = address;
                                }
                            } else {
                                title = address;
                            }
                            String name = source.name;
                            // The address is dropped from the subtitle under the same test that
                            // made the title fall back to it, so it never appears twice. Example:
                            // name "Work" keeps the address in the subtitle; a null name puts it
                            // only in the title.
                            if (name == null || !!x5.j_2.S(name)) {
                                address = null;
                            }
                            String error = source.error;
                            // The subtitle parts are the address, "Fehler: " plus the error, and
                            // the last-found text, joined with " · ".
                            String errorText = error != null ? "Fehler: ".concat(error) : null;
                            String lastFound = source.lastFound;
                            String details = b5.n_2.s0(b5.l_2.n0(new String[]{address, errorText,
                                    lastFound != null ? "zuletzt gefunden: ".concat(x5.j_2.l0(10, lastFound)) : null}),
                                    " · ", null, null, null, 62);
                            // An empty join result is passed on as a null subtitle rather than as
                            // an empty string.
                            String subtitle = details.length() == 0 ? null : details;
                            M.b0_2 busyState = (M.b0_2) stateCRef;
                            // Every switch is passed interactive false while busyState holds true.
                            boolean interactive = !(Boolean) busyState.getValue();
                            composer.X(1666893805);
                            E5.e_2 coroutineScope = (E5.e_2) stateARef;
                            boolean scopeChanged = composer.i(coroutineScope);
                            MealsRepository repository = (MealsRepository) stateBRef;
                            // The handler is keyed on the scope, the repository and the source
                            // object. It also receives busyState, sourcesState and stateD cast to
                            // B3_2.
                            boolean invalid = scopeChanged | composer.i(repository) | composer.g(source);
                            Object cached = composer.N();
                            if (invalid || cached == empty) {
                                cached = new ScreenLambda(coroutineScope, repository, source, busyState, sourcesState, (B3_2) stateDRef);
                                composer.h0(cached);
                            }
                            o5.c_2 onToggle = (o5.c_2) cached;
                            composer.r(false);
                            b1.e_2.g(title, source.enabled, onToggle, null, subtitle, interactive, composer, 0, 8);
                        }
                        composer.r(false);
                    }
                    composer.r(true);
                }
                return unit;
            }
            case 3:
            {
                s.x_2 scope = (s.x_2) hostParam;
                M.p_2 composer = (M.p_2) composerParam;
                int intValue = ((Number) changedParam).intValue();
                p5.j_2.f(scope, "$this$FnSetting");
                if ((intValue & 0x11) == 16 && composer.E()) {
                    composer.R();
                } else {
                    // Browser-call block: the switch, then permission help when enabled without
                    // permission, then an overlay hint while enabled.
                    M.b0_2 callState = (M.b0_2) stateBRef;
                    boolean booleanValue = (Boolean) callState.getValue();
                    composer.X(-862655499);
                    QuavoTiaPrefs prefs = (QuavoTiaPrefs) sourceRef;
                    boolean prefsChanged = composer.i(prefs);
                    d.j_2 launcher = (d.j_2) extraRef;
                    // RemoteToggleAction in mode 0 is rebuilt when the checks on prefs, the
                    // launcher or the context return true. It captures both the call state and the
                    // permission state.
                    boolean launcherChanged = prefsChanged | composer.i(launcher);
                    Context context = (Context) stateARef;
                    boolean invalid = launcherChanged | composer.i(context);
                    Object cached = composer.N();
                    if (invalid || cached == empty) {
                        cached = new RemoteToggleAction(prefs, (d.j_2) extraRef, callState, (M.b0_2) stateCRef, context, 0);
                        composer.h0(cached);
                    }
                    o5.c_2 toggle = (o5.c_2) cached;
                    composer.r(false);
                    b1.e_2.g("Anrufe aus dem Browser starten", booleanValue, toggle, null,
                            "Im Browser auf eine Nummer (Anruf, Kontakt) tippen – dieses Handy wählt sie.",
                            false, composer, 24582, 40);
                    composer.X(-862644640);
                    // Call permission missing: offer to request it or open the settings.
                    if ((Boolean) callState.getValue() && !(Boolean) ((M.b0_2) stateCRef).getValue()) {
                        b1.e_2.e("Dafür braucht QuavoTia die Berechtigung „Telefonanrufe starten“.",
                                null, true, composer, 390, 2);
                        s.d_2 base = s.l_2.a;
                        // Row with spacing 8 holding two buttons: LaunchAction in mode 6 with the
                        // launcher and requestCallPermissionContent, and SettingsLauncher in mode
                        // 3 with openPermissionSettingsContent.
                        s.i0_2 rowPolicy = s.h0_2.b(new s.i_2(8), Y.b_2.p, composer, 6);
                        int rowKey = composer.P;
                        M.m0_2 density = composer.n();
                        Y.q rowModifier = Y.a_2.d(composer, alignBase);
                        x0.k_2.f.getClass();
                        x0.i_2 constructor = x0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        M.d_2.Y(composer, rowPolicy, x0.j_2.f);
                        M.d_2.Y(composer, density, x0.j_2.e);
                        x0.h_2 setLayoutDirection = x0.j_2.g;
                        if (composer.O || !p5.j_2.a(composer.N(), rowKey)) {
                            M0.r_2.r(rowKey, composer, rowKey, setLayoutDirection);
                        }
                        M.d_2.Y(composer, rowModifier, x0.j_2.d);
                        composer.X(-679943600);
                        boolean launcherChangedA = composer.i(launcher);
                        Object cachedA = composer.N();
                        if (launcherChangedA || cachedA == empty) {
                            cachedA = new LaunchAction(launcher, 6);
                            composer.h0(cachedA);
                        }
                        o5.a_2 request = (o5.a_2) cachedA;
                        composer.r(false);
                        I.z1_2.b(request, null, false, null, null, null, null, null, null, PhoneComposables.requestCallPermissionContent, composer, 805306368, 510);
                        composer.X(-679939003);
                        boolean contextChanged = composer.i(context);
                        Object cachedB = composer.N();
                        if (contextChanged || cachedB == empty) {
                            cachedB = new SettingsLauncher(context, 3);
                            composer.h0(cachedB);
                        }
                        o5.a_2 openSettings = (o5.a_2) cachedB;
                        composer.r(false);
                        I.z1_2.l(openSettings, null, false, null, null, null, null, null, null, PhoneComposables.openPermissionSettingsContent, composer, 805306368, 510);
                        composer.r(true);
                    }
                    composer.r(false);
                    // The overlay hint appears only while browser calls are on. When overlay is
                    // allowed, the text says the call starts at once; when it is not, the text
                    // mentions a tap-to-dial notification and a full-width SettingsLauncher button
                    // in mode 4 is added.
                    if ((Boolean) callState.getValue()) {
                        M.W0_2 overlayState = (M.b0_2) stateDRef;
                        b1.e_2.e(((Boolean) overlayState.getValue()).booleanValue()
                                ? "„Über anderen Apps einblenden“ ist erlaubt: der Anruf startet sofort, auch wenn QuavoTia nicht offen ist."
                                : "Damit der Anruf sofort startet, auch wenn QuavoTia nicht offen ist, braucht QuavoTia „Über anderen Apps einblenden“. Ohne erscheint eine Benachrichtigung „Tippen zum Wählen“.",
                                null, false, composer, 0, 6);
                        if (!(Boolean) overlayState.getValue()) {
                            composer.X(-862610642);
                            boolean contextChangedC = composer.i(context);
                            Object cachedC = composer.N();
                            if (contextChangedC || cachedC == empty) {
                                cachedC = new SettingsLauncher(context, 4);
                                composer.h0(cachedC);
                            }
                            o5.a_2 openOverlay = (o5.a_2) cachedC;
                            composer.r(false);
                            I.z1_2.i(openOverlay, androidx.compose.foundation.layout.c_2.e(alignBase, 1.0F), false, null, null,
                                    null, null, null, null, PhoneComposables.openOverlaySettingsContent, composer, 805306416, 508);
                        }
                    }
                }
                return unit;
            }
            // Cases 4 to 6 run in their own methods and receive the same three arguments
            // unchanged.
            case 4:
                return notificationSettings(hostParam, composerParam, changedParam);
            case 5:
                return calendarSettings(hostParam, composerParam, changedParam);
            case 6:
                return mealCard(hostParam, composerParam, changedParam);
            // Car list for any caseIndex not matched above: the intro, one row per car, an empty
            // hint, the add button and, optionally, a permission button.
            default:
            	{
            	    s.x_2 scope = (s.x_2) hostParam;
            	    M.p_2 composer = (M.p_2) composerParam;
            	    int intValue = ((Number) changedParam).intValue();
            	    p5.j_2.f(scope, "$this$FnSetting");
            	    if ((intValue & 0x11) == 16 && composer.E()) {
            	        composer.R();
            	    } else {
            	        // The intro says trips are matched to a car by its Bluetooth device or its
            	        // car WLAN, fall back to the default car, and can be reassigned in each
            	        // trip.
            	        b1.e_2.e("Lege deine Autos an, dann ordnet QuavoTia jede Fahrt dem richtigen Auto zu – am Bluetooth-Gerät oder am WLAN (drahtloses Android Auto) des Autos. Erkennt es keines von beiden, gilt das Standardauto. Zuordnen kannst du später in jeder Fahrt ändern.",
            	                null, false, composer, 6, 6);
            	        composer.X(1937665746);
            	        M.b0_2 carsState = (M.b0_2) extraRef;
            	        // One row per car in carsState: a weighted column with the name and the
            	        // detection summary, then the edit and delete buttons.
            	        for (TripCarDto dto : (List<TripCarDto>) carsState.getValue()) {
            	            Y.q fullWidth = androidx.compose.foundation.layout.c_2.e(alignBase, 1.0F);
            	            Y.h_2 verticalCenter = Y.b_2.q;
            	            s.i0_2 rowPolicy = s.h0_2.b(s.l_2.a, verticalCenter, composer, 48);
            	            int rowKey = composer.P;
            	            M.m0_2 density = composer.n();
            	            Y.q rowModifier = Y.a_2.d(composer, fullWidth);
            	            x0.k_2.f.getClass();
            	            x0.i_2 constructor = x0.j_2.b;
            	            composer.b0();
            	            if (composer.O) {
            	                composer.m(constructor);
            	            } else {
            	                composer.k0();
            	            }
            	            x0.h_2 setMeasurePolicy = x0.j_2.f;
            	            M.d_2.Y(composer, rowPolicy, setMeasurePolicy);
            	            x0.h_2 setDensity = x0.j_2.e;
            	            M.d_2.Y(composer, density, setDensity);
            	            x0.h_2 setLayoutDirection = x0.j_2.g;
            	            if (composer.O || !p5.j_2.a(composer.N(), rowKey)) {
            	                M0.r_2.r(rowKey, composer, rowKey, setLayoutDirection);
            	            }
            	            x0.h_2 setModifier = x0.j_2.d;
            	            M.d_2.Y(composer, rowModifier, setModifier);
            	            Y.q weighted = s.k0_2.a.a(alignBase, 1.0F, true);
            	            s.w_2 columnPolicy = s.v_2.a(s.l_2.c, Y.b_2.s, composer, 0);
            	            int columnKey = composer.P;
            	            M.m0_2 density1 = composer.n();
            	            Y.q columnModifier = Y.a_2.d(composer, weighted);
            	            composer.b0();
            	            if (composer.O) {
            	                composer.m(constructor);
            	            } else {
            	                composer.k0();
            	            }
            	            M.d_2.Y(composer, columnPolicy, setMeasurePolicy);
            	            M.d_2.Y(composer, density1, setDensity);
            	            if (composer.O || !p5.j_2.a(composer.N(), columnKey)) {
            	                M0.r_2.r(columnKey, composer, columnKey, setLayoutDirection);
            	            }
            	            M.d_2.Y(composer, columnModifier, setModifier);
            	            // The name is passed together with " · Standard" when isDefault is
            	            // true, and with an empty suffix otherwise.
            	            g4_2.b(M0.r_2.i(dto.displayName(), dto.isDefault ? " · Standard" : ""), null, 0L, 0L, null, L0.k_2.k,
            	                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
            	            StringBuilder builder = new StringBuilder();
            	            // Only a count of exactly 1 uses the singular "1 Fahrt"; 0 and larger
            	            // counts go through the plural form.
            	            int tripCount = dto.trips;
            	            StringBuilder builder1 = builder.append(tripCount == 1 ? "1 Fahrt" : n.o0_2.f(tripCount, " Fahrten"))
            	                    .append(" · ");
            	            // A zero Bluetooth or WLAN count becomes null, so no text is built for
            	            // it. When list comes back empty, the no-detection text replaces the
            	            // joined list. Example: 2 Bluetooth devices and no WLAN give only a
            	            // Bluetooth part.
            	            int size = dto.bt.size();
            	            Number number = size;
            	            if (size <= 0) {
            	                number = null;
            	            }
            	            String bluetoothText = number != null ? n.o0_2.f(number.intValue(), " Bluetooth") : null;
            	            int size1 = dto.wifi.size();
            	            Number number1 = size1;
            	            if (size1 <= 0) {
            	                number1 = null;
            	            }
            	            ArrayList list = b5.l_2.n0(new String[]{bluetoothText,
            	                    number1 != null ? n.o0_2.f(number1.intValue(), " WLAN") : null});
            	            b1.e_2.e(builder1.append(list.isEmpty() ? "keine Erkennung eingerichtet"
            	                    : b5.n_2.s0(list, ", ", null, null, null, 62)).toString(), null, false, composer, 0, 6);
            	            // Closes the name and summary column so the buttons sit beside it in
            	            // the row; the row itself closes after the delete button.
            	            composer.r(true);
            	            composer.X(261709879);
            	            // The edit and delete handlers are keyed on dto and built as
            	            // TripCarSelection with stateA in mode 0 and with stateB in mode 1.
            	            boolean dtoChanged = composer.i(dto);
            	            Object cached = composer.N();
            	            if (dtoChanged || cached == empty) {
            	                cached = new TripCarSelection(dto, (M.b0_2) stateARef, 0);
            	                composer.h0(cached);
            	            }
            	            o5.a_2 edit = (o5.a_2) cached;
            	            composer.r(false);
            	            I.z1_2.l(edit, null, false, null, null, null, null, null, null, ScreenLambdas.changeButtonContent, composer, 805306368, 510);
            	            composer.X(261712696);
            	            boolean dtoChanged1 = composer.i(dto);
            	            Object cached1 = composer.N();
            	            if (dtoChanged1 || cached1 == empty) {
            	                cached1 = new TripCarSelection(dto, (M.b0_2) stateBRef, 1);
            	                composer.h0(cached1);
            	            }
            	            o5.a_2 delete = (o5.a_2) cached1;
            	            composer.r(false);
            	            I.z1_2.g(delete, null, false, null, null, ScreenLambdas.deleteCarLabelContent, composer, 196608, 30);
            	            composer.r(true);
            	        }
            	        // The empty hint comes after the loop, so with no cars the intro is
            	        // followed directly by it and by the add button.
            	        if (((List) Helpers.setFlagAndGetValue(composer, false, 1937708511, carsState)).isEmpty()) {
            	            b1.e_2.e("Noch kein Auto angelegt.", null, false, composer, 6, 6);
            	        }
            	        // The add-car handler, StateAction in mode 24 over stateC, is created once
            	        // and then reused.
            	        Object cachedD = Helpers.setFlagAndRead(composer, false, 1937711770);
            	        if (cachedD == empty) {
            	            cachedD = new StateAction(24, (M.b0_2) stateCRef);
            	            composer.h0(cachedD);
            	        }
            	        o5.a_2 addCar = (o5.a_2) cachedD;
            	        composer.r(false);
            	        I.z1_2.i(addCar, null, false, null, null, null, null, null, null, ScreenLambdas.addCarButtonContent, composer, 805306374, 510);
            	        // The permission button is built only while stateD holds false. Its
            	        // LaunchAction in mode 15 is rebuilt when composer.i(launcher) returns
            	        // true.
            	        if (!(Boolean) ((M.b0_2) stateDRef).getValue()) {
            	            composer.X(1937715938);
            	            d.j_2 launcher = (d.j_2) sourceRef;
            	            boolean launcherChanged = composer.i(launcher);
            	            Object cachedE = composer.N();
            	            if (launcherChanged || cachedE == empty) {
            	                cachedE = new LaunchAction(launcher, 15);
            	                composer.h0(cachedE);
            	            }
            	            o5.a_2 request = (o5.a_2) cachedE;
            	            composer.r(false);
            	            I.z1_2.b(request, null, false, null, null, null, null, null, null, ScreenLambdas.allowButtonContent, composer, 805306368, 510);
            	        }
            	    }
            	    return unit;
            	}
        }
    }
}
