/*
 * Renders one of three screen bodies inside a frame, picked by the kind that each constructor
 * fixes: a one-time .ics import panel with buttons that remove imported entries, a mail-account
 * panel, or a dialer. The three constructors fill the same eight fields with different objects, so
 * invoke casts each field back to the type its branch expects. On each pass a branch reads current
 * values from the state holders it was given and emits layout nodes through the composer. Click
 * actions are kept in composer slots and rebuilt only when their inputs change or no action is
 * stored yet.
 */
package app.calendar;

import I.g4_2;
import I.m4_2;
import I.n4_2;

import kotlin.Unit;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.contacts.ComposeLambda;
import app.dialogs.AppColors;
import app.dialogs.AppComponents;
import app.quavotia.core.Helpers;
import app.quavotia.core.LaunchAction;
import app.mail.ui2.DispatchTask;
import app.mail.ui2.InboxViewModel;
import app.mail.ui2.MailAccountsState;
import app.mail.ui2.MealPlanListContent;
import app.phone.CallInfo;
import app.phone.CallLog2;
import app.phone.SoftphoneState;
import app.phonecall.CallScreenKt;
import app.settings.ProfileFieldUpdater;
import app.shopping.ResetStateAction;

import de.cydeza.quavotia.data.model.DeskPhoneDto;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import app.collections2.Intrinsics;

/**
 * Invoke takes four arguments: an s.t_2 scope, an S0.e_2 value, the M.p_2 composer and a Number of
 * flags. The kind field chooses which body is drawn.
 */
public final class PhoneScreenContent implements Function4 {
    /**
     * Branch selector fixed by the constructor. Values 0 and 1 pick the first two cases; 2, set by
     * the first constructor, falls into the default case, as any other value would.
     */
    public final int kind;
    /**
     * Holder read on every pass. Invoke casts its value to IcsImportState for kind 0,
     * MailAccountsState for kind 1 and SoftphoneState for kind 2, so a holder of another type
     * fails with a ClassCastException.
     */
    public final M.b0_2 state;
    /**
     * For kind 0 a holder given to the clear-all action. For kind 1 the AppColors used by the
     * spinner, the empty-state icon and the list. For kind 2 a holder passed into the call action
     * and the recent-calls content.
     */
    public final Object extra;
    /**
     * The d.j_2 argument for kinds 0 and 2, captured by the file-pick action and the call actions.
     * For kind 1 it is the second Function1 handed to MealPlanListContent.
     */
    public final Object launcher;
    /**
     * MainViewModel for kind 0, whose confirmImport the confirm button reaches. The first
     * Function1 for kind 1. The AppColors for kind 2, which sets the number colors and feeds the
     * list content.
     */
    public final Object callback;
    /**
     * Function0 run by the done button for kind 0, InboxViewModel for kind 1, and for kind 2 the
     * Context that every dialer action captures.
     */
    public final Object host;
    /**
     * For kind 2 the holder of the typed number as a String, read many times per pass. For kind 0
     * the holder given to the clear-birthdays StateSetter. For kind 1 it is passed on to the list
     * content.
     */
    public final M.b0_2 inputText;
    /**
     * For kind 2 a Boolean holder that is unboxed, so it must not hold null; the microphone notice
     * shows when its value is true. For kind 0 it feeds the clear-holidays StateSetter, for kind 1
     * the list content.
     */
    public final M.b0_2 permissionGranted;

    /**
     * Dialer variant, kind 2. The argument order differs from the field order: the Context goes
     * into host, the AppColors into callback, the third holder into permissionGranted and the last
     * into extra.
     */
    public PhoneScreenContent(M.b0_2 mutableState, Context context, M.b0_2 mutableState2, d.j_2 activityLauncher, AppColors appColors, M.b0_2 mutableState3, M.b0_2 mutableState4) {
        this.kind = 2;
        this.state = mutableState;
        this.host = context;
        this.inputText = mutableState2;
        this.launcher = activityLauncher;
        this.callback = appColors;
        this.permissionGranted = mutableState3;
        this.extra = mutableState4;
    }

    /**
     * Calendar-import variant, kind 0. The Function0 becomes the done handler, and the last holder
     * is used only by the clear-all button.
     */
    public PhoneScreenContent(Function0 function0, MainViewModel mainViewModel, d.j_2 activityLauncher, M.b0_2 mutableState, M.b0_2 mutableState2, M.b0_2 mutableState3, M.b0_2 mutableState4) {
        this.kind = 0;
        this.host = function0;
        this.callback = mainViewModel;
        this.launcher = activityLauncher;
        this.state = mutableState;
        this.inputText = mutableState2;
        this.permissionGranted = mutableState3;
        this.extra = mutableState4;
    }

    /**
     * Mail-accounts variant, kind 1. The AppColors lands in extra, and the two Function1 values go
     * into callback and launcher in that order.
     */
    public PhoneScreenContent(AppColors appColors, InboxViewModel inboxViewModel, M.b0_2 mutableState, M.b0_2 mutableState2, M.b0_2 mutableState3, Function1 function1, Function1 function12) {
        this.kind = 1;
        this.state = mutableState;
        this.host = inboxViewModel;
        this.callback = function1;
        this.launcher = function12;
        this.extra = appColors;
        this.inputText = mutableState2;
        this.permissionGranted = mutableState3;
    }

    // kind 0: calendar import screen, kind 1: mail accounts, kind 2: softphone dialer
    @Override
    public final Object invoke(Object composable, Object viewGroup, Object composer, Object integer) {
        // Every branch ends by returning this Unit, whether it drew the body or took the skip
        // path.
        Unit unit = Unit.INSTANCE;
        // Sentinel compared by identity with what composer.N returns. A match means the slot holds
        // nothing yet, so the action is built and stored with h0.
        M.V_2 emptyMarker = M.l_2.a;
        switch (this.kind) {
            case 0: {
                s.t_2 scope = (s.t_2) composable;
                float f2 = ((S0.e_2) viewGroup).g;
                M.p_2 composer3 = (M.p_2) composer;
                int value2 = ((Number) integer).intValue();
                Intrinsics.f(scope, "$this$FnScreenFrame");
                // Skip path: with bit 128 of the flags set, bit 1 clear and composer.E true, only
                // R is called and nothing is emitted. Any other flag combination draws the whole
                // screen.
                if ((value2 & 129) == 128 && composer3.E()) {
                    composer3.R();
                } else {
                    Y.n_2 alignment = Y.n_2.a;
                    // The column modifier wraps the fill-size element with a value derived from
                    // the composer, then applies a_2.k with 24.
                    Y.q scrollModifier = androidx.compose.foundation.layout.a_2.k(d1.k_2.t(androidx.compose.foundation.layout.c_2.c, d1.k_2.n(composer3)), 24);
                    s.d_2 arrangement = s.l_2.a;
                    // Column with s.i_2(16) between children and alignment Y.b_2.s. The import
                    // texts and buttons below stack inside it.
                    s.w_2 columnMeasure = s.v_2.a(new s.i_2(16), Y.b_2.s, composer3, 6);
                    // Node sequence used for every column, row and box in this method. First read
                    // the key hash P and the locals. Then call m with the node constructor when O
                    // is set, or k0 otherwise. Then write the measure policy, locals, key hash and
                    // modifier. The key hash is written only for a new node or when the stored
                    // value differs from it.
                    int compositeKeyHash = composer3.P;
                    M.m0_2 localMap = composer3.n();
                    Y.q materialized = Y.a_2.d(composer3, scrollModifier);
                    x0.k_2.f.getClass();
                    x0.i_2 nodeConstructor = x0.j_2.b;
                    composer3.b0();
                    if (composer3.O) {
                        composer3.m(nodeConstructor);
                    } else {
                        composer3.k0();
                    }
                    M.d_2.Y(composer3, columnMeasure, x0.j_2.f);
                    M.d_2.Y(composer3, localMap, x0.j_2.e);
                    x0.h_2 nodeSetter = x0.j_2.g;
                    if (composer3.O || !Intrinsics.a(composer3.N(), Integer.valueOf(compositeKeyHash))) {
                        M0.r_2.r(compositeKeyHash, composer3, compositeKeyHash, nodeSetter);
                    }
                    M.d_2.Y(composer3, materialized, x0.j_2.d);
                    M.p_2 composer4 = composer3;
                    // Fixed explanation of the one-time import, drawn first in the column.
                    g4_2.b("Einmaliger Import aus einer .ics-Datei (z.B. aus Outlook/MS365 exportiert). Die Termine landen in deinem eigenen Kalender.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                    // An import error, when present, is drawn in the scheme's w color, the same
                    // color the clear-all button uses below.
                    String error = ((IcsImportState) this.state.getValue()).error;
                    composer3.X(1459423576);
                    if (error != null) {
                        g4_2.b(error, null, ((I.l0_2) composer3.l(I.n0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131066);
                    }
                    composer3.r(false);
                    // Result of clearing the calendar. Null means no clear has reported a count,
                    // so the line is left out. Otherwise Helpers.buildString receives the count
                    // and the two fragments around it.
                    Number number = ((IcsImportState) this.state.getValue()).clearedCount;
                    composer3.X(1459426454);
                    if (number != null) {
                        String buildString = Helpers.buildString(number.intValue(), "Kalender geleert: ", " Termine gelöscht.");
                        M.p_2 composer5 = composer3;
                        composer3 = composer5;
                        g4_2.b(buildString, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                    }
                    composer3.r(false);
                    // Same rule for removed birthday and anniversary entries: the line appears
                    // only once clearedBirthdaysCount is non-null.
                    Number number2 = ((IcsImportState) this.state.getValue()).clearedBirthdaysCount;
                    composer3.X(1459429565);
                    if (number2 != null) {
                        String buildString2 = Helpers.buildString(number2.intValue(), "Geburtstags-/Jahrestags-Termine gelöscht: ", ".");
                        M.p_2 composer6 = composer3;
                        composer3 = composer6;
                        g4_2.b(buildString2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                    }
                    composer3.r(false);
                    M.X0_2 typographyLocal = n4_2.a;
                    // The hint takes the typography's l style and the scheme's s color, which sets
                    // it apart from the result lines above.
                    G0.L_2 hintStyle = ((m4_2) composer3.l(typographyLocal)).l;
                    M.X0_2 colorSchemeLocal = I.n0_2.a;
                    g4_2.b("Geburtstage und Jahrestage kommen jetzt live aus den Kontakten — alte, importierte Geburtstags-/Jahrestags-Termine können hier entfernt werden, damit sie nicht doppelt auftauchen.", null, ((I.l0_2) composer3.l(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer3, 6, 0, 65530);
                    // The birthday button is enabled only while neither a birthday clear nor an
                    // import is running. For example, isImporting true disables it whatever
                    // isClearingBirthdays holds.
                    boolean birthdaysEnabled = !((IcsImportState) this.state.getValue()).isClearingBirthdays && !((IcsImportState) this.state.getValue()).isImporting;
                    Y.q fillWidth = androidx.compose.foundation.layout.c_2.e(alignment, 1.0f);
                    composer3.X(1459444803);
                    // Built once: only the empty marker is checked, so later passes keep the first
                    // StateSetter(0, inputText) even if another holder object arrives.
                    Object clearBirthdaysAction = composer3.N();
                    if (clearBirthdaysAction == emptyMarker) {
                        clearBirthdaysAction = new StateSetter(0, this.inputText);
                        composer3.h0(clearBirthdaysAction);
                    }
                    Function0 function0 = (Function0) clearBirthdaysAction;
                    composer3.r(false);
                    // The button label comes from SettingsLambda(5, state) under a fixed key, so
                    // the label can follow the current import state.
                    I.z1_2.i(function0, fillWidth, birthdaysEnabled, null, null, null, null, null, null, U.f_2.b(-687530512, new SettingsLambda(5, this.state), composer3), composer3, 805306422, 504);
                    // Count of removed holiday entries. It is shown only when non-null, like the
                    // other result lines.
                    Number number3 = ((IcsImportState) this.state.getValue()).clearedHolidaysCount;
                    composer3.X(1459457231);
                    if (number3 != null) {
                        String buildString3 = Helpers.buildString(number3.intValue(), "Feiertags-Termine gelöscht: ", ".");
                        M.p_2 composer8 = composer3;
                        composer3 = composer8;
                        g4_2.b(buildString3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                    }
                    composer3.r(false);
                    G0.L_2 holidayHintStyle = ((m4_2) composer3.l(typographyLocal)).l;
                    g4_2.b("Feiertage zeigt der Kalender selbst als Färbung des Tages an — importierte Feiertags-Termine (z.B. aus Outlook) können hier entfernt werden.", null, ((I.l0_2) composer3.l(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, holidayHintStyle, composer3, 6, 0, 65530);
                    // Same enable rule as the birthday button, using isClearingHolidays instead.
                    boolean holidaysEnabled = !((IcsImportState) this.state.getValue()).isClearingHolidays && !((IcsImportState) this.state.getValue()).isImporting;
                    Y.q fillWidth2 = androidx.compose.foundation.layout.c_2.e(alignment, 1.0f);
                    composer3.X(1459470754);
                    Object clearHolidaysAction = composer3.N();
                    if (clearHolidaysAction == emptyMarker) {
                        // Same build-once rule as the birthday action, with selector 1 and the
                        // permissionGranted holder.
                        clearHolidaysAction = new StateSetter(1, this.permissionGranted);
                        composer3.h0(clearHolidaysAction);
                    }
                    Function0 function02 = (Function0) clearHolidaysAction;
                    composer3.r(false);
                    I.z1_2.i(function02, fillWidth2, holidaysEnabled, null, null, null, null, null, null, U.f_2.b(-1217071001, new SettingsLambda(6, this.state), composer3), composer3, 805306422, 504);
                    // Clear-all is blocked by its own isClearing flag and by a running import,
                    // like the two buttons above.
                    boolean clearEnabled = !((IcsImportState) this.state.getValue()).isClearing && !((IcsImportState) this.state.getValue()).isImporting;
                    s.d0_2 buttonPadding = I.v_2.a;
                    // Its colors come from the scheme's w color, the error color. Only this button
                    // passes custom colors.
                    I.u_2 buttonColors = I.v_2.e(((I.l0_2) composer3.l(colorSchemeLocal)).w, composer3);
                    Y.q fillWidth3 = androidx.compose.foundation.layout.c_2.e(alignment, 1.0f);
                    composer3.X(1459482650);
                    Object clearAllAction = composer3.N();
                    if (clearAllAction == emptyMarker) {
                        // Selector 2 with the extra holder. Extra must be an M.b0_2 here, or the
                        // cast fails on the first pass.
                        clearAllAction = new StateSetter(2, (M.b0_2) this.extra);
                        composer3.h0(clearAllAction);
                    }
                    Function0 function03 = (Function0) clearAllAction;
                    composer3.r(false);
                    I.z1_2.i(function03, fillWidth3, clearEnabled, null, buttonColors, null, null, null, null, U.f_2.b(1318536424, new SettingsLambda(2, this.state), composer3), composer3, 805306422, 488);
                    // Exactly one bottom section is drawn: a finished import wins over parsed
                    // results, which win over the file picker. For example, importedCount 5 with
                    // foundCount 8 shows the completion text and the done button.
                    if (((IcsImportState) this.state.getValue()).importedCount != null) {
                        composer3.X(-2000216080);
                        Integer importedCount = ((IcsImportState) this.state.getValue()).importedCount;
                        Integer skippedCount = ((IcsImportState) this.state.getValue()).skippedCount;
                        // With importedCount 5 and skippedCount 2, the text reads "Import
                        // abgeschlossen: 5 importiert, 2 übersprungen" followed by the bracketed
                        // note.
                        g4_2.b("Import abgeschlossen: " + importedCount + " importiert, " + skippedCount + " übersprungen (z.B. schon im Kalender vorhanden).", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                        Y.q doneModifier = androidx.compose.foundation.layout.c_2.e(alignment, 1.0f);
                        U.a_2 composableLambda = SettingsLambdas.settingsLambda1;
                        // The done button runs the Function0 held in host, under the fixed label
                        // settingsLambda1.
                        I.z1_2.b((Function0) this.host, doneModifier, false, null, null, null, null, null, null, composableLambda, composer3, 805306416, 508);
                        composer3.r(false);
                    } else if (((IcsImportState) this.state.getValue()).foundCount > 0) {
                        composer3.X(-1999889712);
                        // A skippedWhileParsing of 0 gives ".", so 8 found reads "8 Termine
                        // gefunden.". A positive count goes through buildString with the comma
                        // fragment and the explanation.
                        String skippedText = ((IcsImportState) this.state.getValue()).skippedWhileParsing > 0 ? Helpers.buildString(((IcsImportState) this.state.getValue()).skippedWhileParsing, ", ", " übersprungen (z.B. Termine ohne lesbares Datum).") : ".";
                        g4_2.b(((IcsImportState) this.state.getValue()).foundCount + " Termine gefunden" + skippedText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                        composer3.X(1459520055);
                        MainViewModel mainViewModel = (MainViewModel) this.callback;
                        boolean changed = composer3.i(mainViewModel);
                        Object confirmAction = composer3.N();
                        // Rebuilt when composer.i reports a different view model or the slot is
                        // empty. The ActionInvoker targets MainViewModel.confirmImport.
                        if (changed || confirmAction == emptyMarker) {
                            ActionInvoker actionInvoker = new ActionInvoker(0, mainViewModel, MainViewModel.class, "confirmImport", "confirmImport()V", 0, 5);
                            composer3.h0(actionInvoker);
                            confirmAction = actionInvoker;
                        }
                        p5.h_2 confirmReference = (p5.h_2) confirmAction;
                        composer3.r(false);
                        // Confirm is disabled while isImporting is true.
                        boolean confirmEnabled = !((IcsImportState) this.state.getValue()).isImporting;
                        Y.q confirmModifier = androidx.compose.foundation.layout.c_2.e(alignment, 1.0f);
                        I.z1_2.b((Function0) confirmReference, confirmModifier, confirmEnabled, null, null, null, null, null, null, U.f_2.b(-793866039, new SettingsLambda(3, this.state), composer3), composer3, 805306416, 504);
                        composer3.r(false);
                    } else {
                        composer3.X(-1999189174);
                        // The picker button is disabled while isReading is true.
                        boolean pickEnabled = !((IcsImportState) this.state.getValue()).isReading;
                        Y.q pickModifier = androidx.compose.foundation.layout.c_2.e(alignment, 1.0f);
                        composer3.X(1459532393);
                        d.j_2 activityLauncher = (d.j_2) this.launcher;
                        boolean changed = composer3.i(activityLauncher);
                        Object pickAction = composer3.N();
                        // Rebuilt when the d.j_2 value changes. LaunchAction receives it together
                        // with code 1.
                        if (changed || pickAction == emptyMarker) {
                            pickAction = new LaunchAction(activityLauncher, 1);
                            composer3.h0(pickAction);
                        }
                        Function0 function04 = (Function0) pickAction;
                        composer3.r(false);
                        I.z1_2.b(function04, pickModifier, pickEnabled, null, null, null, null, null, null, U.f_2.b(-788718615, new SettingsLambda(4, this.state), composer3), composer3, 805306416, 504);
                        composer3.r(false);
                    }
                    // Closes the column node. Each group opened with X above is closed by r(false)
                    // on every branch, so the calls stay paired.
                    composer3.r(true);
                }
                return unit;
            }
            case 1: {
                s.t_2 scope = (s.t_2) composable;
                float f3 = ((S0.e_2) viewGroup).g;
                M.p_2 composer9 = (M.p_2) composer;
                int value3 = ((Number) integer).intValue();
                Intrinsics.f(scope, "$this$FnScreenFrame");
                // Same skip test as the import branch.
                if ((value3 & 129) == 128 && composer9.E()) {
                    composer9.R();
                } else {
                    Y.n_2 alignment2 = Y.n_2.a;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    s.f_2 verticalArrangement = s.l_2.c;
                    // Full-size column with the s.l_2.c arrangement. Its body is chosen below by
                    // the loading and account state.
                    s.w_2 columnMeasure = s.v_2.a(verticalArrangement, Y.b_2.s, composer9, 0);
                    int compositeKeyHash2 = composer9.P;
                    M.m0_2 localMap2 = composer9.n();
                    Y.q materialized2 = Y.a_2.d(composer9, fillMaxSize);
                    x0.k_2.f.getClass();
                    x0.i_2 nodeConstructor2 = x0.j_2.b;
                    composer9.b0();
                    if (composer9.O) {
                        composer9.m(nodeConstructor2);
                    } else {
                        composer9.k0();
                    }
                    x0.h_2 setMeasurePolicy = x0.j_2.f;
                    M.d_2.Y(composer9, columnMeasure, setMeasurePolicy);
                    x0.h_2 setLocalMap = x0.j_2.e;
                    M.d_2.Y(composer9, localMap2, setLocalMap);
                    x0.h_2 nodeSetter2 = x0.j_2.g;
                    if (composer9.O || !Intrinsics.a(composer9.N(), Integer.valueOf(compositeKeyHash2))) {
                        M0.r_2.r(compositeKeyHash2, composer9, compositeKeyHash2, nodeSetter2);
                    }
                    x0.h_2 setModifier = x0.j_2.d;
                    M.d_2.Y(composer9, materialized2, setModifier);
                    M.b0_2 accountsState = this.state;
                    String error = ((MailAccountsState) accountsState.getValue()).error;
                    composer9.X(-426477870);
                    if (error != null) {
                        // The error notice, when present, sits above whichever of the three bodies
                        // follows.
                        AppComponents.ShowTextWithIcon(error, null, true, null, composer9, 384, 10);
                    }
                    composer9.r(false);
                    boolean isLoading = ((MailAccountsState) accountsState.getValue()).isLoading;
                    Y.i_2 center = Y.b_2.k;
                    AppColors appColors = (AppColors) this.extra;
                    // Loading takes priority. The empty hint shows only when loading is false and
                    // both accounts and inactiveAccounts are empty. One non-empty
                    // list is enough for the list view.
                    if (isLoading) {
                        // Centered box filling the screen. It holds I.B2_2 drawn with the accent
                        // color.
                        composer9.X(-335837835);
                        v0.F boxMeasure = s.q.e(center, false);
                        int compositeKeyHash3 = composer9.P;
                        M.m0_2 localMap3 = composer9.n();
                        Y.q materialized3 = Y.a_2.d(composer9, fillMaxSize);
                        composer9.b0();
                        if (composer9.O) {
                            composer9.m(nodeConstructor2);
                        } else {
                            composer9.k0();
                        }
                        M.d_2.Y(composer9, boxMeasure, setMeasurePolicy);
                        M.d_2.Y(composer9, localMap3, setLocalMap);
                        if (composer9.O || !Intrinsics.a(composer9.N(), Integer.valueOf(compositeKeyHash3))) {
                            M0.r_2.r(compositeKeyHash3, composer9, compositeKeyHash3, nodeSetter2);
                        }
                        M.d_2.Y(composer9, materialized3, setModifier);
                        I.B2_2.a(null, appColors.accent, 0.0f, 0L, 0, composer9, 0, 29);
                        // r(true) ends the box node and r(false) the group opened for this branch;
                        // the other two branches keep the same pairing.
                        composer9.r(true);
                        composer9.r(false);
                    } else if (((MailAccountsState) accountsState.getValue()).accounts.isEmpty() && ((MailAccountsState) accountsState.getValue()).inactiveAccounts.isEmpty()) {
                        // Empty state: a centered box holding a column aligned by Y.b_2.t, with
                        // the icon and the message.
                        composer9.X(-335559300);
                        v0.F boxMeasure = s.q.e(center, false);
                        int compositeKeyHash4 = composer9.P;
                        M.m0_2 localMap4 = composer9.n();
                        Y.q materialized4 = Y.a_2.d(composer9, fillMaxSize);
                        composer9.b0();
                        if (composer9.O) {
                            composer9.m(nodeConstructor2);
                        } else {
                            composer9.k0();
                        }
                        M.d_2.Y(composer9, boxMeasure, setMeasurePolicy);
                        M.d_2.Y(composer9, localMap4, setLocalMap);
                        if (composer9.O || !Intrinsics.a(composer9.N(), Integer.valueOf(compositeKeyHash4))) {
                            M0.r_2.r(compositeKeyHash4, composer9, compositeKeyHash4, nodeSetter2);
                        }
                        M.d_2.Y(composer9, materialized4, setModifier);
                        s.w_2 innerColumnMeasure = s.v_2.a(verticalArrangement, Y.b_2.t, composer9, 48);
                        int compositeKeyHash5 = composer9.P;
                        M.m0_2 localMap5 = composer9.n();
                        Y.q materialized5 = Y.a_2.d(composer9, alignment2);
                        composer9.b0();
                        if (composer9.O) {
                            composer9.m(nodeConstructor2);
                        } else {
                            composer9.k0();
                        }
                        M.d_2.Y(composer9, innerColumnMeasure, setMeasurePolicy);
                        M.d_2.Y(composer9, localMap5, setLocalMap);
                        if (composer9.O || !Intrinsics.a(composer9.N(), Integer.valueOf(compositeKeyHash5))) {
                            M0.r_2.r(compositeKeyHash5, composer9, compositeKeyHash5, nodeSetter2);
                        }
                        M.d_2.Y(composer9, materialized5, setModifier);
                        // The icon is built on first use and stored in the static L1.J_2.i, so
                        // later passes reuse it and skip the path work. The path commands draw in
                        // a 24 by 24 viewport.
                        l0.f_2 mailIcon = L1.J_2.i;
                        if (mailIcon == null) {
                            l0.e_2 iconBuilder = new l0.e_2("Filled.MailOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultFillType = l0.H_2.a;
                            f0.T_2 fill = new f0.T_2(f0.v_2.b);
                            l0.g_2 path = Helpers.newPathFrom(20.0f, 4.0f, 4.0f, 4.0f);
                            path.c(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                            path.f(2.0f, 18.0f);
                            path.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            path.e(16.0f);
                            path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            path.f(22.0f, 6.0f);
                            path.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            path.a();
                            path.h(20.0f, 18.0f);
                            path.f(4.0f, 18.0f);
                            path.f(4.0f, 8.0f);
                            path.g(8.0f, 5.0f);
                            path.g(8.0f, -5.0f);
                            path.l(10.0f);
                            path.a();
                            path.h(12.0f, 11.0f);
                            path.f(4.0f, 6.0f);
                            path.e(16.0f);
                            path.g(-8.0f, 5.0f);
                            path.a();
                            l0.e_2.a(iconBuilder, path.g, 0, fill);
                            mailIcon = iconBuilder.b();
                            L1.J_2.i = mailIcon;
                        }
                        // The icon tint comes from f0.v_2.c with 0.6 and textSecondary. The
                        // message below uses textSecondary directly.
                        long iconColor = f0.v_2.c(0.6f, appColors.textSecondary);
                        // The icon is sized through c_2.m with 56 and has no content description.
                        I.Z0_2.a(mailIcon, null, androidx.compose.foundation.layout.c_2.m(alignment2, 56), iconColor, composer9, 432, 0);
                        g4_2.b("Noch kein Mail-Konto eingerichtet.", androidx.compose.foundation.layout.a_2.o(alignment2, 0.0f, 12, 0.0f, 0.0f, 13), appColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 54, 0, 131064);
                        Helpers.setThreeFlags(composer9, true, true, false);
                    } else {
                        // List body: reached when not loading and at least one of the two account
                        // lists has entries.
                        composer9.X(-334755997);
                        float horizontalPadding = 12;
                        float verticalPadding = 8;
                        // The padding uses 12 in the first and third positions and 8 in the second
                        // and fourth, with 10 between items.
                        s.d0_2 paddingValues = new s.d0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                        s.i_2 listSpacing = new s.i_2(10);
                        composer9.X(-426434143);
                        // The non-short-circuit | evaluates every change check on each pass, even
                        // after an earlier one reports a change. Any change among state, view
                        // model, both callbacks and colors rebuilds the content.
                        boolean stateChanged = composer9.g(accountsState);
                        InboxViewModel inboxViewModel = (InboxViewModel) this.host;
                        boolean changed = stateChanged | composer9.i(inboxViewModel);
                        Function1 onFirstAction = (Function1) this.callback;
                        boolean changed2 = changed | composer9.g(onFirstAction);
                        Function1 onSecondAction = (Function1) this.launcher;
                        boolean changed3 = changed2 | composer9.g(onSecondAction) | composer9.g(appColors);
                        Object listContent = composer9.N();
                        if (changed3 || listContent == emptyMarker) {
                            // The content receives seven inputs, including the inputText and
                            // permissionGranted holders. Those two are not part of the change
                            // check, so a new holder object alone does not rebuild it.
                            listContent = new MealPlanListContent(appColors, inboxViewModel, accountsState, this.inputText, this.permissionGranted, onFirstAction, onSecondAction);
                            composer9.h0(listContent);
                        }
                        Function1 function12 = (Function1) listContent;
                        composer9.r(false);
                        // The list call receives the padding, the spacing of 10 and the content
                        // lambda, which supplies the items.
                        com.google.crypto.tink.shaded.protobuf.s0_2.a(null, null, paddingValues, false, listSpacing, null, null, false, function12, composer9, 24960, 235);
                        composer9.r(false);
                    }
                    // Ends the outer column opened before the error notice.
                    composer9.r(true);
                }
                return unit;
            }
            default: {
                s.t_2 scope = (s.t_2) composable;
                float f4 = ((S0.e_2) viewGroup).g;
                M.p_2 composer10 = (M.p_2) composer;
                int value4 = ((Number) integer).intValue();
                Intrinsics.f(scope, "$this$FnScreenFrame");
                // Same skip test as the other two branches.
                if ((value4 & 129) == 128 && composer10.E()) {
                    composer10.R();
                } else {
                    M.b0_2 phoneState = this.state;
                    // An ongoing call takes over. InCallScreen gets the call, the current audio
                    // route and the available routes, and no dialer part is drawn.
                    CallInfo callInfo = ((SoftphoneState) phoneState.getValue()).call;
                    composer10.X(1932293485);
                    if (callInfo != null) {
                        CallScreenKt.InCallScreen(callInfo, ((SoftphoneState) phoneState.getValue()).audioRoute, ((SoftphoneState) phoneState.getValue()).availableRoutes, null, composer10, 0, 8);
                        // r(false) closes group 1932293485 here, and at the top of the else branch
                        // as well, so both paths close it before anything else.
                        composer10.r(false);
                    } else {
                        composer10.r(false);
                        Y.n_2 alignment3 = Y.n_2.a;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        s.w_2 columnMeasure = s.v_2.a(s.l_2.c, Y.b_2.s, composer10, 0);
                        int compositeKeyHash6 = composer10.P;
                        M.m0_2 localMap6 = composer10.n();
                        Y.q materialized6 = Y.a_2.d(composer10, fillMaxSize);
                        x0.k_2.f.getClass();
                        x0.i_2 nodeConstructor3 = x0.j_2.b;
                        composer10.b0();
                        if (composer10.O) {
                            composer10.m(nodeConstructor3);
                        } else {
                            composer10.k0();
                        }
                        x0.h_2 setMeasurePolicy = x0.j_2.f;
                        M.d_2.Y(composer10, columnMeasure, setMeasurePolicy);
                        x0.h_2 setLocalMap = x0.j_2.e;
                        M.d_2.Y(composer10, localMap6, setLocalMap);
                        x0.h_2 nodeSetter3 = x0.j_2.g;
                        if (composer10.O || !Intrinsics.a(composer10.N(), Integer.valueOf(compositeKeyHash6))) {
                            M0.r_2.r(compositeKeyHash6, composer10, compositeKeyHash6, nodeSetter3);
                        }
                        x0.h_2 setModifier = x0.j_2.d;
                        M.d_2.Y(composer10, materialized6, setModifier);
                        // Only one connection notice shows, in this priority: offline, then
                        // missing ICE servers, then an offline desk phone. For example,
                        // serviceReachable false with hasIceServers false shows only the offline
                        // text.
                        if (!((SoftphoneState) phoneState.getValue()).serviceReachable) {
                            composer10.X(103194849);
                            // The wifi-off icon is built once and kept in the static
                            // app.scheduling.D_2.m for later passes.
                            l0.f_2 wifiOffIcon = app.scheduling.D_2.m;
                            if (wifiOffIcon == null) {
                                l0.e_2 iconBuilder = new l0.e_2("Filled.WifiOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int defaultFillType = l0.H_2.a;
                                f0.T_2 fill = new f0.T_2(f0.v_2.b);
                                l0.g_2 path = Helpers.newPointAt(22.99f, 9.0f);
                                path.b(19.15f, 5.16f, 13.8f, 3.76f, 8.84f, 4.78f);
                                path.g(2.52f, 2.52f);
                                path.c(3.47f, -0.17f, 6.99f, 1.05f, 9.63f, 3.7f);
                                path.g(2.0f, -2.0f);
                                path.a();
                                path.h(18.99f, 13.0f);
                                path.c(-1.29f, -1.29f, -2.84f, -2.13f, -4.49f, -2.56f);
                                path.g(3.53f, 3.53f);
                                path.g(0.96f, -0.97f);
                                path.a();
                                path.h(2.0f, 3.05f);
                                path.f(5.07f, 6.1f);
                                path.b(3.6f, 6.82f, 2.22f, 7.78f, 1.0f, 9.0f);
                                path.g(1.99f, 2.0f);
                                path.c(1.24f, -1.24f, 2.67f, -2.16f, 4.2f, -2.77f);
                                path.g(2.24f, 2.24f);
                                path.b(7.81f, 10.89f, 6.27f, 11.73f, 5.0f, 13.0f);
                                path.l(0.01f);
                                path.f(6.99f, 15.0f);
                                path.c(1.36f, -1.36f, 3.14f, -2.04f, 4.92f, -2.06f);
                                path.f(18.98f, 20.0f);
                                path.g(1.27f, -1.26f);
                                Helpers.drawRectPath(path, 3.29f, 1.79f, 2.0f, 3.05f);
                                path.h(9.0f, 17.0f);
                                path.g(3.0f, 3.0f);
                                path.g(3.0f, -3.0f);
                                path.c(-1.65f, -1.66f, -4.34f, -1.66f, -6.0f, 0.0f);
                                path.a();
                                l0.e_2.a(iconBuilder, path.g, 0, fill);
                                wifiOffIcon = app.scheduling.D_2.m = iconBuilder.b();
                            }
                            AppComponents.ShowTextWithIcon("Offline – Telefonieren ist erst wieder mit Internet möglich", null, false, wifiOffIcon, composer10, 6, 6);
                            composer10.r(false);
                        } else if (!((SoftphoneState) phoneState.getValue()).hasIceServers) {
                            composer10.X(103199174);
                            AppComponents.ShowTextWithIcon("Sprachverbindung nicht eingerichtet (TURN-Server fehlt auf dem QuavoTia-Server)", null, true, null, composer10, 390, 10);
                            composer10.r(false);
                        } else {
                            // The desk-phone notice appears only for a selected phone whose online
                            // flag is false. With no selection, an empty group is opened instead,
                            // so both paths have one group to close.
                            DeskPhoneDto selected = ((SoftphoneState) phoneState.getValue()).selectedPhone();
                            if (selected != null && !selected.online) {
                                composer10.X(103204325);
                                AppComponents.ShowTextWithIcon("Das Softphone ist gerade nicht an der Fritzbox angemeldet (DiskStation aus?)", null, true, null, composer10, 390, 10);
                            } else {
                                composer10.X(-1095533275);
                            }
                            composer10.r(false);
                        }
                        // Optional fgsError text. When present, it shows in a clickable box with a
                        // fixed prefix.
                        String androidHint = ((SoftphoneState) phoneState.getValue()).fgsError;
                        composer10.X(103208769);
                        Y.i_2 topStart = Y.b_2.g;
                        Context context = (Context) this.host;
                        if (androidHint != null) {
                            composer10.X(-1020892339);
                            // Rebuilt when the context changes. Tapping anywhere in the box runs
                            // SettingsLauncher(context, 16).
                            boolean changed = composer10.i(context);
                            Object dismissHintAction = composer10.N();
                            if (changed || dismissHintAction == emptyMarker) {
                                dismissHintAction = new SettingsLauncher(context, 16);
                                composer10.h0(dismissHintAction);
                            }
                            Function0 function05 = (Function0) dismissHintAction;
                            composer10.r(false);
                            Y.q clickable = androidx.compose.foundation.a_2.e(alignment3, false, null, function05, 7);
                            v0.F boxMeasure = s.q.e(topStart, false);
                            int compositeKeyHash7 = composer10.P;
                            M.m0_2 localMap7 = composer10.n();
                            Y.q materialized7 = Y.a_2.d(composer10, clickable);
                            composer10.b0();
                            if (composer10.O) {
                                composer10.m(nodeConstructor3);
                            } else {
                                composer10.k0();
                            }
                            M.d_2.Y(composer10, boxMeasure, setMeasurePolicy);
                            M.d_2.Y(composer10, localMap7, setLocalMap);
                            if (composer10.O || !Intrinsics.a(composer10.N(), Integer.valueOf(compositeKeyHash7))) {
                                M0.r_2.r(compositeKeyHash7, composer10, compositeKeyHash7, nodeSetter3);
                            }
                            M.d_2.Y(composer10, materialized7, setModifier);
                            AppComponents.ShowTextWithIcon("Android-Hinweis (antippen zum Ausblenden): ".concat(androidHint), null, true, null, composer10, 384, 10);
                            composer10.r(true);
                        }
                        // Helpers.nextGroupValue receives the composer, false, the next group key
                        // and the phone holder, and its result is read as SoftphoneState. The
                        // ringtone notice shows only when ringOff is true.
                        if (((SoftphoneState) Helpers.nextGroupValue(composer10, false, 103216489, phoneState)).ringOff) {
                            composer10.X(103217516);
                            // The tap action SettingsLauncher(context, 17) is rebuilt when the
                            // context changes, like the hint action above.
                            boolean changed = composer10.i(context);
                            Object ringtoneAction = composer10.N();
                            if (changed || ringtoneAction == emptyMarker) {
                                ringtoneAction = new SettingsLauncher(context, 17);
                                composer10.h0(ringtoneAction);
                            }
                            Function0 function06 = (Function0) ringtoneAction;
                            composer10.r(false);
                            Y.q clickable = androidx.compose.foundation.a_2.e(alignment3, false, null, function06, 7);
                            v0.F boxMeasure = s.q.e(topStart, false);
                            int compositeKeyHash8 = composer10.P;
                            M.m0_2 localMap8 = composer10.n();
                            Y.q materialized8 = Y.a_2.d(composer10, clickable);
                            composer10.b0();
                            if (composer10.O) {
                                composer10.m(nodeConstructor3);
                            } else {
                                composer10.k0();
                            }
                            M.d_2.Y(composer10, boxMeasure, setMeasurePolicy);
                            M.d_2.Y(composer10, localMap8, setLocalMap);
                            if (composer10.O || !Intrinsics.a(composer10.N(), Integer.valueOf(compositeKeyHash8))) {
                                M0.r_2.r(compositeKeyHash8, composer10, compositeKeyHash8, nodeSetter3);
                            }
                            M.d_2.Y(composer10, materialized8, setModifier);
                            AppComponents.ShowTextWithIcon("Klingelton aus – Anrufe erscheinen still (antippen zum Einschalten)", null, false, m2.f_2.k0(), composer10, 6, 6);
                            composer10.r(true);
                        }
                        composer10.r(false);
                        composer10.X(103224364);
                        // The microphone notice depends only on this holder's value, not on the
                        // phone state.
                        if ((Boolean) this.permissionGranted.getValue()) {
                            AppComponents.ShowTextWithIcon("Ohne Mikrofon-Freigabe kann QuavoTia nicht telefonieren (Einstellungen › Apps › QuavoTia › Berechtigungen)", null, true, null, composer10, 390, 10);
                        }
                        // The phone chooser row appears only for more than one phone; with one or
                        // none, no cards are drawn. For example, three phones give three
                        // SelectableCard entries, with at most one marked selected.
                        if (((SoftphoneState) Helpers.nextGroupValue(composer10, false, 103229573, phoneState)).phones.size() > 1) {
                            float spacing = 8;
                            s.i_2 rowSpacing = new s.i_2(spacing);
                            Y.q rowPadding = androidx.compose.foundation.layout.a_2.l(alignment3, 16, spacing);
                            s.i0_2 rowMeasure = s.h0_2.b(rowSpacing, Y.b_2.p, composer10, 6);
                            int compositeKeyHash9 = composer10.P;
                            M.m0_2 localMap9 = composer10.n();
                            Y.q materialized9 = Y.a_2.d(composer10, rowPadding);
                            composer10.b0();
                            if (composer10.O) {
                                composer10.m(nodeConstructor3);
                            } else {
                                composer10.k0();
                            }
                            M.d_2.Y(composer10, rowMeasure, setMeasurePolicy);
                            M.d_2.Y(composer10, localMap9, setLocalMap);
                            if (composer10.O || !Intrinsics.a(composer10.N(), Integer.valueOf(compositeKeyHash9))) {
                                M0.r_2.r(compositeKeyHash9, composer10, compositeKeyHash9, nodeSetter3);
                            }
                            M.d_2.Y(composer10, materialized9, setModifier);
                            composer10.X(-1020866974);
                            // The row has 8 between cards and padding of 16 and 8. Each phone
                            // becomes one card labelled with its name.
                            for (DeskPhoneDto deskPhoneDto : (List<DeskPhoneDto>) ((SoftphoneState) phoneState.getValue()).phones) {
                                String phoneName = deskPhoneDto.name;
                                DeskPhoneDto selectedPhone = ((SoftphoneState) phoneState.getValue()).selectedPhone();
                                // With no selected phone the id is null, so no card is marked.
                                String selectedId = selectedPhone != null ? selectedPhone.id : null;
                                boolean isSelected = Intrinsics.a(deskPhoneDto.id, selectedId);
                                composer10.X(-96362389);
                                // Each card's action is rebuilt when the context or that phone
                                // object changes. DispatchTask receives the context, code 29 and
                                // the phone.
                                boolean changed = composer10.i(context) | composer10.i(deskPhoneDto);
                                Object selectAction = composer10.N();
                                if (changed || selectAction == emptyMarker) {
                                    selectAction = new DispatchTask(context, 29, deskPhoneDto);
                                    composer10.h0(selectAction);
                                }
                                Function0 function07 = (Function0) selectAction;
                                composer10.r(false);
                                AppComponents.SelectableCard(0, 0, 248, composer10, null, null, phoneName, null, function07, isSelected, false);
                            }
                            composer10.r(false);
                            composer10.r(true);
                        }
                        composer10.r(false);
                        Y.h_2 centerVertically = Y.b_2.q;
                        Y.q fillWidth = androidx.compose.foundation.layout.c_2.e(alignment3, 1.0f);
                        float f7 = 10;
                        // Full-width number row with padding of 24 and 10, passed through c_2.g
                        // with 56. Its children are centered vertically.
                        Y.q numberRowModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.l(fillWidth, 24, f7), 56);
                        s.i0_2 numberRowMeasure = s.h0_2.b(s.l_2.a, centerVertically, composer10, 48);
                        int compositeKeyHash10 = composer10.P;
                        M.m0_2 localMap10 = composer10.n();
                        Y.q materialized10 = Y.a_2.d(composer10, numberRowModifier);
                        x0.k_2.f.getClass();
                        x0.i_2 nodeConstructor4 = x0.j_2.b;
                        composer10.b0();
                        if (composer10.O) {
                            composer10.m(nodeConstructor4);
                        } else {
                            composer10.k0();
                        }
                        x0.h_2 setMeasurePolicy2 = x0.j_2.f;
                        M.d_2.Y(composer10, numberRowMeasure, setMeasurePolicy2);
                        x0.h_2 setLocalMap2 = x0.j_2.e;
                        M.d_2.Y(composer10, localMap10, setLocalMap2);
                        x0.h_2 nodeSetter4 = x0.j_2.g;
                        if (composer10.O || !Intrinsics.a(composer10.N(), Integer.valueOf(compositeKeyHash10))) {
                            M0.r_2.r(compositeKeyHash10, composer10, compositeKeyHash10, nodeSetter4);
                        }
                        x0.h_2 setModifier2 = x0.j_2.d;
                        M.d_2.Y(composer10, materialized10, setModifier2);
                        s.k0_2 rowScope = s.k0_2.a;
                        M.b0_2 numberState = this.inputText;
                        // An empty number shows the placeholder instead, drawn in the secondary
                        // color below.
                        String str8 = (String) numberState.getValue();
                        if (str8.length() == 0) {
                            str8 = "Nummer eingeben";
                        }
                        // long numbers show only their last 19 characters behind an ellipsis
                        if (((String) numberState.getValue()).length() > 20) {
                            // With a 25-character number, substring(6) keeps the last 19, so the
                            // row shows the ellipsis plus 19 characters. The length test reads the
                            // stored value, so the placeholder is never cut.
                            int length = str8.length();
                            String substring = str8.substring(length - (19 > length ? length : 19));
                            Intrinsics.e(substring, "substring(...)");
                            str8 = "…".concat(substring);
                        }
                        int numberLength = ((String) numberState.getValue()).length();
                        AppColors appColors = (AppColors) this.callback;
                        long textColor;
                        // The empty case uses textSecondary to mark the placeholder; any typed
                        // digit switches to textPrimary.
                        if (numberLength == 0) {
                            textColor = appColors.textSecondary;
                        } else {
                            textColor = appColors.textPrimary;
                        }
                        // Numbers longer than 14 characters use 24 instead of 30, passed through
                        // p0.c_2.J. For example, 15 characters give 24 and 14 give 30.
                        long fontSize = p0.c_2.J(((String) numberState.getValue()).length() > 14 ? 24 : 30);
                        L0.k_2 fontWeight = L0.k_2.k;
                        // The text takes the remaining row width through the row scope's weight 1
                        // and uses the k font weight.
                        g4_2.b(str8, rowScope.a(alignment3, 1.0f, true), textColor, fontSize, null, fontWeight, null, 0L, null, new R0.i_2(3), 0L, 1, false, 1, 0, null, null, composer10, 196608, 3120, 120272);
                        composer10.X(-1020835814);
                        // The backspace icon appears only once at least one character is typed.
                        if (((String) numberState.getValue()).length() > 0) {
                            // The mirrored backspace icon is built on first use and kept in the
                            // static U2.a_2.c.
                            l0.f_2 backspaceIcon = U2.a_2.c;
                            if (backspaceIcon == null) {
                                l0.e_2 iconBuilder = new l0.e_2("AutoMirrored.Filled.Backspace", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                                int defaultFillType = l0.H_2.a;
                                f0.T_2 fill = new f0.T_2(f0.v_2.b);
                                l0.g_2 path = Helpers.newPathFrom(22.0f, 3.0f, 7.0f, 3.0f);
                                path.c(-0.69f, 0.0f, -1.23f, 0.35f, -1.59f, 0.88f);
                                path.f(0.0f, 12.0f);
                                path.g(5.41f, 8.11f);
                                path.c(0.36f, 0.53f, 0.9f, 0.89f, 1.59f, 0.89f);
                                path.e(15.0f);
                                path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                                path.f(24.0f, 5.0f);
                                path.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                                path.a();
                                path.h(19.0f, 15.59f);
                                path.f(17.59f, 17.0f);
                                path.f(14.0f, 13.41f);
                                path.f(10.41f, 17.0f);
                                path.f(9.0f, 15.59f);
                                path.f(12.59f, 12.0f);
                                path.f(9.0f, 8.41f);
                                path.f(10.41f, 7.0f);
                                path.f(14.0f, 10.59f);
                                path.f(17.59f, 7.0f);
                                path.f(19.0f, 8.41f);
                                Helpers.drawRectPath(path, 15.41f, 12.0f, 19.0f, 15.59f);
                                l0.e_2.a(iconBuilder, path.g, 0, fill);
                                backspaceIcon = U2.a_2.c = iconBuilder.b();
                            }
                            long iconColor = appColors.textSecondary;
                            // A 44-sized area clipped with y.e_2.a, so the touch area matches the
                            // clipped shape.
                            Y.q clipped = b1.e_2.r(androidx.compose.foundation.layout.c_2.m(alignment3, 44), y.e_2.a);
                            composer10.X(-1020825269);
                            // Two actions, ResetStateAction 11 and 12, are both built from the
                            // number holder and handed to the same a_2.g call. Each is rebuilt
                            // when the holder changes.
                            boolean changed = composer10.g(numberState);
                            Object deleteAction = composer10.N();
                            if (changed || deleteAction == emptyMarker) {
                                deleteAction = new ResetStateAction(11, numberState);
                                composer10.h0(deleteAction);
                            }
                            Function0 function08 = (Function0) deleteAction;
                            composer10.r(false);
                            composer10.X(-1020826757);
                            boolean changed2 = composer10.g(numberState);
                            Object clearAction = composer10.N();
                            if (changed2 || clearAction == emptyMarker) {
                                clearAction = new ResetStateAction(12, numberState);
                                composer10.h0(clearAction);
                            }
                            Function0 function09 = (Function0) clearAction;
                            composer10.r(false);
                            // The icon carries the content description "Löschen" and padding of 10
                            // inside the clipped area.
                            I.Z0_2.a(backspaceIcon, "Löschen", androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.g(clipped, null, null, function08, function09, 47), f7), iconColor, composer10, 48, 0);
                        }
                        composer10.r(false);
                        composer10.r(true);
                        composer10.X(103281029);
                        // The keypad gets a Function1, ProfileFieldUpdater 15, and a Function0,
                        // ResetStateAction 13. Both are bound to the number holder and rebuilt
                        // when it changes.
                        boolean digitChanged = composer10.g(numberState);
                        Object digitAction = composer10.N();
                        if (digitChanged || digitAction == emptyMarker) {
                            digitAction = new ProfileFieldUpdater(15, numberState);
                            composer10.h0(digitAction);
                        }
                        Function1 function13 = (Function1) digitAction;
                        composer10.r(false);
                        composer10.X(103282790);
                        boolean keypadChanged = composer10.g(numberState);
                        Object keypadAction = composer10.N();
                        if (keypadChanged || keypadAction == emptyMarker) {
                            keypadAction = new ResetStateAction(13, numberState);
                            composer10.h0(keypadAction);
                        }
                        Function0 function010 = (Function0) keypadAction;
                        composer10.r(false);
                        CallScreenKt.Keypad(function13, function010, composer10, 0, 0);
                        // Full-width box below the keypad with vertical padding of 10. The call
                        // button is centered in it.
                        Y.q callBoxModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(alignment3, 1.0f), 0.0f, f7, 1);
                        v0.F callBoxMeasure = s.q.e(Y.b_2.k, false);
                        int compositeKeyHash11 = composer10.P;
                        M.m0_2 localMap11 = composer10.n();
                        Y.q materialized11 = Y.a_2.d(composer10, callBoxModifier);
                        composer10.b0();
                        if (composer10.O) {
                            composer10.m(nodeConstructor4);
                        } else {
                            composer10.k0();
                        }
                        M.d_2.Y(composer10, callBoxMeasure, setMeasurePolicy2);
                        M.d_2.Y(composer10, localMap11, setLocalMap2);
                        if (composer10.O || !Intrinsics.a(composer10.N(), Integer.valueOf(compositeKeyHash11))) {
                            M0.r_2.r(compositeKeyHash11, composer10, compositeKeyHash11, nodeSetter4);
                        }
                        M.d_2.Y(composer10, materialized11, setModifier2);
                        // Calling needs all four conditions: the number passes the negated
                        // x5.j_2.S check, the service is reachable, ICE servers exist and a phone
                        // is selected. For example, with everything else true but no selected
                        // phone, the button stays disabled.
                        boolean canCall = !x5.j_2.S((String) numberState.getValue()) && ((SoftphoneState) phoneState.getValue()).serviceReachable
                                && ((SoftphoneState) phoneState.getValue()).hasIceServers && ((SoftphoneState) phoneState.getValue()).selectedPhone() != null;
                        l0.f_2 callIcon = r5.a_2.F();
                        long acceptColor = CallScreenKt.getAcceptColor();
                        composer10.X(-1020808852);
                        boolean contextChanged = composer10.i(context);
                        d.j_2 activityLauncher = (d.j_2) this.launcher;
                        // Rebuilt when the context, the d.j_2 value or the number holder changes.
                        // The extra holder is captured but not checked.
                        boolean callChanged = contextChanged | composer10.i(activityLauncher) | composer10.g(numberState);
                        Object callAction = composer10.N();
                        M.b0_2 extraState = (M.b0_2) this.extra;
                        if (callChanged || callAction == emptyMarker) {
                            callAction = new ActionSwitchLambda(numberState, context, activityLauncher, extraState, 17);
                            composer10.h0(callAction);
                        }
                        Function0 function011 = (Function0) callAction;
                        composer10.r(false);
                        // The round call button uses acceptColor and the label "Anrufen". It is
                        // enabled by canCall and runs the action above.
                        ui.CallButtons.roundButton(callIcon, "Anrufen", acceptColor, canCall, 68, function011, composer10, 25008, 0);
                        composer10.r(true);
                        AppComponents.SectionHeader("Letzte Anrufe", androidx.compose.foundation.layout.a_2.m(alignment3, 16, 0.0f, 2), composer10, 54, 0);
                        CallLog2 callLog = CallLog2.instance;
                        // The recent-call lines come from CallLog2.linesState through M.d_2.y; the
                        // resulting holder is one of the inputs of the list content.
                        M.b0_2 recentCalls = M.d_2.y(CallLog2.linesState, composer10);
                        composer10.X(103301055);
                        // The expanded holder starts at false. It is created only when the slot is
                        // empty, so it keeps its value across passes.
                        Object expandedState = composer10.N();
                        if (expandedState == emptyMarker) {
                            expandedState = M.d_2.Q(Boolean.FALSE, M.V_2.l);
                            composer10.h0(expandedState);
                        }
                        M.b0_2 expanded = (M.b0_2) expandedState;
                        composer10.r(false);
                        Y.q listModifier = s.x_2.b(alignment3);
                        composer10.X(103304640);
                        // The list content is rebuilt on a change of any of six inputs. The
                        // expanded and extra holders are captured but not checked.
                        boolean listChanged = composer10.g(phoneState) | composer10.g(numberState) | composer10.i(context) | composer10.i(activityLauncher) | composer10.g(appColors) | composer10.g(recentCalls);
                        Object listContent = composer10.N();
                        if (listChanged || listContent == emptyMarker) {
                            listContent = new ComposeLambda(phoneState, numberState, context, activityLauncher, extraState, appColors, expanded, recentCalls);
                            composer10.h0(listContent);
                        }
                        Function1 function14 = (Function1) listContent;
                        composer10.r(false);
                        // The list receives the s.x_2.b modifier and the content lambda, which
                        // draws the recent calls.
                        com.google.crypto.tink.shaded.protobuf.s0_2.a(listModifier, null, null, false, null, null, null, false, function14, composer10, 0, 254);
                        composer10.r(true);
                    }
                }
                // The dialer branch also returns Unit, after closing its column, or directly on
                // the skip path.
                return unit;
            }
        }
    }
}
