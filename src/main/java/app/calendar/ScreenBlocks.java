/*
 * Renders several small screen blocks through one callable type. Each instance holds six untyped
 * slots plus a kind, and f casts the slots to what that kind needs and emits its content through
 * the composer it is given. Four constructors fix the kind (0, 2, 6 and 11) and two take it from
 * the caller, so the slot types must match the branch that kind selects. Kinds 8, 9 and 10 are
 * drawn by private helpers, and any kind without a case runs the trip settings branch. Every
 * branch first tests its flags with composer.E(); when that test passes, it only calls
 * composer.R(). Click lambdas are rebuilt only when their inputs report a change or the composer
 * slot still holds M.l_2.a.
 */
package app.calendar;

import I.g4_2;
import I.n3_2;

import android.content.Context;

import app.contacts.ContactActionContent;
import app.contacts.ContactDeleteAction;
import app.contacts.MailFieldLabel;
import app.dashboard.DashboardComposables;
import app.dashboard.DashboardScreens;
import app.dashboard.DashboardViewModel;
import app.dialogs.AppColors;
import app.dialogs.AppComponents;
import app.dialogs.ComposeDialogsKt;
import app.quavotia.core.Helpers;
import app.quavotia.core.ResetStateAction;
import app.mail.FolderRole;
import app.mail.ui2.ActionSuspendLambda;
import app.mail.ui2.IntSetter;
import app.mail.ui2.MailAddress;
import app.mail.ui2.MailInboxState;
import app.mail.ui2.MailListViewModel;
import app.mail.ui2.MailUiKt;
import app.mail.ui2.MultiStateAction;
import app.mail.ui2.SettingsLambdas;
import app.mail.ui2.StateResetAction;
import app.map.FeedEntry;
import app.map.PhoneComposables;
import app.map.PhoneScreenKt;
import app.map.SettingToggleAction;
import app.meal.ui.ActionTask;
import app.tasks.ui.PlanEntry;
import app.tasks.ui.TaskFormKt;
import app.tasks.ui.TaskUi;
import app.trips.ScreenLambdas;
import app.trips.TripRecordSettingToggle;
import app.api.QuavoTiaPrefs;

import de.cydeza.quavotia.data.model.Contact;
import de.cydeza.quavotia.data.model.PhoneFeedEventDto;
import de.cydeza.quavotia.data.model.PhoneUserDto;
import de.cydeza.quavotia.data.model.User;
import de.cydeza.quavotia.mail.MailFolderInfo;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

// Composable content blocks of several screens; kind selects which block is rendered.
public final class ScreenBlocks implements o5.f_2 {
    /**
     * Picks the branch of f. Any value other than 0 to 10, including 11, falls through to the
     * default trip settings branch.
     */
    public final int kind;
    /**
     * The five Object slots have no fixed meaning, because each kind casts them differently. For
     * example, data is a CalendarViewModel for kind 0, a MailFolderInfo for kind 6 and a Context
     * for kind 11. A non-null value of the wrong type therefore fails with ClassCastException
     * inside f.
     */
    public final Object extra;
    public final Object data;
    public final Object context;
    public final Object value;
    public final Object other;

    /**
     * Bulk mail action dock (kind 6). extra is the MailListViewModel and data the folder whose
     * role decides the spam button; it may be null. context holds the colors whose danger value
     * tints the delete button, value is the state handed to the move action, and other is the
     * inbox state whose folder list is searched for a junk folder.
     */
    public ScreenBlocks(MailListViewModel mailViewModel, MailFolderInfo folder, AppColors colors, M.b0_2 valueState, M.b0_2 otherState) {
        this.kind = 6;
        this.extra = mailViewModel;
        this.data = folder;
        this.context = colors;
        this.value = valueState;
        this.other = otherState;
    }

    /**
     * Calendar dock (kind 0). value and data feed the shared previous/next stepper, and context is
     * the callback behind the "Termin" button. other holds the date compared with today for the
     * "Heute" button, and extra is the state handed to the "Sichtbar" action.
     */
    public ScreenBlocks(M.b0_2 valueState, CalendarViewModel calendarViewModel, o5.c_2 onSelect, M.b0_2 otherState, M.b0_2 extraState) {
        this.kind = 0;
        this.value = valueState;
        this.data = calendarViewModel;
        this.context = onSelect;
        this.other = otherState;
        this.extra = extraState;
    }

    /**
     * The caller picks the kind. For kind 8, data must be QuavoTiaPrefs, context a Context, and
     * value, other and extra Boolean states. A kind whose branch expects other types throws
     * ClassCastException.
     */
    public ScreenBlocks(Object scope, Context context, M.b0_2 valueState, M.b0_2 otherState, M.b0_2 extraState, int kindValue) {
        this.kind = kindValue;
        this.data = scope;
        this.context = context;
        this.value = valueState;
        this.other = otherState;
        this.extra = extraState;
    }

    /**
     * Generic constructor that takes its slots in the order value, other, extra, data, context;
     * the caller supplies the kind and matching types. For example, kind 10 expects LocalDates in
     * value and other, an ArrayList of PlanEntry in extra, a List in data and a callback in
     * context.
     */
    public ScreenBlocks(Object valueArg, Object otherArg, Object extraArg, Object dataArg, Object contextArg, int kindValue) {
        this.kind = kindValue;
        this.value = valueArg;
        this.other = otherArg;
        this.extra = extraArg;
        this.data = dataArg;
        this.context = contextArg;
    }

    /**
     * Trip recording settings. Kind 11 has no case of its own and runs the default branch. Any
     * other kind without a case also ends there and casts context to M.f0_2 and extra to
     * QuavoTiaPrefs, so a wrong kind fails with ClassCastException.
     */
    public ScreenBlocks(QuavoTiaPrefs prefs, Context appContext, M.b0_2 valueState, M.b0_2 otherState, M.f0_2 counter) {
        // The prefs go into extra and the Context into data, which is the reverse of the kind 8
        // layout and matches the casts in the default branch of f.
        this.kind = 11;
        this.extra = prefs;
        this.data = appContext;
        this.value = valueState;
        this.other = otherState;
        this.context = counter;
    }

    /**
     * Profile menu (kind 2). other, data and context are the edit, family and logout actions. Each
     * one is wrapped together with value, the one state shared by all three wrappers. extra is the
     * user whose admin status decides whether the family entry is shown.
     */
    public ScreenBlocks(o5.a_2 otherCallback, User user, o5.a_2 dataCallback, o5.a_2 contextCallback, M.b0_2 valueState) {
        this.kind = 2;
        this.other = otherCallback;
        this.extra = user;
        this.data = dataCallback;
        this.context = contextCallback;
        this.value = valueState;
    }

    /**
     * Kind 8 is the reply-to-notifications switch with its two prerequisite hints. value is the
     * switch state, other the state the first hint asks for, extra the notification-access state,
     * data QuavoTiaPrefs and context the Context.
     */
    private final Object renderReplySetting(Object scope, Object composerRef, Object flagsRef) {
        s.x_2 host = (s.x_2) scope;
        M.p_2 composer = (M.p_2) composerRef;
        int flags = ((Number) flagsRef).intValue();
        p5.j_2.f(host, "$this$FnSetting");
        // When (flags & 6) is zero, the flags are widened with 4 or 2 depending on
        // composer.g(host); otherwise the caller's flags are kept. The result, dirty, feeds both
        // the skip test and hostChanged further down.
        int dirty = (flags & 6) == 0 ? flags | (composer.g(host) ? 4 : 2) : flags;
        // If the test passes, only composer.R() runs and neither the switch nor the hints are
        // drawn. The method still returns a5.A_2.a, like every other path.
        if ((dirty & 0x13) == 18 && composer.E()) {
            composer.R();
        } else {
            // The switch reads the state once here for its checked value; both hint conditions
            // below read it again.
            M.b0_2 enabledState = (M.b0_2) this.value;
            boolean enabled = (Boolean) enabledState.getValue();
            composer.X(-862698414);
            QuavoTiaPrefs settings = (QuavoTiaPrefs) this.data;
            // The toggle lambda captures settings, the state and the Context. It is rebuilt when
            // composer.i reports a change for settings or ctx, or when composer.N() returns the
            // empty marker; otherwise the earlier object is reused. The state object itself is not
            // part of this check.
            boolean settingsChanged = composer.i(settings);
            Context ctx = (Context) this.context;
            boolean changedAny = settingsChanged | composer.i(ctx);
            Object toggleLambda = composer.N();
            M.V_2 emptyMarker = M.l_2.a;
            if (changedAny || toggleLambda == emptyMarker) {
                toggleLambda = new SettingToggleAction(settings, enabledState, ctx, 0);
                composer.h0(toggleLambda);
            }
            o5.c_2 onToggle = (o5.c_2) toggleLambda;
            composer.r(false);
            b1.e_2.g("Auf Nachrichten antworten", enabled, onToggle, null,
                    "Bei Nachrichten, deren Benachrichtigung \u201eAntworten\u201c anbietet (WhatsApp, Signal, SMS \u2026), kannst du im Browser unter \u201eHandy\u201c direkt antworten \u2013 das Handy sendet die Antwort, als h\u00e4ttest du in der Benachrichtigung geantwortet. Geht nur, solange die Benachrichtigung noch da ist.",
                    false, composer, 24582, 40);
            composer.X(-862695008);
            // The first hint shows only while the switch is on and other is false. With the switch
            // off, neither hint shows, whatever the prerequisite states hold.
            if ((Boolean) enabledState.getValue() && !(Boolean) ((M.b0_2) this.other).getValue()) {
                b1.e_2.e("Daf\u00fcr muss \u201eNachrichten melden\u201c eingeschaltet sein.", null, true, composer, 390, 2);
            }
            composer.r(false);
            // The second hint and its button show only while the switch is on and extra is false.
            // Both hints can show at once when both prerequisites are off.
            if ((Boolean) enabledState.getValue() && !(Boolean) ((M.b0_2) this.extra).getValue()) {
                b1.e_2.e("Daf\u00fcr braucht QuavoTia den \u201eBenachrichtigungszugriff\u201c.", null, true, composer, 390, 2);
                composer.X(-862684298);
                // hostChanged tests the bits of dirty set at the start, so a change of the host
                // scope rebuilds the SettingsLauncher lambda just as a change of ctx does.
                boolean hostChanged = (dirty & 0xe) == 4;
                boolean launcherChanged = composer.i(ctx) | hostChanged;
                Object launcherLambda = composer.N();
                if (launcherChanged || launcherLambda == emptyMarker) {
                    launcherLambda = new SettingsLauncher(ctx, 2);
                    composer.h0(launcherLambda);
                }
                o5.a_2 openSettings = (o5.a_2) launcherLambda;
                composer.r(false);
                // The button calls the launcher built above with ctx and 2, and its content is
                // PhoneComposables.openNotificationAccessContent.
                I.z1_2.b(openSettings, androidx.compose.foundation.layout.c_2.e(Y.n_2.a, 1.0F), false, null, null, null, null,
                        null, null, PhoneComposables.openNotificationAccessContent, composer, 805306416, 508);
            }
        }
        return a5.A_2.a;
    }

    /**
     * Due date card (kind 9). value holds a LocalDate state and other a LocalTime state. extra is
     * a third state that only the MultiStateAction below receives, data is the AppColors, and
     * context is the Context captured by both click handlers.
     */
    private final Object renderDueCard(Object scope, Object composerRef, Object flagsRef) {
        s.x_2 columnScope = (s.x_2) scope;
        M.p_2 composer = (M.p_2) composerRef;
        int flags = ((Number) flagsRef).intValue();
        p5.j_2.f(columnScope, "$this$FnCard");
        // Uses the same skip test as the other item blocks: when (flags & 0x11) is 16 and
        // composer.E() is true, only composer.R() runs.
        if ((flags & 0x11) == 16 && composer.E()) {
            composer.R();
        } else {
            Y.n_2 fill = Y.n_2.a;
            // Builds three nested layouts: an outer row, a weighted column inside it and a date
            // row inside the column. Each goes through the same sequence: a measure object, then
            // composer.P and composer.n(), then composer.m(constructor) when composer.O is true or
            // composer.k0() otherwise, then the M.d_2.Y setters.
            Y.q outer = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(fill, 1.0F), 14,
                    10);
            s.d_2 arrangement = s.l_2.a;
            float gap = 12;
            s.i_2 spacedBy = new s.i_2(gap);
            Y.h_2 centerVertically = Y.b_2.q;
            s.i0_2 rowMeasure = s.h0_2.b(spacedBy, centerVertically, composer, 54);
            int compositeKey = composer.P;
            M.m0_2 locals = composer.n();
            Y.q rowModifier = Y.a_2.d(composer, outer);
            x0.k_2.f.getClass();
            x0.i_2 constructor = x0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            x0.h_2 setMeasure = x0.j_2.f;
            M.d_2.Y(composer, rowMeasure, setMeasure);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.Y(composer, locals, setLocals);
            x0.h_2 setCompositeKey = x0.j_2.g;
            // The composite key setter runs only when composer.O is true or the value from
            // composer.N() differs from the current key.
            if (composer.O || !p5.j_2.a(composer.N(), compositeKey)) {
                M0.r_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.Y(composer, rowModifier, setModifier);
            Y.q weighted = s.k0_2.a.a(fill, 1.0F, true);
            s.w_2 columnMeasure = s.v_2.a(s.l_2.c, Y.b_2.s, composer, 0);
            int compositeKey2 = composer.P;
            M.m0_2 locals2 = composer.n();
            Y.q columnModifier = Y.a_2.d(composer, weighted);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            M.d_2.Y(composer, columnMeasure, setMeasure);
            M.d_2.Y(composer, locals2, setLocals);
            if (composer.O || !p5.j_2.a(composer.N(), compositeKey2)) {
                M0.r_2.r(compositeKey2, composer, compositeKey2, setCompositeKey);
            }
            M.d_2.Y(composer, columnModifier, setModifier);
            // The "Fällig" label always uses secondaryText at size 11.5, while the date text below
            // changes color with the state.
            AppColors colors = (AppColors) this.data;
            g4_2.b("F\u00e4llig", null, colors.secondaryText, p0.c_2.I(11.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3078, 0, 131058);
            s.i0_2 dateRowMeasure = s.h0_2.b(new s.i_2(gap), centerVertically, composer, 54);
            int compositeKey3 = composer.P;
            M.m0_2 locals3 = composer.n();
            Y.q dateRowModifier = Y.a_2.d(composer, fill);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            M.d_2.Y(composer, dateRowMeasure, setMeasure);
            M.d_2.Y(composer, locals3, setLocals);
            if (composer.O || !p5.j_2.a(composer.N(), compositeKey3)) {
                M0.r_2.r(compositeKey3, composer, compositeKey3, setCompositeKey);
            }
            M.d_2.Y(composer, dateRowModifier, setModifier);
            M.b0_2 dateState = (M.b0_2) this.value;
            LocalDate dateValue = (LocalDate) dateState.getValue();
            String dateText;
            // The label falls back to "Kein Datum" when there is no date or formatting returns
            // null. The assignment inside the condition keeps the text formatted by
            // TaskFormKt.germanDateFormatter otherwise.
            if (dateValue == null || (dateText = dateValue.format(TaskFormKt.germanDateFormatter)) == null) {
                dateText = "Kein Datum";
            }
            // Reads the state again instead of reusing dateValue. A set date gets colors.text and
            // a missing one gets colors.secondaryText.
            long dateColor = (LocalDate) dateState.getValue() != null ? colors.text : colors.secondaryText;
            L0.k_2 dateWeight = L0.k_2.k;
            long dateSize = p0.c_2.J(15);
            float corner = 6;
            Y.q dateClipped = b1.e_2.r(fill, y.e_2.b(corner));
            composer.X(-1675037668);
            Context dateContext = (Context) this.context;
            // The date click lambda, ActionHandler with 4, captures the Context and dateState. It
            // is rebuilt only when composer.i reports a change for the Context or the slot is
            // empty, so a new date state object alone does not rebuild it.
            boolean changedContext = composer.i(dateContext);
            Object dateLambda = composer.N();
            M.V_2 emptyMarker = M.l_2.a;
            if (changedContext || dateLambda == emptyMarker) {
                dateLambda = new ActionHandler(4, dateContext, dateState);
                composer.h0(dateLambda);
            }
            // The stored object is cast to Function0 and adapted to o5.a_2 through its invoke
            // method, so whatever is stored in that slot must implement Function0.
            o5.a_2 onDateClick = ((kotlin.jvm.functions.Function0) dateLambda)::invoke;
            composer.r(false);
            g4_2.b(dateText, androidx.compose.foundation.a_2.e(dateClipped, false, null, onDateClick, 7), dateColor, dateSize, null, dateWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            composer.X(-1675026522);
            LocalDate timeDate = (LocalDate) dateState.getValue();
            M.b0_2 timeState = (M.b0_2) this.other;
            // The time label exists only once a date is set. With no date, the time state keeps
            // its value but nothing displays it.
            if (timeDate != null) {
                LocalTime timeValue = (LocalTime) timeState.getValue();
                String timeText;
                // LocalTime.toString gives hours and minutes when seconds are zero, so 9:05 shows
                // as "09:05". An unset time shows "Uhrzeit", always in the accent color.
                if (timeValue == null || (timeText = timeValue.toString()) == null) {
                    timeText = "Uhrzeit";
                }
                L0.k_2 timeWeight = L0.k_2.l;
                long timeSize = p0.c_2.J(15);
                Y.q timeClipped = b1.e_2.r(fill, y.e_2.b(corner));
                composer.X(-1675014094);
                boolean changedTimeContext = composer.i(dateContext);
                Object timeLambda = composer.N();
                if (changedTimeContext || timeLambda == emptyMarker) {
                    // Follows the same pattern as the date handler, using ActionHandler with 5 and
                    // the time state, and is keyed only on the Context.
                    timeLambda = new ActionHandler(5, dateContext, timeState);
                    composer.h0(timeLambda);
                }
                o5.a_2 onTimeClick = ((kotlin.jvm.functions.Function0) timeLambda)::invoke;
                composer.r(false);
                g4_2.b(timeText, androidx.compose.foundation.a_2.e(timeClipped, false, null, onTimeClick, 7), colors.accent, timeSize, null, timeWeight, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            }
            composer.r(false);
            composer.r(true);
            composer.r(true);
            composer.X(-950736817);
            // The trailing action appears only while a date is set, read from the state a third
            // time in this pass.
            if ((LocalDate) dateState.getValue() != null) {
                composer.X(-950734793);
                Object pickerLambda = composer.N();
                M.b0_2 pickerState;
                // The MultiStateAction has no change check and is created only when the slot is
                // empty, so it keeps the three state objects it was first built with. pickerState
                // is assigned in both arms because the content lambda below needs it either way.
                if (pickerLambda == emptyMarker) {
                    pickerLambda = new MultiStateAction(pickerState = timeState, dateState, (M.b0_2) this.extra, 2);
                    composer.h0(pickerLambda);
                } else {
                    pickerState = timeState;
                }
                o5.a_2 onPick = (o5.a_2) pickerLambda;
                composer.r(false);
                I.z1_2.l(onPick, null, false, null, null, null, null, null, null,
                        U.f_2.b(2041969556, new ImportSectionContent(25, pickerState), composer), composer, 805306374, 510);
            }
            composer.r(false);
            composer.r(true);
        }
        return a5.A_2.a;
    }

    /**
     * Day section header in a list (kind 10). value is this row's date and other the date it is
     * compared with for the highlight. extra is the ArrayList of PlanEntry for that day. data is a
     * List and context a callback, and both are passed to every occurrence row.
     */
    private final Object renderDateHeader(Object scope, Object composerRef, Object flagsRef) {
        t.c_2 itemScope = (t.c_2) scope;
        M.p_2 composer = (M.p_2) composerRef;
        int flags = ((Number) flagsRef).intValue();
        p5.j_2.f(itemScope, "$this$item");
        if ((flags & 0x11) == 16 && composer.E()) {
            composer.R();
        } else {
            Y.q headerModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(Y.n_2.a, 1.0F),
                    16, 6);
            s.w_2 headerMeasure = s.v_2.a(s.l_2.c, Y.b_2.s, composer, 0);
            int compositeKey = composer.P;
            M.m0_2 locals = composer.n();
            Y.q headerMod = Y.a_2.d(composer, headerModifier);
            x0.k_2.f.getClass();
            x0.i_2 constructor = x0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            M.d_2.Y(composer, headerMeasure, x0.j_2.f);
            M.d_2.Y(composer, locals, x0.j_2.e);
            x0.h_2 setCompositeKey = x0.j_2.g;
            if (composer.O || !p5.j_2.a(composer.N(), compositeKey)) {
                M0.r_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            M.d_2.Y(composer, headerMod, x0.j_2.d);
            DateTimeFormatter weekdayFormat = TaskUi.WEEKDAY_DATE_FORMAT;
            LocalDate rowDate = (LocalDate) this.value;
            // value must be non-null, because format is called on it directly.
            String formatted = rowDate.format(weekdayFormat);
            p5.j_2.e(formatted, "format(...)");
            // Locale.ROOT makes the upper-casing independent of the device locale; the wording
            // itself comes from TaskUi.WEEKDAY_DATE_FORMAT.
            String upper = formatted.toUpperCase(Locale.ROOT);
            p5.j_2.e(upper, "toUpperCase(...)");
            L0.k_2 headerWeight = L0.k_2.l;
            long headerColor;
            // Today's header is highlighted.
            if (rowDate.equals((LocalDate) this.other)) {
                composer.X(299007699);
                headerColor = AppComponents.currentColors(composer).accent;
            } else {
                composer.X(299008468);
                headerColor = AppComponents.currentColors(composer).secondaryText;
            }
            composer.r(false);
            g4_2.b(upper, null, headerColor, p0.c_2.I(11.5), null, headerWeight, null, p0.c_2.I(0.6), null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 12782592, 0, 130898);
            composer.X(299013143);
            ArrayList entries = (ArrayList) this.extra;
            // An empty day shows a single dash under the header instead of rows, and the loop
            // below then runs zero times.
            if (entries.isEmpty()) {
                long emptyColor = f0.v_2.c(0.5F, ((I.l0_2) composer.l(I.n0_2.a)).s);
                M.p_2 emptyComposer;
                composer = emptyComposer = composer;
                g4_2.b("\u2013", null, emptyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, emptyComposer, 6,
                        0, 131066);
            }
            composer.r(false);
            composer.X(299017495);
            // Rows are drawn in list order, and every row receives the same List from data and the
            // same callback from context.
            for (PlanEntry entry : (ArrayList<PlanEntry>) entries) {
                TaskUi.TaskOccurrenceRow(entry, (List) this.data, (o5.c_2) this.context, (runtime.Composer) composer, 0);
            }
            composer.r(false);
            composer.r(true);
        }
        return a5.A_2.a;
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        Y.n_2 fill = Y.n_2.a;
        M.V_2 emptyMarker = M.l_2.a;
        kotlin.Unit unit = a5.A_2.a;
        Object contextField = this.context;
        Object otherField = this.other;
        Object dataField = this.data;
        Object extraField = this.extra;
        Object valueField = this.value;
        switch (this.kind) {
            case 0:
                {
                    s.j0_2 scope = (s.j0_2) receiver;
                    M.p_2 composer = (M.p_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    p5.j_2.f(scope, "$this$FnDock");
                    // Folds the scope into the flags the same way as the reply setting does before
                    // the skip test. Here the widened value is not kept, because nothing later
                    // needs it.
                    if ((((flags & 6) == 0 ? flags | (!composer.g(scope) ? 2 : 4) : flags) & 0x13) == 18 && composer.E()) {
                        composer.R();
                    } else {
                        composer.X(1337193512);
                        M.b0_2 valueState = (M.b0_2) valueField;
                        boolean changedValue = composer.g(valueState);
                        CalendarViewModel calendarVm = (CalendarViewModel) dataField;
                        boolean actionChanged = changedValue | composer.i(calendarVm);
                        Object actionLambda = composer.N();
                        if (actionChanged || actionLambda == emptyMarker) {
                            // One stepper lambda, built from the view model and the value state,
                            // backs both arrow buttons. The previous and next buttons wrap it in
                            // FilterChoiceAction with 0 and 1, so any rebuild of it also rebuilds
                            // both wrappers through composer.g(onAction).
                            actionLambda = new DateStepper(calendarVm, valueState, 1);
                            composer.h0(actionLambda);
                        }
                        o5.c_2 onAction = (o5.c_2) actionLambda;
                        composer.r(false);
                        ComposeDialogsKt.MenuButton(null, composer, 0);
                        l0.f_2 previousIcon = b1.e_2.x();
                        composer.X(1337206141);
                        boolean changedAction = composer.g(onAction);
                        Object previousLambda = composer.N();
                        if (changedAction || previousLambda == emptyMarker) {
                            previousLambda = new FilterChoiceAction(0, onAction);
                            composer.h0(previousLambda);
                        }
                        o5.a_2 onPrevious = (o5.a_2) previousLambda;
                        composer.r(false);
                        ComposeDialogsKt.IconTextButton(0, 48, 248, composer, null, null, "", previousIcon, onPrevious, false, false);
                        l0.f_2 todayIcon = L1.J_2.C();
                        composer.X(1337208410);
                        boolean changedCalendar = composer.i(calendarVm);
                        Object todayLambda = composer.N();
                        if (changedCalendar || todayLambda == emptyMarker) {
                            // The "Heute" lambda, BackgroundTaskRunner with 0, depends only on the
                            // view model.
                            todayLambda = new BackgroundTaskRunner(calendarVm, 0);
                            composer.h0(todayLambda);
                        }
                        o5.a_2 onToday = (o5.a_2) todayLambda;
                        composer.r(false);
                        DateTimeFormatter timeFormat = CalendarUiKt.timeFormatter;
                        // The second-to-last argument compares the date in other with
                        // LocalDate.now() through p5.j_2.a. The comparison is redone on every
                        // pass, using the system clock.
                        ComposeDialogsKt.IconTextButton(0, 48, 232, composer, null, null, "Heute", todayIcon, onToday,
                                p5.j_2.a((LocalDate) ((M.b0_2) otherField).getValue(), LocalDate.now()), false);
                        l0.f_2 nextIcon = app.scheduling.D_2.x();
                        composer.X(1337213020);
                        boolean changedAction2 = composer.g(onAction);
                        Object nextLambda = composer.N();
                        if (changedAction2 || nextLambda == emptyMarker) {
                            nextLambda = new FilterChoiceAction(1, onAction);
                            composer.h0(nextLambda);
                        }
                        o5.a_2 onNext = (o5.a_2) nextLambda;
                        composer.r(false);
                        ComposeDialogsKt.IconTextButton(0, 48, 248, composer, null, null, "", nextIcon, onNext, false, false);
                        // Builds the Visibility icon once and caches it.
                        l0.f_2 visibleIcon = Z5.l_2.l;
                        // Z5.l_2.l is static, so the built vector is shared by every instance and
                        // later passes skip the path commands entirely. The path coordinates lie
                        // in the 24 by 24 viewport given to the builder.
                        if (visibleIcon == null) {
                            l0.e_2 builder = new l0.e_2("Filled.Visibility", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultBlend = l0.H_2.a;
                            f0.T_2 tint = new f0.T_2(f0.v_2.b);
                            l0.g_2 path = Helpers.newPointAt(12.0F, 4.5F);
                            path.b(7.0F, 4.5F, 2.73F, 7.61F, 1.0F, 12.0F);
                            path.c(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
                            path.j(9.27F, -3.11F, 11.0F, -7.5F);
                            path.c(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
                            path.a();
                            path.h(12.0F, 17.0F);
                            path.c(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                            path.j(2.24F, -5.0F, 5.0F, -5.0F);
                            path.j(5.0F, 2.24F, 5.0F, 5.0F);
                            path.j(-2.24F, 5.0F, -5.0F, 5.0F);
                            path.a();
                            path.h(12.0F, 9.0F);
                            path.c(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                            path.j(1.34F, 3.0F, 3.0F, 3.0F);
                            path.j(3.0F, -1.34F, 3.0F, -3.0F);
                            path.j(-1.34F, -3.0F, -3.0F, -3.0F);
                            path.a();
                            l0.e_2.a(builder, path.g, 0, tint);
                            visibleIcon = builder.b();
                            Z5.l_2.l = visibleIcon;
                        }
                        composer.X(1337215501);
                        Object visibleLambda = composer.N();
                        // There is no change check here. The ResetStateAction with 11 is built
                        // once from the extra state and reused afterwards, even if a later
                        // instance carries a different state object.
                        if (visibleLambda == emptyMarker) {
                            visibleLambda = new ResetStateAction(11, (M.b0_2) extraField);
                            composer.h0(visibleLambda);
                        }
                        o5.a_2 onVisible = (o5.a_2) visibleLambda;
                        composer.r(false);
                        ComposeDialogsKt.IconTextButton(0, 432, 248, composer, null, null, "Sichtbar", visibleIcon, onVisible, false, false);
                        s.e_2.b(composer, scope.a(fill, 1.0F, true));
                        composer.X(1337219065);
                        o5.c_2 onTermin = (o5.c_2) contextField;
                        // The Termin lambda captures both the callback in context and the view
                        // model, so a change of either one rebuilds it.
                        boolean terminChanged = composer.g(onTermin) | composer.i(calendarVm);
                        Object terminLambda = composer.N();
                        if (terminChanged || terminLambda == emptyMarker) {
                            terminLambda = new ScreenActionTask(onTermin, 1, calendarVm);
                            composer.h0(terminLambda);
                        }
                        o5.a_2 onTerminClick = (o5.a_2) terminLambda;
                        composer.r(false);
                        AppComponents.TextActionButton("Termin", onTerminClick, null, m2.f_2.d0(), false, false, null, composer, 6, 116);
                    }
                    return unit;
                }
            case 1:
                {
                    // Contact top bar (kind 1). value is an optional callback, other the Contact
                    // and extra the name. data is the action of the second button, which always
                    // shows, and context holds the colors.
                    s.j0_2 scope = (s.j0_2) receiver;
                    M.p_2 composer = (M.p_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    p5.j_2.f(scope, "$this$FnTopBar");
                    if ((flags & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        composer.X(1647410580);
                        AppColors colors = (AppColors) contextField;
                        o5.e_2 contactLambda = (o5.e_2) valueField;
                        // With a null callback in value, the first button is left out entirely.
                        // Otherwise ContactDeleteAction gets the callback, the contact and the
                        // name, and is rebuilt when any of the three reports a change.
                        if (contactLambda != null) {
                            composer.X(1647412676);
                            boolean changedLambda = composer.g(contactLambda);
                            Contact contact = (Contact) otherField;
                            boolean contactChanged = changedLambda | composer.i(contact);
                            String contactName = (String) extraField;
                            boolean nameChanged = contactChanged | composer.g(contactName);
                            Object deleteLambda = composer.N();
                            if (nameChanged || deleteLambda == emptyMarker) {
                                deleteLambda = new ContactDeleteAction(contactLambda, contact, contactName, 0);
                                composer.h0(deleteLambda);
                            }
                            o5.a_2 deleteAction = (o5.a_2) deleteLambda;
                            composer.r(false);
                            I.z1_2.g(deleteAction, null, false, null, null, U.f_2.b(1936084263, new MailFieldLabel(contactName, colors, 0), composer), composer,
                                    196608, 30);
                        }
                        composer.r(false);
                        U.a_2 topContent = U.f_2.b(94200012, new ContactActionContent(colors, 0), composer);
                        // The second button is drawn in every case, with the action from data cast
                        // and passed directly rather than through a remembered wrapper.
                        I.z1_2.g((o5.a_2) dataField, null, false, null, null, topContent, composer, 196608, 30);
                    }
                    return unit;
                }
            case 2:
                {
                    s.x_2 menuScope = (s.x_2) receiver;
                    M.p_2 composer = (M.p_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    p5.j_2.f(menuScope, "$this$DropdownMenu");
                    if ((flags & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        // Each entry wraps its action in ResetFlagAction with the shared value
                        // state and the tags 3, 4 and 5. Each wrapper is keyed only on its own
                        // action.
                        U.a_2 editLabel = DashboardComposables.profileTitle;
                        composer.X(543783521);
                        o5.a_2 editAction = (o5.a_2) otherField;
                        boolean changedEdit = composer.g(editAction);
                        Object editLambda = composer.N();
                        M.b0_2 flagState = (M.b0_2) valueField;
                        if (changedEdit || editLambda == emptyMarker) {
                            editLambda = new ResetFlagAction(editAction, flagState, 3);
                            composer.h0(editLambda);
                        }
                        o5.a_2 editClick = (o5.a_2) editLambda;
                        composer.r(false);
                        I.p_2.b(editLabel, editClick, null, DashboardComposables.settingsIcon, null, false, null, null, null, composer, 3078, 500);
                        composer.X(543786446);
                        User user = (User) extraField;
                        // The family entry shows only for a non-null user whose isAdmin() returns
                        // true; a null user hides it.
                        if (user != null && user.isAdmin()) {
                            U.a_2 familyLabel = DashboardComposables.familyMembersLabel;
                            composer.X(543795263);
                            o5.a_2 familyAction = (o5.a_2) dataField;
                            boolean changedFamily = composer.g(familyAction);
                            Object familyLambda = composer.N();
                            if (changedFamily || familyLambda == emptyMarker) {
                                familyLambda = new ResetFlagAction(familyAction, flagState, 4);
                                composer.h0(familyLambda);
                            }
                            o5.a_2 familyClick = (o5.a_2) familyLambda;
                            composer.r(false);
                            I.p_2.b(familyLabel, familyClick, null, DashboardComposables.personIcon, null, false, null, null, null, composer, 3078, 500);
                        }
                        composer.r(false);
                        U.a_2 logoutLabel = DashboardComposables.logoutLabel;
                        composer.X(543805468);
                        o5.a_2 logoutAction = (o5.a_2) contextField;
                        boolean changedLogout = composer.g(logoutAction);
                        Object logoutLambda = composer.N();
                        if (changedLogout || logoutLambda == emptyMarker) {
                            logoutLambda = new ResetFlagAction(logoutAction, flagState, 5);
                            composer.h0(logoutLambda);
                        }
                        o5.a_2 logoutClick = (o5.a_2) logoutLambda;
                        composer.r(false);
                        I.p_2.b(logoutLabel, logoutClick, null, DashboardComposables.logoutIcon, null, false, null, null, null, composer, 3078, 500);
                    }
                    return unit;
                }
            case 3:
                {
                    // Week strip item (kind 3). context is the first LocalDate and value the
                    // selected date. other is a list and extra a map, both used by the day cells.
                    // data is the DashboardViewModel.
                    t.c_2 itemScope = (t.c_2) receiver;
                    M.p_2 composer = (M.p_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    p5.j_2.f(itemScope, "$this$item");
                    if ((flags & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        // The seven days of the week starting at the first day.
                        ArrayList days = new ArrayList<>(7);
                        for (int day = 0; day < 7; day++) {
                            days.add(((LocalDate) contextField).plusDays(day));
                        }
                        LocalDate date = (LocalDate) valueField;
                        p5.j_2.c(date);
                        composer.X(1269454463);
                        List dayItems = (List) otherField;
                        boolean changedList = composer.i(dayItems);
                        Map itemsByDay = (Map) extraField;
                        boolean dayCellChanged = changedList | composer.i(itemsByDay);
                        Object dayCellLambda = composer.N();
                        if (dayCellChanged || dayCellLambda == emptyMarker) {
                            // The day cell lambda, DayLookup with 5, captures the list and the map
                            // and is rebuilt when either reports a change.
                            dayCellLambda = new DayLookup(dayItems, 5, itemsByDay);
                            composer.h0(dayCellLambda);
                        }
                        o5.c_2 onDayCell = (o5.c_2) dayCellLambda;
                        composer.r(false);
                        composer.X(1269467021);
                        DashboardViewModel dashVm = (DashboardViewModel) dataField;
                        boolean changedVm = composer.i(dashVm);
                        Object selectLambda = composer.N();
                        if (changedVm || selectLambda == emptyMarker) {
                            // Exposes dashVm.selectDay as a callable reference, rebuilt only when
                            // the view model reports a change.
                            selectLambda = new ActionDispatcher(1, dashVm, DashboardViewModel.class, "selectDay", "selectDay(Ljava/time/LocalDate;)V", 0, 11);
                            composer.h0(selectLambda);
                        }
                        p5.h_2 selectReference = (p5.h_2) selectLambda;
                        composer.r(false);
                        DashboardScreens.WeekStrip(days, date, onDayCell, (o5.c_2) selectReference, composer, 0);
                    }
                    return unit;
                }
            case 4:
                {
                    // Address row in a flow layout (kind 4). value is the field label, other the
                    // colors and extra the list of MailAddress. data is the text shown when the
                    // list is empty, and context is the click callback.
                    layout.flow.P_2 rowScope = (layout.flow.P_2) receiver;
                    M.p_2 composer = (M.p_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    p5.j_2.f(rowScope, "$this$FlowRow");
                    if ((flags & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        // Appends ": " to the label, so "An" becomes "An: ".
                        String label = ((String) valueField).concat(": ");
                        long labelSize = p0.c_2.J(13);
                        AppColors rowColors = (AppColors) otherField;
                        g4_2.b(label, null, rowColors.secondaryText, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3072, 0, 131058);
                        List list = (List) extraField;
                        // An empty list shows the text from data in place of any address.
                        if (list.isEmpty()) {
                            composer.X(-512056344);
                            long emptySize = p0.c_2.J(13);
                            g4_2.b((String) dataField, null, rowColors.text, emptySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 3072, 0, 131058);
                            composer.r(false);
                        } else {
                            composer.X(-511969482);
                            Iterator iterator = list.iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object item = iterator.next();
                                int nextIndex = index + 1;
                                // index goes negative only after the count overflows int; in that
                                // case b5.o_2.V() runs, followed by throw null.
                                if (index < 0) {
                                    b5.o_2.V();
                                    throw null;
                                }
                                MailAddress address = (MailAddress) item;
                                // Falls back to the e-mail address when the name is blank.
                                String addrText = address.name;
                                if (x5.j_2.S(addrText)) {
                                    addrText = address.address;
                                }
                                // A comma is appended while index is below b5.o_2.P(list), and the
                                // empty string is appended otherwise.
                                String separated = M0.r_2.i(addrText, index < b5.o_2.P(list) ? "," : "");
                                long addrSize = p0.c_2.J(13);
                                L0.k_2 addrWeight = L0.k_2.k;
                                Y.q addrBase = b1.e_2.r(fill, y.e_2.b(6));
                                composer.X(523049478);
                                o5.c_2 onAddr = (o5.c_2) contextField;
                                boolean addrChanged = composer.g(onAddr) | composer.g(address);
                                Object addrLambda = composer.N();
                                // Each address gets its own ScreenActionTask with 20, which is
                                // rebuilt when the callback or that address changes, so every item
                                // captures its own address.
                                if (addrChanged || addrLambda == emptyMarker) {
                                    addrLambda = new ScreenActionTask(onAddr, 20, address);
                                    composer.h0(addrLambda);
                                }
                                o5.a_2 addrClick = (o5.a_2) addrLambda;
                                composer.r(false);
                                Y.q addrClickable = androidx.compose.foundation.a_2.e(addrBase, false, null, addrClick, 7);
                                float padTop;
                                float padBottom = padTop = 2;
                                g4_2.b(separated, androidx.compose.foundation.layout.a_2.o(addrClickable, 0.0F, padTop, 5, padBottom, 1), rowColors.text, addrSize,
                                        null, addrWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                                        131024);
                                index = nextIndex;
                            }
                            composer.r(false);
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    // Folder menu (kind 5). value, extra, data and context are click actions, and
                    // other is the MailFolderInfo. The header entry always shows.
                    s.x_2 menuScope = (s.x_2) receiver;
                    M.p_2 composer = (M.p_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    p5.j_2.f(menuScope, "$this$DropdownMenu");
                    if ((flags & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        I.p_2.b(SettingsLambdas.headerLambda, (o5.a_2) valueField, null, null, null, false, null, null, null, composer, 6, 508);
                        MailFolderInfo info = (MailFolderInfo) otherField;
                        FolderRole otherType = FolderRole.OTHER;
                        // The three further entries appear only when the folder's special role is
                        // FolderRole.OTHER. other must be non-null, because special is read from
                        // it directly.
                        if (info.special == otherType) {
                            I.p_2.b(SettingsLambdas.inboxLambda, (o5.a_2) extraField, null, null, null, false, null, null, null, composer, 6, 508);
                            I.p_2.b(SettingsLambdas.sentLambda, (o5.a_2) dataField, null, null, null, false, null, null, null, composer, 6, 508);
                            I.p_2.b(SettingsLambdas.draftsLambda, (o5.a_2) contextField, null, null, null, false, null, null, null, composer, 6, 508);
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    s.j0_2 scope = (s.j0_2) receiver;
                    M.p_2 composer = (M.p_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    p5.j_2.f(scope, "$this$FnDock");
                    // Folds the scope into the flags the same way as the calendar dock does.
                    if ((((flags & 6) == 0 ? flags | (composer.g(scope) ? 4 : 2) : flags) & 0x13) == 18 && composer.E()) {
                        composer.R();
                    } else {
                        // Builds the MarkEmailRead icon once and caches it.
                        l0.f_2 readIcon = U2.a_2.k;
                        // Cached in the static U2.a_2.k in the same way as the Visibility icon.
                        // The last shape of the path is added through Helpers.drawRectPath.
                        if (readIcon == null) {
                            l0.e_2 builder = new l0.e_2("Filled.MarkEmailRead", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultBlend = l0.H_2.a;
                            f0.T_2 tint = new f0.T_2(f0.v_2.b);
                            l0.g_2 path = Helpers.newPointAt(12.0F, 19.0F);
                            path.c(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                            path.c(1.08F, 0.0F, 2.09F, 0.25F, 3.0F, 0.68F);
                            path.k(6.0F);
                            path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.d(4.0F);
                            path.b(2.9F, 4.0F, 2.0F, 4.9F, 2.0F, 6.0F);
                            path.l(12.0F);
                            path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.e(8.08F);
                            path.b(12.03F, 19.67F, 12.0F, 19.34F, 12.0F, 19.0F);
                            path.a();
                            path.h(4.0F, 6.0F);
                            path.g(8.0F, 5.0F);
                            path.g(8.0F, -5.0F);
                            path.l(2.0F);
                            path.g(-8.0F, 5.0F);
                            path.f(4.0F, 8.0F);
                            path.k(6.0F);
                            path.a();
                            path.h(17.34F, 22.0F);
                            path.g(-3.54F, -3.54F);
                            path.g(1.41F, -1.41F);
                            path.g(2.12F, 2.12F);
                            path.g(4.24F, -4.24F);
                            Helpers.drawRectPath(path, 23.0F, 16.34F, 17.34F, 22.0F);
                            l0.e_2.a(builder, path.g, 0, tint);
                            readIcon = U2.a_2.k = builder.b();
                        }
                        composer.X(1090096584);
                        MailListViewModel mailVm = (MailListViewModel) extraField;
                        boolean changedMail = composer.i(mailVm);
                        Object readLambda = composer.N();
                        // The read, flag, spam and delete lambdas are each keyed only on the view
                        // model. The move lambda below has no check and keeps the first value
                        // state it was built with.
                        if (changedMail || readLambda == emptyMarker) {
                            readLambda = new BackgroundTaskRunner(mailVm, 7);
                            composer.h0(readLambda);
                        }
                        o5.a_2 onRead = (o5.a_2) readLambda;
                        composer.r(false);
                        AppComponents.IconTextButton(readIcon, "Gelesen", onRead, scope.a(fill, 1.0F, true), null, composer, 48, 16);
                        l0.f_2 flagIcon = e2.q.e0();
                        composer.X(1090100293);
                        boolean changedMail2 = composer.i(mailVm);
                        Object flagLambda = composer.N();
                        if (changedMail2 || flagLambda == emptyMarker) {
                            flagLambda = new ConfirmImportReference(0, mailVm, MailListViewModel.class, "bulkToggleFlagged", "bulkToggleFlagged()V", 0, 29);
                            composer.h0(flagLambda);
                        }
                        p5.h_2 flagReference = (p5.h_2) flagLambda;
                        composer.r(false);
                        AppComponents.IconTextButton(flagIcon, "Wichtig", (o5.a_2) flagReference, scope.a(fill, 1.0F, true), null, composer, 48, 16);
                        l0.f_2 moveIcon = app.scheduling.D_2.z();
                        composer.X(1090104737);
                        Object moveLambda = composer.N();
                        if (moveLambda == emptyMarker) {
                            moveLambda = new StateResetAction(20, (M.b0_2) valueField);
                            composer.h0(moveLambda);
                        }
                        o5.a_2 onMove = (o5.a_2) moveLambda;
                        composer.r(false);
                        AppComponents.IconTextButton(moveIcon, "Verschieben", onMove, scope.a(fill, 1.0F, true), null, composer, 432, 16);
                        MailFolderInfo info = (MailFolderInfo) dataField;
                        // In the junk folder offers "not spam"; elsewhere "spam" only if a junk folder exists.
                        spamButton: {
                            // A null folder yields null here, which is not JUNK, so it takes the
                            // else arm.
                            if ((info != null ? info.special : null) == FolderRole.JUNK) {
                                composer.X(-566366961);
                                l0.f_2 notSpamIcon = r5.a_2.K();
                                composer.X(1090110943);
                                boolean changedNotSpam = composer.i(mailVm);
                                Object notSpamLambda = composer.N();
                                if (changedNotSpam || notSpamLambda == emptyMarker) {
                                    notSpamLambda = new ActionSuspendLambda(0, mailVm, MailListViewModel.class, "bulkNotSpam", "bulkNotSpam()V", 0, 0);
                                    composer.h0(notSpamLambda);
                                }
                                p5.h_2 notSpamReference = (p5.h_2) notSpamLambda;
                                composer.r(false);
                                AppComponents.IconTextButton(notSpamIcon, "Kein Spam", (o5.a_2) notSpamReference, scope.a(fill, 1.0F, true), null, composer, 48, 16);
                                composer.r(false);
                            } else {
                                x5.h_2 whitespace = MailUiKt.whitespace;
                                // The folder list comes from the inbox state held in other, read
                                // afresh on every pass.
                                List folders = ((MailInboxState) ((M.b0_2) otherField).getValue()).folders;
                                noJunkFolder: {
                                    // Scans for a folder whose role is JUNK. Finding one draws
                                    // "Spam" and leaves through break spamButton. A null, empty or
                                    // junk-free list breaks out of noJunkFolder instead, and the
                                    // dock then has no spam button.
                                    if (folders != null && !folders.isEmpty()) {
                                        Iterator iterator = folders.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break noJunkFolder;
                                            }
                                        } while (((MailFolderInfo) iterator.next()).special != FolderRole.JUNK);
                                        composer.X(-566163663);
                                        l0.f_2 spamIcon = r5.a_2.K();
                                        composer.X(1090117346);
                                        boolean changedSpam = composer.i(mailVm);
                                        Object spamLambda = composer.N();
                                        if (changedSpam || spamLambda == emptyMarker) {
                                            spamLambda = new ActionSuspendLambda(0, mailVm, MailListViewModel.class, "bulkMoveToSpam", "bulkMoveToSpam()V",
                                                    0, 1);
                                            composer.h0(spamLambda);
                                        }
                                        p5.h_2 spamReference = (p5.h_2) spamLambda;
                                        composer.r(false);
                                        AppComponents.IconTextButton(spamIcon, "Spam", (o5.a_2) spamReference, scope.a(fill, 1.0F, true), null, composer, 48, 16);
                                        composer.r(false);
                                        break spamButton;
                                    }
                                }
                                // Only the composer.X and composer.r pair runs here, with no
                                // button drawn.
                                composer.X(-566032967);
                                composer.r(false);
                            }
                        }
                        l0.f_2 deleteIcon = U2.a_2.r();
                        composer.X(1090121630);
                        boolean changedDelete = composer.i(mailVm);
                        Object deleteLambda = composer.N();
                        if (changedDelete || deleteLambda == emptyMarker) {
                            deleteLambda = new ActionSuspendLambda(0, mailVm, MailListViewModel.class, "bulkDelete", "bulkDelete()V", 0, 2);
                            composer.h0(deleteLambda);
                        }
                        p5.h_2 deleteReference = (p5.h_2) deleteLambda;
                        composer.r(false);
                        o5.a_2 deleteAction = (o5.a_2) deleteReference;
                        Y.q deleteModifier = scope.a(fill, 1.0F, true);
                        // Delete is the only button given an explicit color, the danger value from
                        // the AppColors in context. Its last argument is 0, where the other
                        // buttons pass 16.
                        long deleteColor = ((AppColors) contextField).danger;
                        AppComponents.IconTextButton(deleteIcon, "L\u00f6schen", deleteAction, deleteModifier, new f0.v_2(deleteColor), composer, 48, 0);
                    }
                    return unit;
                }
            case 7:
                {
                    t.c_2 itemScope = (t.c_2) receiver;
                    M.p_2 composer = (M.p_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    p5.j_2.f(itemScope, "$this$item");
                    if ((flags & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        // Phone feed item (kind 7). other is the FeedEntry giving the time, value
                        // the event and extra a map from user id to PhoneUserDto. data is an
                        // optional Integer and context a List.
                        Instant time = ((FeedEntry) otherField).timestamp;
                        PhoneFeedEventDto event = (PhoneFeedEventDto) valueField;
                        Integer userId = event.userId;
                        // Looks up the sender by the event's Integer userId; an unmapped id gives
                        // null. For example, with data null and two entries in the list, a known
                        // id passes its PhoneUserDto, while with one entry null is passed even
                        // when the lookup succeeds.
                        PhoneUserDto sender = (PhoneUserDto) ((Map) extraField).get(userId);
                        // The sender is only shown when no user filter is set and there are several users.
                        PhoneScreenKt.FeedEventItem(event, time, sender != null && (Integer) dataField == null && ((List) contextField).size() > 1 ? sender : null,
                                composer, 0);
                    }
                    return unit;
                }
            case 8:
                // Kinds 8 to 10 receive the same three arguments as the inline cases; their slot
                // meanings are stated on the helpers.
                return renderReplySetting(receiver, composerArg, changedArg);
            case 9:
                return renderDueCard(receiver, composerArg, changedArg);
            case 10:
                return renderDateHeader(receiver, composerArg, changedArg);
            default:
                {
                    // Trip recording settings. extra is QuavoTiaPrefs, data the Context, value and
                    // other the two recording option states, and context the minutes counter.
                    s.x_2 settingScope = (s.x_2) receiver;
                    M.p_2 composer = (M.p_2) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    p5.j_2.f(settingScope, "$this$FnSetting");
                    if ((flags & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        L0.k_2 titleWeight;
                        // The heading and the minutes label share the same L0.k_2.l weight.
                        L0.k_2 stopWeight = titleWeight = L0.k_2.l;
                        g4_2.b("Aufzeichnen", null, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 196614, 0, 131038);
                        b1.e_2.e("Autofahrten werden immer aufgezeichnet. Zus\u00e4tzlich:", null, false, composer, 6, 6);
                        s.d_2 arrangement = s.l_2.a;
                        // Both option switches sit in one row with spacing 8, built through the
                        // same layout call sequence as the due card rows.
                        s.i0_2 rowMeasure = s.h0_2.b(new s.i_2(8), Y.b_2.p, composer, 6);
                        int compositeKey = composer.P;
                        M.m0_2 locals = composer.n();
                        Y.q rowModifier = Y.a_2.d(composer, fill);
                        x0.k_2.f.getClass();
                        x0.i_2 constructor = x0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        M.d_2.Y(composer, rowMeasure, x0.j_2.f);
                        M.d_2.Y(composer, locals, x0.j_2.e);
                        x0.h_2 setCompositeKey = x0.j_2.g;
                        if (composer.O || !p5.j_2.a(composer.N(), compositeKey)) {
                            M0.r_2.r(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        M.d_2.Y(composer, rowModifier, x0.j_2.d);
                        M.b0_2 enabledState = (M.b0_2) valueField;
                        boolean enabled = (Boolean) enabledState.getValue();
                        composer.X(261623932);
                        QuavoTiaPrefs prefs = (QuavoTiaPrefs) extraField;
                        boolean changedPrefs = composer.i(prefs);
                        Context context = (Context) dataField;
                        boolean firstChanged = changedPrefs | composer.i(context);
                        Object firstLambda = composer.N();
                        // Both switches use TripRecordSettingToggle with the same prefs and
                        // Context, told apart by 0 and 1 and by their own state. Each is rebuilt
                        // when prefs or Context change, but not when only its state object
                        // changes.
                        if (firstChanged || firstLambda == emptyMarker) {
                            firstLambda = new TripRecordSettingToggle(prefs, enabledState, context, 0);
                            composer.h0(firstLambda);
                        }
                        o5.a_2 onRecord = (o5.a_2) firstLambda;
                        composer.r(false);
                        I.k0_2.c(enabled, onRecord, ScreenLambdas.bikeLabelContent, null, false, null, null, null, null, null, null, null, composer,
                                384, 0, 4088);
                        M.b0_2 secondState = (M.b0_2) otherField;
                        boolean secondEnabled = (Boolean) secondState.getValue();
                        composer.X(261628668);
                        boolean changedSecond = composer.i(prefs) | composer.i(context);
                        Object secondLambda = composer.N();
                        if (changedSecond || secondLambda == emptyMarker) {
                            secondLambda = new TripRecordSettingToggle(prefs, secondState, context, 1);
                            composer.h0(secondLambda);
                        }
                        o5.a_2 onSecond = (o5.a_2) secondLambda;
                        composer.r(false);
                        I.k0_2.c(secondEnabled, onSecond, ScreenLambdas.onFootLabelContent, null, false, null, null, null, null, null, null, null,
                                composer, 384, 0, 4088);
                        composer.r(true);
                        b1.e_2.d(null, composer, 0);
                        M.f0_2 counterState = (M.f0_2) contextField;
                        // The label and the slider both read counterState.e(), so they show the
                        // same number. Helpers.enclose places that number between "Fahrtende nach
                        // " and " Minuten Stillstand".
                        g4_2.b(Helpers.enclose(counterState.e(), "Fahrtende nach ", " Minuten Stillstand"), null, 0L, 0L, null, stopWeight,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                        float minutes = counterState.e();
                        // The slider range runs from 2.0F to 15.0F, and 12 is passed alongside it
                        // to n3_2.b.
                        u5.d_2 sliderRange = new u5.d_2(2.0F, 15.0F);
                        composer.X(1937630077);
                        Object minutesLambda = composer.N();
                        // IntSetter with 3 is built once from the counter and goes to n3_2.b right
                        // after the value. ActionTask with 24 also captures prefs and the Context,
                        // is rebuilt when either changes, and goes in as the seventh argument.
                        if (minutesLambda == emptyMarker) {
                            minutesLambda = new IntSetter(counterState, 3);
                            composer.h0(minutesLambda);
                        }
                        o5.c_2 onMinutes = (o5.c_2) minutesLambda;
                        composer.r(false);
                        composer.X(1937632434);
                        boolean changedMinutes = composer.i(prefs) | composer.i(context);
                        Object saveLambda = composer.N();
                        if (changedMinutes || saveLambda == emptyMarker) {
                            saveLambda = new ActionTask(prefs, counterState, context, 24);
                            composer.h0(saveLambda);
                        }
                        o5.a_2 onMinutesDone = (o5.a_2) saveLambda;
                        composer.r(false);
                        n3_2.b(minutes, onMinutes, null, false, sliderRange, 12, onMinutesDone, null, null, composer, 196656);
                        // This closing hint is drawn after the slider on every pass that is not
                        // skipped, whatever the switch states are.
                        b1.e_2.e("Eine Pause an der Ampel oder im Stau beendet die Fahrt nicht. Mit verbundenem Auto-Bluetooth endet sie erst, wenn du den Motor ausmachst.",
                                null, false, composer, 6, 6);
                    }
                    return unit;
                }
        }
    }
}
