/*
 * Builds the content of one of three mail screens inside a frame scope, chosen by the screen
 * field. Screen 0 is an account edit form with a connection-test footer, screen 1 is the outbox,
 * and any other value is the send log with filter toggles and a search field. The single method l
 * reads the current value of the shared state on each pass. It casts that value, together with
 * owner and extra, to the types its branch expects, so the constructor arguments must match the
 * screen number. Action objects given to buttons, toggles and lists are cached through the
 * composer and rebuilt only when their inputs change. Every branch opens its layout nodes and
 * groups in pairs, and they must be closed in the same order.
 */
package app.mail.ui2;

import app.ui.screens.DashboardSlots;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.dialogs.AppColors;
import app.dialogs.AppComponents;
import app.quavotia.core.ActionLambda;
import helpers.ComposeHelpers;
import app.calendar.ActionDispatcher;
import app.calendar.ActionInvoker;
import app.calendar.FamilyActionLambda;

import java.text.DateFormat;

public final class MailScreenContent2 implements o5.g_2 {
    /**
     * Selects the branch in l: 0 is the account form, 1 the outbox, and every other value the send
     * log. The first constructor always sets 1.
     */
    public final int screen;
    /**
     * Shared state read on each pass. Its value is cast to MailAccountEditState for screen 0,
     * MailOutboxState for screen 1 and MailSendLogUiState otherwise, so a mismatched state fails
     * with a ClassCastException at the first read.
     */
    public final M.b0_2 state;
    /**
     * Depends on the branch: the AccountSetupViewModel for screen 0, the M.b0_2 handed to the
     * outbox item action for screen 1, and the DateFormat given to the log entries otherwise.
     */
    public final Object extra;
    /**
     * Supplies the primary, error and text colours used by the test footer, the error lines, the
     * empty-state icon and the messages.
     */
    public final AppColors colors;
    /**
     * Depends on the branch: an Integer for screen 0, whose null value adds an extra first section
     * card; the MailViewModel for screen 1; the MailFolderViewModel otherwise.
     */
    public final Object owner;

    // Konstruktor für den Postausgang (screen = 1)
    public MailScreenContent2(M.b0_2 state, MailViewModel vm, AppColors colors, M.b0_2 context) {
        // Stores the view model as owner and the context as extra, which is what the outbox branch
        // casts them back to.
        this.screen = 1;
        this.state = state;
        this.owner = vm;
        this.colors = colors;
        this.extra = context;
    }

    /**
     * General constructor: the caller picks the screen number and must pass owner, state and extra
     * of the types that branch casts to. Nothing is checked here.
     */
    public MailScreenContent2(Object obj, M.b0_2 mutableState, Object obj2, AppColors appColors, int i) {
        this.screen = i;
        this.owner = obj;
        this.state = mutableState;
        this.extra = obj2;
        this.colors = appColors;
    }

    /**
     * Receives the frame scope, a padding value, the composer and a change bitmask, all as Object.
     * It dispatches on screen and always returns Unit. The locals set up before the switch are
     * shared by all three branches.
     */
    @Override
    public final Object l(Object scopeArg, Object paddingArg, Object composerArg, Object changedArg) {
        M.b0_2 screenState = state;
        Y.n_2 modifier = Y.n_2.a;
        kotlin.Unit unit = a5.A_2.a;
        Object extraArg = extra;
        AppColors appColors = colors;
        M.V_2 emptyValue = M.l_2.a;
        Object ownerArg = owner;
        switch (screen) {
            case 0:
                {
                    // The arguments are cast here, so a wrong argument type fails with
                    // ClassCastException before anything is emitted.
                    s.t_2 scope = (s.t_2) scopeArg;
                    float padding = ((S0.e_2) paddingArg).g;
                    M.p_2 c = (M.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    p5.j_2.f(scope, "$this$FnScreenFrame");
                    // Skip check: when changed is 128, 128 & 0x81 is 128, so if c.E() also holds,
                    // the whole body is replaced by c.R(). When changed is 129 or 1, the masked
                    // value differs from 128 and the content is always emitted.
                    if ((intValue & 0x81) == 128 && c.E()) {
                        c.R();
                    } else {
                        Y.q columnModifier = PaddingKt.l(d1.k_2.t(SizeKt.c, d1.k_2.n(c)), 12, 4);
                        s.d_2 arrangement = s.l_2.a;
                        float spacing = 10;
                        // Children of this column are separated by 10 units. The same spacing
                        // value is reused later as padding for the row shown while a test runs.
                        s.w_2 columnMeasure = s.v_2.a(new s.i_2(spacing), Y.b_2.s, c, 6);
                        // The node sequence that starts here repeats for every layout node in this
                        // method: hash, local map and materialized modifier, then b0, then
                        // creation through m when c.O holds or reuse through k0, then the setters.
                        // The hash setter runs only when c.O holds or the cached value from c.N()
                        // differs, so an unchanged node skips that update.
                        int compositeKeyHash = c.P;
                        M.m0_2 localMap = c.n();
                        Y.q materialize = Y.a_2.d(c, columnModifier);
                        x0.k_2.f.getClass();
                        x0.i_2 constructor = x0.j_2.b;
                        c.b0();
                        if (c.O) {
                            c.m(constructor);
                        } else {
                            c.k0();
                        }
                        x0.h_2 setMeasurePolicy = x0.j_2.f;
                        M.d_2.Y(c, columnMeasure, setMeasurePolicy);
                        x0.h_2 setLocalMap = x0.j_2.e;
                        M.d_2.Y(c, localMap, setLocalMap);
                        x0.h_2 setCompositeKeyHash = x0.j_2.g;
                        if (c.O || !p5.j_2.a(c.N(), compositeKeyHash)) {
                            M0.r_2.r(compositeKeyHash, c, compositeKeyHash, setCompositeKeyHash);
                        }
                        x0.h_2 setModifier = x0.j_2.d;
                        M.d_2.Y(c, materialize, setModifier);
                        // The error line appears at the top whenever error is set, whatever the
                        // test result is. After a failed test the footer below shows the same text
                        // a second time.
                        String error = ((MailAccountEditState) screenState.getValue()).error;
                        // Each c.X group opened in this method is closed by a matching c.r(false)
                        // before the next group starts, whether or not its content was emitted.
                        c.X(783134981);
                        if (error != null) {
                            AppComponents.ShowTextWithIcon(error, null, true, null, c, 384, 10);
                        }
                        c.r(false);
                        c.X(783136666);
                        AccountSetupViewModel appViewModel = (AccountSetupViewModel) extraArg;
                        // The extra first card appears only when owner is null. Because owner is
                        // cast to Integer, an owner of any other type throws here.
                        if ((Integer) ownerArg == null) {
                            AppComponents.SectionCard(null, U.f_2.b(1144508549, new DashboardSlots(appViewModel, 7), c), c, 48, 1);
                        }
                        c.r(false);
                        // These four cards always appear in this order. The two AccountFormSection
                        // cards differ only in the index 0 or 1. The two AccountSectionsContent
                        // cards swap the order of the colour and view-model arguments, which
                        // selects different constructors.
                        AppComponents.SectionCard(null, U.f_2.b(-1729138454, new AccountFormSection(appViewModel, screenState, 0), c), c, 48, 1);
                        AppComponents.SectionCard(null, U.f_2.b(276357473, new AccountSectionsContent(appColors, appViewModel, screenState), c), c, 48, 1);
                        AppComponents.SectionCard(null, U.f_2.b(-2070879390, new AccountFormSection(appViewModel, screenState, 1), c), c, 48, 1);
                        AppComponents.SectionCard(null, U.f_2.b(-123148957, new AccountSectionsContent(appViewModel, appColors, screenState), c), c, 48, 1);
                        // Footer mit Ergebnis/Test-Button
                        Y.q fillMaxWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        s.d_2 arrangement2 = s.l_2.a;
                        Y.h_2 verticalAlignment = Y.b_2.p;
                        // Footer row across the full width. It holds either the element shown
                        // during a test or the test button.
                        s.i0_2 rowMeasure = s.h0_2.b(arrangement2, verticalAlignment, c, 0);
                        int compositeKeyHash2 = c.P;
                        M.m0_2 localMap2 = c.n();
                        Y.q materializedFooter = Y.a_2.d(c, fillMaxWidth);
                        c.b0();
                        if (c.O) {
                            c.m(constructor);
                        } else {
                            c.k0();
                        }
                        M.d_2.Y(c, rowMeasure, setMeasurePolicy);
                        M.d_2.Y(c, localMap2, setLocalMap);
                        if (c.O || !p5.j_2.a(c.N(), compositeKeyHash2)) {
                            M0.r_2.r(compositeKeyHash2, c, compositeKeyHash2, setCompositeKeyHash);
                        }
                        M.d_2.Y(c, materializedFooter, setModifier);
                        s.k0_2 rowScope = s.k0_2.a;
                        // While a test runs, the button is replaced by a weighted inner row. That
                        // row holds an element sized 22 and tinted with the primary colour. The
                        // two c.r calls close that row and then its group.
                        if (((MailAccountEditState) screenState.getValue()).isTesting) {
                            c.X(1624666201);
                            Y.q mRight = PaddingKt.m(rowScope.a(modifier, 1.0F, true), 0.0F, spacing, 1);
                            s.i0_2 rowMeasure2 = s.h0_2.b(s.l_2.e, verticalAlignment, c, 6);
                            int compositeKeyHash3 = c.P;
                            M.m0_2 localMap3 = c.n();
                            Y.q materializedRight = Y.a_2.d(c, mRight);
                            c.b0();
                            if (c.O) {
                                c.m(constructor);
                            } else {
                                c.k0();
                            }
                            M.d_2.Y(c, rowMeasure2, setMeasurePolicy);
                            M.d_2.Y(c, localMap3, setLocalMap);
                            if (c.O || !p5.j_2.a(c.N(), compositeKeyHash3)) {
                                M0.r_2.r(compositeKeyHash3, c, compositeKeyHash3, setCompositeKeyHash);
                            }
                            M.d_2.Y(c, materializedRight, setModifier);
                            long primary = appColors.primary;
                            I.B2_2.a(SizeKt.m(modifier, 22), primary, 2, 0L, 0, c, 390, 24);
                            c.r(true);
                            c.r(false);
                        } else {
                            c.X(1625048090);
                            // testSucceeded has three states. TRUE gives the success label, FALSE
                            // the failure label, and null the prompt to start a test. Any other
                            // non-null value reaches the throw.
                            Boolean bool = ((MailAccountEditState) screenState.getValue()).testSucceeded;
                            Boolean trueValue = Boolean.TRUE;
                            String str;
                            if (p5.j_2.a(bool, trueValue)) {
                                str = "Verbindung erfolgreich";
                            } else if (p5.j_2.a(bool, Boolean.FALSE)) {
                                str = "Verbindung fehlgeschlagen";
                            } else {
                                if (bool != null) {
                                    throw new C0.e_2();
                                }
                                str = "Verbindung testen";
                            }
                            c.X(2130640217);
                            // The testConnection reference is rebuilt only when the view model
                            // differs from the last pass or nothing is cached yet. Otherwise the
                            // object returned by c.N() is reused, so the button keeps the same
                            // action instance from pass to pass.
                            boolean changed = c.i(appViewModel);
                            Object rememberedValue = c.N();
                            if (changed || rememberedValue == emptyValue) {
                                rememberedValue = new ActionInvoker(0, appViewModel, AccountSetupViewModel.class, "testConnection", "testConnection()V", 0, 20);
                                c.h0(rememberedValue);
                            }
                            p5.h_2 testReference = (p5.h_2) rememberedValue;
                            c.r(false);
                            o5.a_2 function0 = (o5.a_2) testReference;
                            Y.q weight = rowScope.a(modifier, 1.0F, true);
                            Boolean bool2 = ((MailAccountEditState) screenState.getValue()).testSucceeded;
                            l0.f_2 icon;
                            // The icon follows the same three cases as the label: the icon from
                            // Z5.d_2.S() after success, the cached error icon after failure, or no
                            // icon before any test.
                            if (p5.j_2.a(bool2, trueValue)) {
                                icon = Z5.d_2.S();
                            } else if (p5.j_2.a(bool2, Boolean.FALSE)) {
                                // Fehler-Icon wird einmal gebaut und danach zwischengespeichert
                                icon = U2.a_2.h;
                                // U2.a_2.h is a static field. Only the first pass that sees a
                                // failed result builds the icon from the path below. Later passes,
                                // and other instances of this class, reuse the stored object.
                                if (icon == null) {
                                    l0.e_2 builder = new l0.e_2("Filled.Error", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                    int fillType = l0.H_2.a;
                                    f0.T_2 fill = new f0.T_2(f0.v_2.b);
                                    l0.g_2 path = ComposeHelpers.startPath(12.0F, 2.0F);
                                    path.b(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                    path.j(4.48F, 10.0F, 10.0F, 10.0F);
                                    path.j(10.0F, -4.48F, 10.0F, -10.0F);
                                    path.i(17.52F, 2.0F, 12.0F, 2.0F);
                                    path.a();
                                    path.h(13.0F, 17.0F);
                                    path.e(-2.0F);
                                    path.l(-2.0F);
                                    path.e(2.0F);
                                    path.l(2.0F);
                                    path.a();
                                    path.h(13.0F, 13.0F);
                                    path.e(-2.0F);
                                    path.f(11.0F, 7.0F);
                                    path.e(2.0F);
                                    path.l(6.0F);
                                    path.a();
                                    // The path is added to the builder with the fill made from
                                    // f0.v_2.b. builder.b() then yields the icon that is stored in
                                    // the cache.
                                    l0.e_2.a(builder, path.g, 0, fill);
                                    icon = builder.b();
                                    U2.a_2.h = icon;
                                }
                            } else {
                                if (bool2 != null) {
                                    throw new C0.e_2();
                                }
                                icon = null;
                            }
                            Boolean bool3 = ((MailAccountEditState) screenState.getValue()).testSucceeded;
                            f0.v_2 color2;
                            // The button colour follows the same cases: primary after success,
                            // error after failure, and null before any test.
                            if (p5.j_2.a(bool3, trueValue)) {
                                long primary = appColors.primary;
                                color2 = new f0.v_2(primary);
                            } else if (p5.j_2.a(bool3, Boolean.FALSE)) {
                                long errorColor = appColors.error;
                                color2 = new f0.v_2(errorColor);
                            } else {
                                if (bool3 != null) {
                                    throw new C0.e_2();
                                }
                                color2 = null;
                            }
                            AppComponents.TextActionButton(str, function0, weight, icon, false, false, color2, c, 24576, 32);
                            c.r(false);
                        }
                        // Fehlertext bei failed test
                        if (p5.j_2.a(((MailAccountEditState) ComposeHelpers.endAndRead(c, true, 783404182, screenState)).testSucceeded, Boolean.FALSE)) {
                            // The footer error text also requires error to be non-null. It is
                            // drawn at size 12.5 in the error colour, with padding 8.
                            String str2 = ((MailAccountEditState) screenState.getValue()).error;
                            if (str2 != null) {
                                long errorColor = appColors.error;
                                long fontSize = p0.c_2.I(12.5);
                                I.g4_2.b(str2, PaddingKt.m(modifier, 8, 0.0F, 2), errorColor, fontSize, null,
                                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 3120, 0, 131056);
                            }
                        }
                        // This closes the group begun through endAndRead. An 8-unit element is
                        // added next, and the final c.r(true) balances the column node started
                        // first in this branch.
                        c.r(false);
                        s.e_2.b(c, SizeKt.g(modifier, 8));
                        c.r(true);
                    }
                    return unit;
                }
            case 1:
                {
                    s.t_2 scope = (s.t_2) scopeArg;
                    float padding = ((S0.e_2) paddingArg).g;
                    M.p_2 c = (M.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    p5.j_2.f(scope, "$this$FnScreenFrame");
                    if ((intValue & 0x81) == 128 && c.E()) {
                        c.R();
                    } else {
                        Y.n_2 companion = Y.n_2.a;
                        FillElement fullSize = SizeKt.c;
                        s.f_2 spacingArrangement = s.l_2.c;
                        // The outbox and send-log columns use s.l_2.c over the full frame, with
                        // none of the 10-unit spacing or padding that the account form uses.
                        s.w_2 columnMeasure = s.v_2.a(spacingArrangement, Y.b_2.s, c, 0);
                        int compositeKeyHash = c.P;
                        M.m0_2 localMap = c.n();
                        Y.q materialize = Y.a_2.d(c, fullSize);
                        x0.k_2.f.getClass();
                        x0.i_2 constructor = x0.j_2.b;
                        c.b0();
                        if (c.O) {
                            c.m(constructor);
                        } else {
                            c.k0();
                        }
                        x0.h_2 setMeasurePolicy = x0.j_2.f;
                        M.d_2.Y(c, columnMeasure, setMeasurePolicy);
                        x0.h_2 setLocalMap = x0.j_2.e;
                        M.d_2.Y(c, localMap, setLocalMap);
                        x0.h_2 setCompositeKeyHash = x0.j_2.g;
                        if (c.O || !p5.j_2.a(c.N(), compositeKeyHash)) {
                            M0.r_2.r(compositeKeyHash, c, compositeKeyHash, setCompositeKeyHash);
                        }
                        x0.h_2 setModifier = x0.j_2.d;
                        M.d_2.Y(c, materialize, setModifier);
                        M.W0_2 outboxState = state;
                        // The outbox error is shown above the list or the empty message. It is
                        // read in the same way as in the account form.
                        String error = ((MailOutboxState) outboxState.getValue()).error;
                        c.X(1361000434);
                        if (error != null) {
                            AppComponents.ShowTextWithIcon(error, null, true, null, c, 384, 10);
                        }
                        c.r(false);
                        // An empty queue shows a centered box holding a column. The column has the
                        // icon at size 56, tinted with the text colour and 0.6, and the message
                        // below it with top padding 12. ComposeHelpers.endGroups is given true,
                        // true, false to balance the two nodes and the group opened in this
                        // branch.
                        if (((MailOutboxState) outboxState.getValue()).items.isEmpty()) {
                            c.X(-758561854);
                            v0.F mEmpty = s.q.e(Y.b_2.k, false);
                            int compositeKeyHash2 = c.P;
                            M.m0_2 localMap2 = c.n();
                            Y.q materializedEmpty = Y.a_2.d(c, fullSize);
                            c.b0();
                            if (c.O) {
                                c.m(constructor);
                            } else {
                                c.k0();
                            }
                            M.d_2.Y(c, mEmpty, setMeasurePolicy);
                            M.d_2.Y(c, localMap2, setLocalMap);
                            if (c.O || !p5.j_2.a(c.N(), compositeKeyHash2)) {
                                M0.r_2.r(compositeKeyHash2, c, compositeKeyHash2, setCompositeKeyHash);
                            }
                            M.d_2.Y(c, materializedEmpty, setModifier);
                            s.w_2 mBottom = s.v_2.a(spacingArrangement, Y.b_2.t, c, 48);
                            int compositeKeyHash3 = c.P;
                            M.m0_2 localMap3 = c.n();
                            Y.q materializedBottom = Y.a_2.d(c, companion);
                            c.b0();
                            if (c.O) {
                                c.m(constructor);
                            } else {
                                c.k0();
                            }
                            M.d_2.Y(c, mBottom, setMeasurePolicy);
                            M.d_2.Y(c, localMap3, setLocalMap);
                            if (c.O || !p5.j_2.a(c.N(), compositeKeyHash3)) {
                                M0.r_2.r(compositeKeyHash3, c, compositeKeyHash3, setCompositeKeyHash);
                            }
                            M.d_2.Y(c, materializedBottom, setModifier);
                            l0.f_2 sendIcon = g6.a_2.p0();
                            long keepAlpha = f0.v_2.c(0.6F, appColors.text);
                            I.Z0_2.a(sendIcon, null, SizeKt.m(companion, 56), keepAlpha, c, 432, 0);
                            I.g4_2.b("Keine wartenden Mails.",
                                    PaddingKt.o(companion, 0.0F, 12, 0.0F, 0.0F, 13), appColors.text, 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 54, 0, 131064);
                            ComposeHelpers.endGroups(c, true, true, false);
                        } else {
                            c.X(-757812801);
                            c.X(1361028632);
                            // The item action is rebuilt when either the outbox state object or
                            // the view model changes. The two checks are joined with a
                            // non-short-circuit |, so both always run on every pass.
                            boolean stateChanged = c.g(outboxState);
                            MailViewModel mailViewModel = (MailViewModel) ownerArg;
                            boolean changed2 = stateChanged | c.i(mailViewModel);
                            Object rememberedValue2 = c.N();
                            if (changed2 || rememberedValue2 == emptyValue) {
                                // ActionLambda receives the state, the view model, false, the
                                // extra value and 11, all passed exactly as given.
                                rememberedValue2 = new ActionLambda(outboxState, mailViewModel, false, (M.b0_2) extraArg, 11);
                                c.h0(rememberedValue2);
                            }
                            o5.c_2 function1 = (o5.c_2) rememberedValue2;
                            c.r(false);
                            // The cached action goes to s0_2.a without a modifier, unlike the
                            // send-log list further down, which passes fullSize.
                            com.google.crypto.tink.shaded.protobuf.s0_2.a(null, null, null, false, null, null, null,
                                    false, function1, c, 0, 255);
                            c.r(false);
                        }
                        // Balances the column node started at the top of the outbox branch.
                        c.r(true);
                    }
                    return unit;
                }
            default:
                {
                    s.t_2 scope = (s.t_2) scopeArg;
                    float padding = ((S0.e_2) paddingArg).g;
                    M.p_2 c = (M.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    p5.j_2.f(scope, "$this$FnScreenFrame");
                    if ((intValue & 0x81) == 128 && c.E()) {
                        c.R();
                    } else {
                        FillElement fullSize = SizeKt.c;
                        s.w_2 columnMeasure = s.v_2.a(s.l_2.c, Y.b_2.s, c, 0);
                        int compositeKeyHash = c.P;
                        M.m0_2 localMap = c.n();
                        Y.q materialize = Y.a_2.d(c, fullSize);
                        x0.k_2.f.getClass();
                        x0.i_2 constructor = x0.j_2.b;
                        c.b0();
                        if (c.O) {
                            c.m(constructor);
                        } else {
                            c.k0();
                        }
                        x0.h_2 setMeasurePolicy = x0.j_2.f;
                        M.d_2.Y(c, columnMeasure, setMeasurePolicy);
                        x0.h_2 setLocalMap = x0.j_2.e;
                        M.d_2.Y(c, localMap, setLocalMap);
                        x0.h_2 setCompositeKeyHash = x0.j_2.g;
                        if (c.O || !p5.j_2.a(c.N(), compositeKeyHash)) {
                            M0.r_2.r(compositeKeyHash, c, compositeKeyHash, setCompositeKeyHash);
                        }
                        x0.h_2 setModifier = x0.j_2.d;
                        M.d_2.Y(c, materialize, setModifier);
                        // A notice is shown above the toolbar when it is set. It passes false
                        // where the error lines in the other branches pass true.
                        String str3 = ((MailSendLogUiState) screenState.getValue()).notice;
                        c.X(-1743614189);
                        if (str3 != null) {
                            AppComponents.ShowTextWithIcon(str3, null, false, null, c, 0, 14);
                        }
                        c.r(false);
                        // Toolbar mit den beiden Filter-Schaltern
                        Y.q fillMaxWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        float horizontalPadding = 12;
                        float verticalPadding = 4;
                        Y.q toolbarModifier = PaddingKt.l(fillMaxWidth, horizontalPadding, verticalPadding);
                        s.i0_2 rowMeasure = s.h0_2.b(new s.i_2(8), Y.b_2.q, c, 54);
                        int compositeKeyHash2 = c.P;
                        M.m0_2 localMap2 = c.n();
                        Y.q materializedToolbar = Y.a_2.d(c, toolbarModifier);
                        c.b0();
                        if (c.O) {
                            c.m(constructor);
                        } else {
                            c.k0();
                        }
                        M.d_2.Y(c, rowMeasure, setMeasurePolicy);
                        M.d_2.Y(c, localMap2, setLocalMap);
                        if (c.O || !p5.j_2.a(c.N(), compositeKeyHash2)) {
                            M0.r_2.r(compositeKeyHash2, c, compositeKeyHash2, setCompositeKeyHash);
                        }
                        M.d_2.Y(c, materializedToolbar, setModifier);
                        // The first toggle receives !problemsOnly and the second receives
                        // problemsOnly, so exactly one of them gets true. Each toggle has its own
                        // cached FlagSetterAction, index 0 or 1, which is rebuilt only when the
                        // view model changes.
                        boolean z = !((MailSendLogUiState) screenState.getValue()).problemsOnly;
                        c.X(983021218);
                        MailFolderViewModel mailFolderViewModel = (MailFolderViewModel) ownerArg;
                        boolean changed3 = c.i(mailFolderViewModel);
                        Object rememberedValue3 = c.N();
                        if (changed3 || rememberedValue3 == emptyValue) {
                            rememberedValue3 = new FlagSetterAction(mailFolderViewModel, 0);
                            c.h0(rememberedValue3);
                        }
                        o5.a_2 onToggleOk = (o5.a_2) rememberedValue3;
                        c.r(false);
                        I.k0_2.c(z, onToggleOk, ComposableLambdas.lambdaMain, null, false, null, null, null, null, null, null, null, c, 384, 0, 4088);
                        boolean z2 = ((MailSendLogUiState) screenState.getValue()).problemsOnly;
                        c.X(983025441);
                        boolean changed4 = c.i(mailFolderViewModel);
                        Object rememberedValue4 = c.N();
                        if (changed4 || rememberedValue4 == emptyValue) {
                            rememberedValue4 = new FlagSetterAction(mailFolderViewModel, 1);
                            c.h0(rememberedValue4);
                        }
                        o5.a_2 onToggleFailedOnly = (o5.a_2) rememberedValue4;
                        c.r(false);
                        I.k0_2.c(z2, onToggleFailedOnly, ComposableLambdas.lambdaSecondary, null, false, null, null, null, null, null, null, null, c, 384, 0,
                                4088);
                        c.r(true);
                        // The search field shows query and gets a cached setQuery reference as its
                        // callback. It uses the same 12 and 4 padding values as the toolbar.
                        String str4 = ((MailSendLogUiState) screenState.getValue()).query;
                        c.X(-1743592910);
                        boolean changed5 = c.i(mailFolderViewModel);
                        Object rememberedValue5 = c.N();
                        if (changed5 || rememberedValue5 == emptyValue) {
                            // The reference names setQuery with the descriptor
                            // (Ljava/lang/String;)V, a method taking one String. This matches its
                            // use as a one-argument callback after the cast to o5.c_2.
                            rememberedValue5 = new ActionDispatcher(1, mailFolderViewModel, MailFolderViewModel.class, "setQuery", "setQuery(Ljava/lang/String;)V", 0, 24);
                            c.h0(rememberedValue5);
                        }
                        p5.h_2 setQueryReference = (p5.h_2) rememberedValue5;
                        c.r(false);
                        Y.q searchModifier = PaddingKt.l(SizeKt.fillMaxWidth(modifier, 1.0F), horizontalPadding, verticalPadding);
                        I.p2_2.a(str4, (o5.c_2) setQueryReference, searchModifier, false, false, null, null, ComposableLambdas.lambdaTertiary, null, null, null, null, null,
                                false, null, null, null, true, 0, 0, null, null, null, c, 12583296, 12582912, 0,
                                8257400);
                        // There are three content cases. Loading with no items shows a centered
                        // element from I.B2_2.a. No items while not loading shows a message. Any
                        // items show the list even while loading, so entries already loaded stay
                        // on screen during a reload.
                        boolean loading = ((MailSendLogUiState) screenState.getValue()).loading;
                        Y.i_2 center = Y.b_2.k;
                        if (loading && ((MailSendLogUiState) screenState.getValue()).items.isEmpty()) {
                            c.X(-1743582642);
                            v0.F mEmpty = s.q.e(center, false);
                            int compositeKeyHash3 = c.P;
                            M.m0_2 localMap3 = c.n();
                            Y.q materializedLoading = Y.a_2.d(c, fullSize);
                            c.b0();
                            if (c.O) {
                                c.m(constructor);
                            } else {
                                c.k0();
                            }
                            M.d_2.Y(c, mEmpty, setMeasurePolicy);
                            M.d_2.Y(c, localMap3, setLocalMap);
                            if (c.O || !p5.j_2.a(c.N(), compositeKeyHash3)) {
                                M0.r_2.r(compositeKeyHash3, c, compositeKeyHash3, setCompositeKeyHash);
                            }
                            M.d_2.Y(c, materializedLoading, setModifier);
                            I.B2_2.a(null, 0L, 0.0F, 0L, 0, c, 0, 31);
                            c.r(true);
                            c.r(false);
                        } else if (((MailSendLogUiState) screenState.getValue()).items.isEmpty()) {
                            c.X(-1743576395);
                            Y.q centered = PaddingKt.k(fullSize, 24);
                            v0.F mEmpty2 = s.q.e(center, false);
                            int compositeKeyHash4 = c.P;
                            M.m0_2 localMap4 = c.n();
                            Y.q materializedEmpty = Y.a_2.d(c, centered);
                            c.b0();
                            if (c.O) {
                                c.m(constructor);
                            } else {
                                c.k0();
                            }
                            M.d_2.Y(c, mEmpty2, setMeasurePolicy);
                            M.d_2.Y(c, localMap4, setLocalMap);
                            if (c.O || !p5.j_2.a(c.N(), compositeKeyHash4)) {
                                M0.r_2.r(compositeKeyHash4, c, compositeKeyHash4, setCompositeKeyHash);
                            }
                            M.d_2.Y(c, materializedEmpty, setModifier);
                            // Message choice: with problemsOnly false and x5.j_2.S(query) true,
                            // the log is reported as not yet filled. With problemsOnly true, or
                            // when S returns false for the query, the no-match message appears
                            // instead.
                            I.g4_2.b(!((MailSendLogUiState) screenState.getValue()).problemsOnly && x5.j_2.S(((MailSendLogUiState) screenState.getValue()).query)
                                    ? "Noch keine verschickten Mails im Protokoll. Es f\u00fcllt sich ab der n\u00e4chsten gesendeten Mail."
                                    : "Keine passenden Eintr\u00e4ge.", null, appColors.text, p0.c_2.J(14), null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, c, 3072, 0, 131058);
                            c.r(true);
                            c.r(false);
                        } else {
                            c.X(-1743560102);
                            c.X(-1743558676);
                            // The entry action is rebuilt when the state, the DateFormat, the view
                            // model or the colours change. All four checks run because they are
                            // joined with the non-short-circuit |.
                            boolean stateChanged = c.g(screenState);
                            DateFormat format = (DateFormat) extraArg;
                            boolean changed6 = stateChanged | c.i(format) | c.i(mailFolderViewModel) | c.g(appColors);
                            Object rememberedValue6 = c.N();
                            if (changed6 || rememberedValue6 == emptyValue) {
                                rememberedValue6 = new FamilyActionLambda(screenState, format, mailFolderViewModel, appColors);
                                c.h0(rememberedValue6);
                            }
                            o5.c_2 function12 = (o5.c_2) rememberedValue6;
                            c.r(false);
                            // This list receives fullSize as its first argument, unlike the outbox
                            // list.
                            com.google.crypto.tink.shaded.protobuf.s0_2.a(fullSize, null, null, false, null, null, null, false,
                                    function12, c, 6, 254);
                            c.r(false);
                        }
                        // Balances the column node started at the top of the send-log branch.
                        c.r(true);
                    }
                    return unit;
                }
        }
    }
}
