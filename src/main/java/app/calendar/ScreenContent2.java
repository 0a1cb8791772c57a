/*
 * Renders one of thirty UI pieces for several screens (calendar events, contacts, mail, login,
 * security keys, settings), chosen by the kind field each time g is called with a composer and a
 * changed-flags value. Each of the four constructors stores kind and fills firstArg, secondArg and
 * thirdArg in its own order. Every branch of g casts those slots to the types its kind expects, so
 * the constructor call and the kind number must agree. Kinds 0 to 28 each have a branch, and any
 * other value runs the default LoginSession branch. Click callbacks are created with the slot
 * values, stored through h0 and reused until the values they are checked against change.
 */
package app.calendar;

import I.P3_2;
import I.T3_2;
import I.g4_2;
import I.m4_2;
import I.n4_2;

import android.app.Activity;
import android.content.Context;
import android.os.BaseBundle;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.attachments.AttachmentNameMapper;
import app.childmail.ChildMailTexts;
import app.mail.ui.ContentLambda;
import app.mail.ui.TrashScreenUtil;
import app.contacts.ContactDetailsKt;
import app.contacts.MapIntentLauncher;
import app.dialogs.DialogComposables;
import app.ui.screens.TextItemContent;
import app.login.LoginComposableCache;
import app.login.LoginScreenKt;
import app.login.LoginUiState;
import app.login.LoginViewModel;
import app.mail.AccountAction;
import app.mail.ui2.AvatarUtils;
import app.mail.ui2.MailListViewModel;
import app.mail.ui2.MailSendLogUiState;
import app.mail.ui2.MailFolderViewModel;
import app.mail.ui2.FilterMode;
import app.mail.LinkDialogComposables;
import app.mail.ui2.MailAccountEditState;
import app.mail.MailComposables;
import app.settings.MailSettingsViewModel;
import app.mail.ui2.MailInboxState;
import app.mail.ui2.MailMessageComposables;
import app.mail.RecordComposables;
import app.mail.ui2.MailViewModel;
import app.mail.ResetComposables;
import app.mail.ui2.LinkDialogActions;
import app.mail.ui2.StateSetterLambda;
import app.mail.ui2.PairSaveAction;
import app.mail.ui2.ServerFieldSetter;
import app.mail.OutgoingAttachment;
import app.mail.MailMessageBody;
import app.navigation.StartupNavActions;
import app.navigation.RouteCallbacks;
import app.navigation.NavGraphRoutes;
import app.data.schema.MailOutboxEntity;
import app.security.PinSetter;
import app.security.SecurityComposables;
import app.sessions.SessionAction;
import app.sheet.SettingsSheet;
import app.api.QuavoTiaPrefs;
import app.dialogs.AppColors;
import app.dialogs.AppComponents;
import app.dialogs.ComposeDialogsKt;
import app.dialogs.ComposeDialogContent;
import app.util.ComposeHelpers;
import app.mail.sync.AccountSessionManager;

import de.cydeza.quavotia.data.model.CalendarEvent;
import de.cydeza.quavotia.data.model.CalendarSubscription;
import de.cydeza.quavotia.data.model.Contact;
import de.cydeza.quavotia.data.model.ContactAddress;
import de.cydeza.quavotia.data.model.ContactEmail;
import de.cydeza.quavotia.data.model.LoginSession;
import de.cydeza.quavotia.data.model.MailAccount;
import de.cydeza.quavotia.data.model.MailChildHeld;
import de.cydeza.quavotia.data.model.MailChildMessage;
import de.cydeza.quavotia.data.model.MailChildPhishing;
import de.cydeza.quavotia.data.model.SecurityKeysStatus;
import de.cydeza.quavotia.data.model.TrashItem;
import de.cydeza.quavotia.mail.MailFolderInfo;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Composable content lambdas of several screens, selected by {@code kind}.
 */
public final class ScreenContent2
implements o5.e_2 {
    /**
     * Third payload slot, whose type depends on kind: the Contact for kind 5, the LoginViewModel
     * for kind 10, the CalendarEvent for kind 1. It is final and set once by whichever constructor
     * ran.
     */
    public final Object thirdArg;
    /**
     * Selects the branch of g. Values 0 to 28 have their own code and anything else falls to the
     * default branch. The first constructor fixes it at 5; the others take it as a parameter.
     */
    public final int kind;
    /**
     * First payload slot. Examples: the click callback in kinds 0, 5 and 16, the title text in
     * kinds 1 and 20, or the Activity in kind 10, which may be null there.
     */
    public final Object firstArg;
    /**
     * Second payload slot. It is most often a state holder that is read with getValue or handed on
     * to a callback, such as the LoginUiState holder in kind 10 or the error holder in kind 8.
     */
    public final Object secondArg;

    /**
     * Kind 5 constructor for the contact e-mail list. The contact goes to thirdArg, the colors to
     * secondArg, and the click callback, which may be null, to firstArg.
     */
    public ScreenContent2(Contact contact, AppColors colors, o5.c_2 function1) {
        this.kind = 5;
        this.thirdArg = contact;
        this.secondArg = colors;
        this.firstArg = function1;
    }

    /**
     * General constructor. object2 lands in thirdArg and object3 in secondArg, so the second and
     * third parameters fill the slots in swapped order.
     */
    public ScreenContent2(Object object, Object object2, Object object3, int n) {
        this.kind = n;
        this.firstArg = object;
        this.thirdArg = object2;
        this.secondArg = object3;
    }

    /**
     * Stores mutableState in secondArg, object in firstArg and object2 in thirdArg. The kind is
     * the first parameter in this signature.
     */
    public ScreenContent2(int n, M.b0_2 mutableState, Object object, Object object2) {
        this.kind = n;
        this.firstArg = object;
        this.secondArg = mutableState;
        this.thirdArg = object2;
    }

    /**
     * The two state holders go to secondArg and thirdArg, and object goes to firstArg. The kind
     * comes last here.
     */
    public ScreenContent2(M.b0_2 mutableState, Object object, M.b0_2 mutableState2, int n) {
        this.kind = n;
        this.secondArg = mutableState;
        this.firstArg = object;
        this.thirdArg = mutableState2;
    }

    /**
     * Kind 10 draws the login column from the LoginUiState holder in secondArg. It uses the
     * LoginViewModel in thirdArg for every callback and the Activity in firstArg for the
     * security-key action. When needsTwoFactor is set, it shows the second-factor step in place of
     * the username and password form. Each field is read through state.getValue(), so every pass
     * sees the current state.
     */
    private final Object renderLoginForm(Object arg, Object changedArg) {
        M.p_2 composer = (M.p_2) arg;
        // The body is skipped, with R() called instead, only when the low two bits of changedArg
        // equal 2 and E() returns true. For example, changedArg 6 has low bits 2 and may skip,
        // while 7 has low bits 3 and always renders.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            Y.n_2 modifier = Y.n_2.a;
            // The modifier chain is built inside out: full width first, then d1.k_2.t with the
            // value from d1.k_2.n, then s.e_2.h and s.e_2.j. Padding is wrapped around this result
            // in the next step.
            Y.q scrolled = s.e_2.j(s.e_2.h(d1.k_2.t(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                    d1.k_2.n(composer))));
            // The shared 28 is used for the horizontal and bottom padding and for the larger
            // vertical gaps, so changing it moves all of them together.
            float spacing = 28;
            // spacing is applied twice here, once through a_2.m and once through a_2.o next to the
            // 32.
            Y.q padded = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.a_2.m(scrolled, spacing, 0.0F, 2), 0.0F, 32, 0.0F, spacing, 5);
            s.w_2 columnPolicy = s.v_2.a(s.l_2.c, Y.b_2.s, composer, 0);
            // keyHash, the locals map and the materialized modifier are captured before b0() and
            // written into the node by the Y calls that follow.
            int keyHash = composer.P;
            M.m0_2 localMap = composer.n();
            Y.q materialized = Y.a_2.d(composer, padded);
            x0.k_2.f.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.b0();
            // When O is true, the node is created from nodeFactory with m; otherwise k0 is called.
            // Either way, the Y calls below then apply the measure policy, the locals map and the
            // modifier.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            M.d_2.Y(composer, columnPolicy, x0.j_2.f);
            M.d_2.Y(composer, localMap, x0.j_2.e);
            x0.h_2 setKeyHash = x0.j_2.g;
            // The key hash is written only on the O path or when the stored value differs from
            // keyHash, so an unchanged hash is not rewritten.
            if (composer.O || !p5.j_2.a(composer.N(), keyHash)) {
                M0.r_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            M.d_2.Y(composer, materialized, x0.j_2.d);
            // These two X calls open groups that must be closed by matching r(false) calls. The
            // two-factor branch closes both at its end; the other branch closes one at once and
            // the second at its end. Moving code across these points must keep the counts
            // balanced.
            composer.X(-1488166766);
            composer.X(644726470);
            M.b0_2 state = (M.b0_2) secondArg;
            // needsTwoFactor decides the whole layout below. Flipping it changes which fields,
            // buttons and cached callbacks are composed.
            boolean twoFactorRequired = ((LoginUiState) state.getValue()).needsTwoFactor;
            // Each cached callback is compared with empty, so it is created on the first pass even
            // when none of its keys reported a change.
            M.V_2 empty = M.l_2.a;
            LoginViewModel viewModel = (LoginViewModel) thirdArg;
            if (twoFactorRequired) {
                // The title and the instruction text both depend on whether twoFactorMethods
                // contains "webauthn". Any other list, such as one holding only "totp", gets the
                // code wording.
                String title = ((LoginUiState) state.getValue()).twoFactorMethods.contains("webauthn")
                        ? "Sicherheitsschl\u00fcssel"
                        : "Zwei-Faktor-Code";
                G0.L_2 titleStyle = I.z1_2.s(composer).g;
                L0.k_2 bold = L0.k_2.l;
                g4_2.b(title, null, I.z1_2.p(composer).q, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, titleStyle, composer, 196608, 0, 65498);
                s.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 4));
                String instructions = ((LoginUiState) state.getValue()).twoFactorMethods.contains("webauthn")
                        ? "Haltet einen eurer YubiKeys an die R\u00fcckseite des Handys (NFC) oder steckt ihn per USB an."
                        : "Gebt den 6-stelligen Code aus eurer Authenticator-App ein.";
                G0.L_2 bodyStyle = I.z1_2.s(composer).k;
                g4_2.b(instructions, null, I.z1_2.p(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, bodyStyle, composer, 0, 0, 65530);
                s.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing));
                composer.X(644756770);
                // The key button, its fallback hint and the gaps around them appear only for
                // webauthn. The code field below is drawn in both cases, so a code can still be
                // typed when a key is offered.
                if (((LoginUiState) state.getValue()).twoFactorMethods.contains("webauthn")) {
                    boolean loading = ((LoginUiState) state.getValue()).isLoading;
                    Activity activity = (Activity) firstArg;
                    // The key button is enabled only when isLoading is false and firstArg supplied
                    // an Activity. With a null Activity the button is still drawn, but disabled.
                    boolean keyButtonEnabled = !loading && activity != null;
                    y.d_2 buttonShape = I.z1_2.r(composer).d;
                    Y.q buttonModifier = androidx.compose.foundation.layout.c_2.g(
                            androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 54);
                    composer.X(644758807);
                    // The key action is rebuilt when either the Activity or the view model
                    // changes. The non-short-circuit | makes both i() checks run on every pass.
                    boolean keyChanged = composer.i(activity) | composer.i(viewModel);
                    Object keyAction = composer.N();
                    if (keyChanged || keyAction == empty) {
                        // ScreenActionTask kind 19 binds the Activity and the view model together
                        // for the key button's click.
                        keyAction = new ScreenActionTask(activity, 19, viewModel);
                        composer.h0(keyAction);
                    }
                    o5.a_2 onUseKey = (o5.a_2) keyAction;
                    composer.r(false);
                    I.z1_2.b(onUseKey, buttonModifier, keyButtonEnabled, buttonShape, null, null, null, null, null,
                            U.f_2.b(-1293978006, new SettingsLambda(15, state), composer), composer, 805306416, 496);
                    s.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 20));
                    // The hint wording depends on "totp". With both webauthn and totp, it offers
                    // the app code or an emergency code; with webauthn alone, only the emergency
                    // code.
                    String fallbackHint = ((LoginUiState) state.getValue()).twoFactorMethods.contains("totp")
                            ? "Oder mit Code aus der App bzw. Notfallcode:"
                            : "Kein Schl\u00fcssel zur Hand? Mit einem Notfallcode anmelden:";
                    G0.L_2 hintStyle = I.z1_2.s(composer).k;
                    long hintColor = I.z1_2.p(composer).s;
                    g4_2.b(fallbackHint, null, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, hintStyle, composer, 0, 0, 65530);
                    s.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8));
                }
                composer.r(false);
                // The code field shows twoFactorCode and reports edits through FunctionDispatcher
                // kind 7 on the view model. That dispatcher is cached until the view model
                // instance changes.
                String code = ((LoginUiState) state.getValue()).twoFactorCode;
                z.Y_2 keyboardOptions = new z.Y_2(1, 1, 0, 122);
                y.d_2 fieldShape = I.z1_2.r(composer).c;
                T3_2 fieldColors = LoginScreenKt.textFieldColors((runtime.Composer) composer);
                Y.q fieldModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                composer.X(644805056);
                boolean codeChanged = composer.i(viewModel);
                Object codeCallback = composer.N();
                if (codeChanged || codeCallback == empty) {
                    codeCallback = new FunctionDispatcher(viewModel, 7);
                    composer.h0(codeCallback);
                }
                o5.c_2 onCodeChange = (o5.c_2) codeCallback;
                composer.r(false);
                // ScreenContent4 kind 15 over the state holder is passed to the field as one of
                // its content lambdas, next to the cached twoFactorCodeLabel.
                I.p2_2.a(code, onCodeChange, fieldModifier, false, false, null, LoginComposableCache.twoFactorCodeLabel,
                        null, null, null, null, null, U.f_2.b(1359246278, new ScreenContent4(15, state), composer),
                        false, null, keyboardOptions, null, true, 0, 0, null, fieldShape, fieldColors, composer,
                        1573248, 12583296, 0, 1929144);
                // The error text and its 14 gap are emitted only when error is non-null. The group
                // around them is opened and closed whether or not error is null.
                String error = ((LoginUiState) state.getValue()).error;
                composer.X(644827974);
                if (error != null) {
                    s.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 14));
                    g4_2.b(error, null, I.z1_2.p(composer).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, I.z1_2.s(composer).k, composer, 0, 0, 65530);
                }
                composer.r(false);
                s.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing));
                composer.X(644839075);
                boolean submitChanged = composer.i(viewModel);
                Object submitReference = composer.N();
                if (submitChanged || submitReference == empty) {
                    // ActionInvoker receives the view model, the class, the method name and its
                    // JVM descriptor. "submitTwoFactorCode()V" denotes a method with no parameters
                    // and a void result.
                    submitReference = new ActionInvoker(0, viewModel, LoginViewModel.class, "submitTwoFactorCode",
                            "submitTwoFactorCode()V", 0, 17);
                    composer.h0(submitReference);
                }
                p5.h_2 onSubmit = (p5.h_2) submitReference;
                composer.r(false);
                boolean submitEnabled = !((LoginUiState) state.getValue()).isLoading;
                y.d_2 submitShape = I.z1_2.r(composer).d;
                Y.q submitModifier = androidx.compose.foundation.layout.c_2.g(
                        androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 54);
                I.z1_2.b((o5.a_2) onSubmit, submitModifier, submitEnabled, submitShape, null, null, null, null, null,
                        U.f_2.b(679700751, new SettingsLambda(16, state), composer), composer, 805306416, 496);
                s.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8));
                composer.X(644863839);
                boolean cancelChanged = composer.i(viewModel);
                Object cancelReference = composer.N();
                if (cancelChanged || cancelReference == empty) {
                    // Cancelling goes through a cached ActionInvoker for cancelTwoFactor, keyed
                    // only on the view model, like submit.
                    cancelReference = new ActionInvoker(0, viewModel, LoginViewModel.class, "cancelTwoFactor",
                            "cancelTwoFactor()V", 0, 18);
                    composer.h0(cancelReference);
                }
                p5.h_2 onCancel = (p5.h_2) cancelReference;
                composer.r(false);
                I.z1_2.l((o5.a_2) onCancel, androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), false, null,
                        null, null, null, null, null, LoginComposableCache.cancelTwoFactorLabel, composer, 805306416, 508);
                composer.r(false);
                composer.r(false);
            } else {
                // Closes the inner group opened before the branch. The outer group stays open
                // until the last r(false) of this branch.
                composer.r(false);
                G0.L_2 titleStyle = I.z1_2.s(composer).g;
                L0.k_2 bold = L0.k_2.l;
                g4_2.b("Willkommen zur\u00fcck", null, I.z1_2.p(composer).q, 0L, null, bold, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65498);
                s.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 4));
                G0.L_2 bodyStyle = I.z1_2.s(composer).k;
                g4_2.b("Meldet euch mit eurem Familienkonto an.", null, I.z1_2.p(composer).s, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                s.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing));
                // askForServerUrl switches between an editable server URL field and a single
                // change-server button. Each path opens and closes its own group.
                if (((LoginUiState) state.getValue()).askForServerUrl) {
                    composer.X(-1483136614);
                    String serverUrl = ((LoginUiState) state.getValue()).serverUrl;
                    composer.X(644897185);
                    boolean serverChanged = composer.i(viewModel);
                    Object serverReference = composer.N();
                    if (serverChanged || serverReference == empty) {
                        // ActionDispatcher is used because the descriptor takes one String
                        // argument, which suits a text-change callback. The no-argument actions
                        // use ActionInvoker.
                        serverReference = new ActionDispatcher(1, viewModel, LoginViewModel.class,
                                "onServerUrlChange", "onServerUrlChange(Ljava/lang/String;)V", 0, 15);
                        composer.h0(serverReference);
                    }
                    p5.h_2 onServerUrlChange = (p5.h_2) serverReference;
                    composer.r(false);
                    z.Y_2 keyboardOptions = new z.Y_2(0, 5, 0, 123);
                    y.d_2 fieldShape = I.z1_2.r(composer).c;
                    T3_2 fieldColors = LoginScreenKt.textFieldColors((runtime.Composer) composer);
                    Y.q fieldModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                    I.p2_2.a(serverUrl, (o5.c_2) onServerUrlChange, fieldModifier, false, false, null,
                            LoginComposableCache.serverUrlLabel, LoginComposableCache.serverUrlPlaceholder,
                            LoginComposableCache.serverUrlIcon, null, null, null, LoginComposableCache.serverUrlSupportingText,
                            false, null, keyboardOptions, null, true, 0, 0, null, fieldShape, fieldColors, composer,
                            114819456, 12779904, 0, 1928760);
                    s.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 16));
                    composer.r(false);
                } else {
                    composer.X(-1482222021);
                    composer.X(644924124);
                    boolean changeServerChanged = composer.i(viewModel);
                    Object changeServerReference = composer.N();
                    if (changeServerChanged || changeServerReference == empty) {
                        // changeServer takes no arguments, so an ActionInvoker is cached here,
                        // keyed only on the view model.
                        changeServerReference = new ActionInvoker(0, viewModel, LoginViewModel.class, "changeServer",
                                "changeServer()V", 0, 15);
                        composer.h0(changeServerReference);
                    }
                    p5.h_2 onChangeServer = (p5.h_2) changeServerReference;
                    composer.r(false);
                    // The change-server button gets LoginScreenKt.zeroPadding and SettingsLambda
                    // kind 13 over the state as its content.
                    I.z1_2.l((o5.a_2) onChangeServer, null, false, null, null, null, null,
                            LoginScreenKt.zeroPadding, null,
                            U.f_2.b(-1440914212, new SettingsLambda(13, state), composer), composer, 817889280, 382);
                    s.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 12));
                    composer.r(false);
                }
                // Username and password come straight from the state. Each edit goes to the
                // matching on…Change method of the view model and returns through the next state
                // value.
                String username = ((LoginUiState) state.getValue()).username;
                composer.X(644941152);
                boolean usernameChanged = composer.i(viewModel);
                Object usernameReference = composer.N();
                if (usernameChanged || usernameReference == empty) {
                    usernameReference = new ActionDispatcher(1, viewModel, LoginViewModel.class, "onUsernameChange",
                            "onUsernameChange(Ljava/lang/String;)V", 0, 13);
                    composer.h0(usernameReference);
                }
                p5.h_2 onUsernameChange = (p5.h_2) usernameReference;
                composer.r(false);
                y.d_2 usernameShape = I.z1_2.r(composer).c;
                T3_2 usernameColors = LoginScreenKt.textFieldColors((runtime.Composer) composer);
                Y.q usernameModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                I.p2_2.a(username, (o5.c_2) onUsernameChange, usernameModifier, false, false, null,
                        LoginComposableCache.usernameLabel, null, LoginComposableCache.usernameIcon, null, null, null, null,
                        false, null, null, null, true, 0, 0, null, usernameShape, usernameColors, composer, 102236544,
                        12582912, 0, 1965752);
                s.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 16));
                String password = ((LoginUiState) state.getValue()).password;
                composer.X(644960416);
                boolean passwordChanged = composer.i(viewModel);
                Object passwordReference = composer.N();
                if (passwordChanged || passwordReference == empty) {
                    passwordReference = new ActionDispatcher(1, viewModel, LoginViewModel.class, "onPasswordChange",
                            "onPasswordChange(Ljava/lang/String;)V", 0, 14);
                    composer.h0(passwordReference);
                }
                p5.h_2 onPasswordChange = (p5.h_2) passwordReference;
                composer.r(false);
                // A new passwordMask is created on every pass rather than cached, and only the
                // password field receives it.
                M0.v_2 passwordMask = new M0.v_2();
                z.Y_2 passwordKeyboard = new z.Y_2(0, 7, 0, 123);
                y.d_2 passwordShape = I.z1_2.r(composer).c;
                T3_2 passwordColors = LoginScreenKt.textFieldColors((runtime.Composer) composer);
                Y.q passwordModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                I.p2_2.a(password, (o5.c_2) onPasswordChange, passwordModifier, false, false, null,
                        LoginComposableCache.passwordLabel, null, LoginComposableCache.passwordIcon, null, null, null, null,
                        false, passwordMask, passwordKeyboard, null, true, 0, 0, null, passwordShape, passwordColors,
                        composer, 102236544, 12779520, 0, 1916600);
                // Same error block as in the two-factor branch. Both read error from the current
                // state, so a message set during either step is shown in whichever step is active.
                String error = ((LoginUiState) state.getValue()).error;
                composer.X(644980777);
                if (error != null) {
                    s.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 14));
                    g4_2.b(error, null, I.z1_2.p(composer).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, I.z1_2.s(composer).k, composer, 0, 0, 65530);
                }
                composer.r(false);
                s.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing));
                composer.X(644994549);
                boolean loginChanged = composer.i(viewModel);
                Object loginReference = composer.N();
                if (loginChanged || loginReference == empty) {
                    // login takes no arguments and is cached as an ActionInvoker keyed on the view
                    // model.
                    loginReference = new ActionInvoker(0, viewModel, LoginViewModel.class, "login", "login()V", 0,
                            16);
                    composer.h0(loginReference);
                }
                p5.h_2 onLogin = (p5.h_2) loginReference;
                composer.r(false);
                // Login, like submit and the key button, is disabled while isLoading is true, so a
                // request in progress cannot be started again from these buttons.
                boolean loginEnabled = !((LoginUiState) state.getValue()).isLoading;
                y.d_2 loginShape = I.z1_2.r(composer).d;
                Y.q loginModifier = androidx.compose.foundation.layout.c_2.g(
                        androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 54);
                I.z1_2.b((o5.a_2) onLogin, loginModifier, loginEnabled, loginShape, null, null, null, null, null,
                        U.f_2.b(-202213900, new SettingsLambda(14, state), composer), composer, 805306416, 496);
                composer.r(false);
            }
            // r(true) closes the column node opened by b0(), after every group inside it has been
            // closed.
            composer.r(true);
        }
        return a5.A_2.a;
    }

    /**
     * Kind 14 draws a header row with an avatar of size 44, a 12 gap and a column holding the name
     * from firstArg over the MailAccount address from thirdArg. Both text colors come from the
     * AppColors in secondArg. The row is vertically centered and padded by 14.
     */
    private final Object renderMailAccountHeader(Object arg, Object changedArg) {
        M.p_2 composer = (M.p_2) arg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            Y.h_2 centerVertically = Y.b_2.q;
            Y.n_2 modifier = Y.n_2.a;
            Y.q padded = androidx.compose.foundation.layout.a_2.k(modifier, 14);
            s.i0_2 rowPolicy = s.h0_2.b(s.l_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            M.m0_2 localMap = composer.n();
            Y.q materialized = Y.a_2.d(composer, padded);
            x0.k_2.f.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.Y(composer, rowPolicy, setMeasurePolicy);
            x0.h_2 setLocalMap = x0.j_2.e;
            M.d_2.Y(composer, localMap, setLocalMap);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O || !p5.j_2.a(composer.N(), keyHash)) {
                M0.r_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.Y(composer, materialized, setModifier);
            s.k0_2 rowScope = s.k0_2.a;
            MailAccount account = (MailAccount) thirdArg;
            String email = account.emailAddress;
            String name = (String) firstArg;
            AvatarUtils.Avatar(name, email, 44, composer, 384);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, 12));
            Y.q weighted = rowScope.a(modifier, 1.0F, true);
            s.w_2 columnPolicy = s.v_2.a(s.l_2.c, Y.b_2.s, composer, 0);
            // The inner column repeats the row's node set-up with its own key hash and locals map.
            // It reuses the nodeFactory and setters captured for the row.
            int columnKeyHash = composer.P;
            M.m0_2 columnLocalMap = composer.n();
            Y.q columnMaterialized = Y.a_2.d(composer, weighted);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            M.d_2.Y(composer, columnPolicy, setMeasurePolicy);
            M.d_2.Y(composer, columnLocalMap, setLocalMap);
            if (composer.O || !p5.j_2.a(composer.N(), columnKeyHash)) {
                M0.r_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            M.d_2.Y(composer, columnMaterialized, setModifier);
            AppColors colors = (AppColors) secondArg;
            L0.k_2 bold = L0.k_2.l;
            // Name and address sizes are 16 and 13, passed as the fourth argument of g4_2.b.
            long nameSize = p0.c_2.J(16);
            g4_2.b(name, null, colors.textPrimary, nameSize, null, bold, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, composer, 199680, 3120, 120786);
            long emailSize = p0.c_2.J(13);
            g4_2.b(account.emailAddress, null, colors.textSecondary, emailSize, null, null, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, null, composer, 3072, 3120, 120818);
            // The two r(true) calls close the column first and then the row, the reverse of the
            // order they were opened.
            composer.r(true);
            composer.r(true);
        }
        return a5.A_2.a;
    }

    /**
     * Kind 15 draws a save button whose action is PairSaveAction kind 0 over the submit callback
     * in firstArg and the two holders in secondArg and thirdArg. The action is rebuilt only when
     * the callback changes, so the holders captured at the first build stay bound.
     */
    private final Object renderSubmitButton(Object arg, Object changedArg) {
        M.p_2 composer = (M.p_2) arg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            composer.X(-1967730519);
            o5.e_2 onSubmit = (o5.e_2) firstArg;
            boolean changed = composer.g(onSubmit);
            Object remembered = composer.N();
            M.b0_2 textState = (M.b0_2) thirdArg;
            if (changed || remembered == M.l_2.a) {
                remembered = new PairSaveAction(onSubmit, (M.b0_2) secondArg, textState, 0);
                composer.h0(remembered);
            }
            o5.a_2 onClick = (o5.a_2) remembered;
            composer.r(false);
            // The enabled flag is recomputed from textState on every pass, while the click action
            // stays cached. The button is enabled only when x5.j_2.S returns false for the current
            // text.
            I.z1_2.l(onClick, null, !x5.j_2.S((String) textState.getValue()), null, null, null, null, null, null,
                    MailComposables.saveLabel, composer, 805306368, 506);
        }
        return a5.A_2.a;
    }

    /**
     * Kind 16 draws a button for the MailFolderInfo in thirdArg. Clicking runs DialogActionTask
     * kind 20 with the callback from firstArg, the folder and the holder in secondArg. The task is
     * rebuilt when the callback or the folder changes, but not when the holder does.
     */
    private final Object renderFolderItem(Object arg, Object changedArg) {
        M.p_2 composer = (M.p_2) arg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            composer.X(130689687);
            o5.c_2 onFolder = (o5.c_2) firstArg;
            boolean callbackChanged = composer.g(onFolder);
            MailFolderInfo folder = (MailFolderInfo) thirdArg;
            boolean changed = callbackChanged | composer.g(folder);
            Object remembered = composer.N();
            if (changed || remembered == M.l_2.a) {
                remembered = new DialogActionTask(onFolder, folder, (M.b0_2) secondArg, 20);
                composer.h0(remembered);
            }
            o5.a_2 onClick = (o5.a_2) remembered;
            composer.r(false);
            I.z1_2.l(onClick, null, false, null, null, null, null, null, null, MailComposables.folderActionLabel,
                    composer, 805306368, 510);
        }
        return a5.A_2.a;
    }

    /**
     * Kind 17 draws the label text from firstArg. The weight is L0.k_2.l when the FilterMode in
     * thirdArg is the same object, by ==, as the filter in the MailInboxState from secondArg;
     * otherwise it is L0.k_2.i. Only the entry matching the current filter gets the first weight.
     */
    private final Object renderTitle(Object arg, Object changedArg) {
        M.p_2 composer = (M.p_2) arg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            FilterMode selected = ((MailInboxState) secondArg).filter;
            L0.k_2 weight = (FilterMode) thirdArg == selected ? L0.k_2.l : L0.k_2.i;
            g4_2.b((String) firstArg, null, 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131038);
        }
        return a5.A_2.a;
    }

    /**
     * Empty-trash confirm of the mail list for kind 18. AccountAction is keyed on the view model
     * only, and the state in secondArg is captured at build time.
     */
    private final Object renderSessionItem(Object arg, Object changedArg) {
        M.p_2 composer = (M.p_2) arg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            composer.X(1610316543);
            MailListViewModel viewModel = (MailListViewModel) firstArg;
            boolean changed = composer.i(viewModel);
            Object remembered = composer.N();
            if (changed || remembered == M.l_2.a) {
                remembered = new AccountAction(viewModel, (M.b0_2) secondArg, 1);
                composer.h0(remembered);
            }
            o5.a_2 onClick = (o5.a_2) remembered;
            composer.r(false);
            // The button content is ComposeDialogContent kind 14 built from the AppColors in
            // thirdArg.
            I.z1_2.l(onClick, null, false, null, null, null, null, null, null,
                    U.f_2.b(1043164907, new ComposeDialogContent((AppColors) thirdArg, 14), composer), composer, 805306368,
                    510);
        }
        return a5.A_2.a;
    }

    /**
     * Kind 19 draws a row with an open button and a cancel button. The open action,
     * DialogActionTask kind 28, bundles the y0.e0_2 handler from firstArg, the link from thirdArg
     * and the dismiss callback from secondArg. It is rebuilt when any of the three changes. Cancel
     * calls the dismiss callback directly with no wrapper.
     */
    private final Object renderActionButtons(Object arg, Object changedArg) {
        M.p_2 composer = (M.p_2) arg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            Y.n_2 modifier = Y.n_2.a;
            s.i0_2 rowPolicy = s.h0_2.b(s.l_2.a, Y.b_2.p, composer, 0);
            int keyHash = composer.P;
            M.m0_2 localMap = composer.n();
            Y.q materialized = Y.a_2.d(composer, modifier);
            x0.k_2.f.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            M.d_2.Y(composer, rowPolicy, x0.j_2.f);
            M.d_2.Y(composer, localMap, x0.j_2.e);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O || !p5.j_2.a(composer.N(), keyHash)) {
                M0.r_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            M.d_2.Y(composer, materialized, x0.j_2.d);
            composer.X(626518121);
            y0.e0_2 linkHandler = (y0.e0_2) firstArg;
            boolean handlerChanged = composer.i(linkHandler);
            String link = (String) thirdArg;
            // The link string is checked with g while the handler is checked with i. The three
            // results are combined with the non-short-circuit |, so every check runs.
            boolean linkChanged = handlerChanged | composer.g(link);
            o5.a_2 onDismiss = (o5.a_2) secondArg;
            boolean changed = linkChanged | composer.g(onDismiss);
            Object remembered = composer.N();
            if (changed || remembered == M.l_2.a) {
                remembered = new DialogActionTask(linkHandler, link, onDismiss, 28);
                composer.h0(remembered);
            }
            o5.a_2 onOpen = (o5.a_2) remembered;
            composer.r(false);
            I.z1_2.l(onOpen, null, false, null, null, null, null, null, null, LinkDialogComposables.openLabel,
                    composer, 805306368, 510);
            I.z1_2.l(onDismiss, null, false, null, null, null, null, null, null, LinkDialogComposables.cancelLabel,
                    composer, 805306368, 510);
            composer.r(true);
        }
        return a5.A_2.a;
    }

    /**
     * Kind 20 draws a column spaced by 8. It holds a bold title of size 17 from firstArg and a
     * body built from secondArg through TextContentLambda kind 12 inside D.k0_2.c. A note is added
     * only when b5.n_2.g0 returns false for thirdArg against MailMessageComposables.linkSchemes.
     */
    private final Object renderLinkWarning(Object arg, Object changedArg) {
        M.p_2 composer = (M.p_2) arg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            s.d_2 start = s.l_2.a;
            s.i_2 arrangement = new s.i_2(8);
            Y.n_2 modifier = Y.n_2.a;
            s.w_2 columnPolicy = s.v_2.a(arrangement, Y.b_2.s, composer, 6);
            int keyHash = composer.P;
            M.m0_2 localMap = composer.n();
            Y.q materialized = Y.a_2.d(composer, modifier);
            x0.k_2.f.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            M.d_2.Y(composer, columnPolicy, x0.j_2.f);
            M.d_2.Y(composer, localMap, x0.j_2.e);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O || !p5.j_2.a(composer.N(), keyHash)) {
                M0.r_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            M.d_2.Y(composer, materialized, x0.j_2.d);
            L0.k_2 bold = L0.k_2.l;
            long titleSize = p0.c_2.J(17);
            g4_2.b((String) firstArg, null, 0L, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199680, 0, 131030);
            D.k0_2.c(null, U.f_2.b(-1500972912, new TextContentLambda((String) secondArg, 12), composer), composer, 48);
            // The optional note sits in a group that is opened and closed on every pass, whether
            // or not the note is drawn.
            composer.X(626497957);
            // Warn when the link's scheme is not one of the web schemes.
            if (!b5.n_2.g0((Iterable) MailMessageComposables.linkSchemes, (String) thirdArg)) {
                // The note takes its color from field w of the scheme read from I.n0_2.a, the same
                // field used for error text in the login form.
                g4_2.b("Dieser Link \u00f6ffnet keine Webseite \u2013 QuavoTia \u00f6ffnet ihn nicht.", null,
                        ((I.l0_2) composer.l(I.n0_2.a)).w, p0.c_2.J(13), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3078, 0, 131058);
            }
            // r(false) closes the note group, then r(true) closes the column node.
            composer.r(false);
            composer.r(true);
        }
        return a5.A_2.a;
    }

    /**
     * Kind 21 shows the HTML in firstArg when it is non-null. Otherwise it draws a fill-size box
     * with the "Kein Inhalt" placeholder in the textSecondary color of the AppColors in secondArg.
     * Each branch has its own group key.
     */
    private final Object renderContentOrEmpty(Object arg, Object changedArg) {
        M.p_2 composer = (M.p_2) arg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.R();
        } else if ((String) firstArg != null) {
            composer.X(831800540);
            String text = ((MailMessageBody) thirdArg).plainText;
            // textMissing is true when the MailMessageBody in thirdArg has a null plainText or
            // x5.j_2.S returns true for it, and it is passed to HtmlMailBody with the HTML. For
            // example, a null plainText gives true.
            boolean textMissing = text == null || x5.j_2.S(text);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            MailMessageComposables.HtmlMailBody((String) firstArg, false, 100, textMissing, fillMaxSize, composer, 25008, 0);
            composer.r(false);
        } else {
            composer.X(831805261);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            v0.F boxPolicy = s.q.e(Y.b_2.k, false);
            int keyHash = composer.P;
            M.m0_2 localMap = composer.n();
            Y.q materialized = Y.a_2.d(composer, fillMaxSize);
            x0.k_2.f.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            M.d_2.Y(composer, boxPolicy, x0.j_2.f);
            M.d_2.Y(composer, localMap, x0.j_2.e);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O || !p5.j_2.a(composer.N(), keyHash)) {
                M0.r_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            M.d_2.Y(composer, materialized, x0.j_2.d);
            g4_2.b("Kein Inhalt", null, ((AppColors) secondArg).textSecondary, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
            // r(true) closes the box node before r(false) closes the branch group; reversing them
            // would break the nesting opened by X and b0().
            composer.r(true);
            composer.r(false);
        }
        return a5.A_2.a;
    }

    /**
     * Record action for kind 22. It is rebuilt when the view model or the MailOutboxEntity changes,
     * while the state in secondArg is captured.
     */
    private final Object renderEntry(Object arg, Object changedArg) {
        M.p_2 composer = (M.p_2) arg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            composer.X(1361061342);
            MailViewModel viewModel = (MailViewModel) firstArg;
            boolean viewModelChanged = composer.i(viewModel);
            MailOutboxEntity record = (MailOutboxEntity) thirdArg;
            // The view model is checked with i and the record with g. Both must report no change
            // for the cached DialogActionTask kind 29 to be kept.
            boolean changed = viewModelChanged | composer.g(record);
            Object remembered = composer.N();
            if (changed || remembered == M.l_2.a) {
                remembered = new DialogActionTask(viewModel, record, (M.b0_2) secondArg, 29);
                composer.h0(remembered);
            }
            o5.a_2 onClick = (o5.a_2) remembered;
            composer.r(false);
            I.z1_2.l(onClick, null, false, null, null, null, null, null, null, RecordComposables.actionLabel,
                    composer, 805306368, 510);
        }
        return a5.A_2.a;
    }

    /**
     * Kind 23 draws a confirm button. Its LinkDialogActions is created once, on the pass where the
     * slot equals the empty marker, with no change check. The three holders present at that first
     * pass stay bound to it afterwards.
     */
    private final Object renderNavigationButton(Object arg, Object changedArg) {
        M.p_2 composer = (M.p_2) arg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            composer.X(-1145900484);
            Object remembered = composer.N();
            if (remembered == M.l_2.a) {
                M.b0_2 thirdState = (M.b0_2) thirdArg;
                M.b0_2 secondState = (M.b0_2) secondArg;
                M.b0_2 firstState = (M.b0_2) firstArg;
                // Inserts the typed link (firstArg) into the editor (thirdArg) and closes the dialog
                // (secondArg): LinkDialogActions kind 0.
                remembered = new LinkDialogActions(firstState, thirdState, secondState, 0);
                composer.h0(remembered);
            }
            o5.a_2 onClick = (o5.a_2) remembered;
            composer.r(false);
            I.z1_2.l(onClick, null, false, null, null, null, null, null, null, ResetComposables.confirmLabel,
                    composer, 805306374, 510);
        }
        return a5.A_2.a;
    }

    /**
     * Kind 24 draws a top bar with the delivery-log title and an optional subtitle. Its content is
     * built from the MailFolderViewModel in thirdArg and the MailSendLogUiState holder in
     * secondArg. firstArg is passed to TopBar in the slot that kind 11 fills with its close
     * callback.
     */
    private final Object renderDeliveryLog(Object arg, Object changedArg) {
        M.p_2 composer = (M.p_2) arg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            M.W0_2 state = (M.b0_2) secondArg;
            // The parts are the account label and, only when offline is true, a note about the
            // last seen state; otherwise null fills that slot. The parts are passed to s0 with the
            // separator " · ".
            String joined = b5.n_2.s0(b5.l_2.n0(new String[]{((MailSendLogUiState) state.getValue()).accountLabel,
                    ((MailSendLogUiState) state.getValue()).offline ? "offline \u2013 zuletzt gesehener Stand" : null}),
                    " \u00b7 ", null, null, null, 62);
            // An empty joined string becomes null, so TopBar receives no subtitle instead of an
            // empty one.
            String subtitle = joined.length() == 0 ? null : joined;
            // app.ui.screens.ContentLambda kind 9 is written with its full name because a
            // different ContentLambda, app.mail.ui.ContentLambda, is imported and used in kind 8.
            U.a_2 content = U.f_2.b(-1309045543, new app.ui.screens.ContentLambda((MailFolderViewModel) thirdArg, 9, state),
                    composer);
            AppComponents.TopBar("Zustellprotokoll", null, subtitle, (o5.a_2) firstArg, null, null, null, false,
                    false, 0L, null, content, composer, 6, 48, 2034);
        }
        return a5.A_2.a;
    }

    /**
     * Task overview of route "tasks?open={open}" for kind 25. firstArg is the navigation controller, secondArg the back-stack
     * entry whose arguments are read, and thirdArg the AccountSessionManager.
     */
    private final Object renderSettingsSheet(Object arg, Object changedArg) {
        M.p_2 composer = (M.p_2) arg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            composer.X(-1719439770);
            I1.G navController = (I1.G) firstArg;
            boolean navChanged = composer.i(navController);
            Object rememberedBack = composer.N();
            M.V_2 empty = M.l_2.a;
            // onBack is StartupNavActions kind 12 on the navigation controller, rebuilt only when
            // the controller changes.
            if (navChanged || rememberedBack == empty) {
                rememberedBack = new StartupNavActions(12, navController);
                composer.h0(rememberedBack);
            }
            o5.a_2 onBack = (o5.a_2) rememberedBack;
            // ComposeHelpers.changedAfterGroup supplies the change flag for the next callback
            // under its own key. All three navigation callbacks depend only on the controller.
            boolean routeChanged = ComposeHelpers.changedAfterGroup(composer, false, -1719437477, navController);
            Object rememberedNavigate = composer.N();
            if (routeChanged || rememberedNavigate == empty) {
                rememberedNavigate = new RouteCallbacks(3, navController);
                composer.h0(rememberedNavigate);
            }
            o5.c_2 onNavigate = (o5.c_2) rememberedNavigate;
            boolean closeChanged = ComposeHelpers.changedAfterGroup(composer, false, -1719434572, navController);
            Object rememberedClose = composer.N();
            if (closeChanged || rememberedClose == empty) {
                rememberedClose = new StartupNavActions(13, navController);
                composer.h0(rememberedClose);
            }
            o5.a_2 onClose = (o5.a_2) rememberedClose;
            composer.r(false);
            composer.X(-1719431837);
            AccountSessionManager viewModel = (AccountSessionManager) thirdArg;
            // The settings action uses both the AccountSessionManager and the controller, so a
            // change to either rebuilds NavGraphRoutes kind 1.
            boolean changed = composer.i(viewModel) | composer.i(navController);
            Object rememberedSettings = composer.N();
            if (changed || rememberedSettings == empty) {
                rememberedSettings = new NavGraphRoutes(viewModel, navController, 1);
                composer.h0(rememberedSettings);
            }
            o5.c_2 onSettingsAction = (o5.c_2) rememberedSettings;
            composer.r(false);
            composer.X(-1719428617);
            boolean viewModelChanged = composer.i(viewModel);
            Object rememberedValue = composer.N();
            if (viewModelChanged || rememberedValue == empty) {
                // The value callback is FunctionDispatcher kind 17 on the AccountSessionManager,
                // keyed on it alone.
                rememberedValue = new FunctionDispatcher(viewModel, 17);
                composer.h0(rememberedValue);
            }
            o5.c_2 onValue = (o5.c_2) rememberedValue;
            composer.r(false);
            // The "open" number comes from the bundle returned by c() on the entry in secondArg.
            BaseBundle arguments = ((I1.l_2) secondArg).c();
            Integer openSection;
            if (arguments != null) {
                // getInt returns 0 when "open" is absent, and any value of 0 or less, like a null
                // bundle, becomes a null openSection. For example, open=3 gives 3 and a missing
                // key gives null.
                int open = arguments.getInt("open");
                openSection = open;
                if (open <= 0) {
                    openSection = null;
                }
            } else {
                openSection = null;
            }
            SettingsSheet.Content(onBack, onNavigate, onClose, onSettingsAction, onValue, openSection, null, composer,
                    0);
        }
        return a5.A_2.a;
    }

    /**
     * Sheet for kind 26. ScreenContent5 receives firstArg, thirdArg and secondArg in that order.
     */
    private final Object renderSheet(Object arg, Object changedArg) {
        M.p_2 composer = (M.p_2) arg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            // The sheet's first two parameters are null and false. All of its content comes from
            // ScreenContent5 kind 22.
            AppComponents.Sheet(null, false, U.f_2.b(214334641,
                    new ScreenContent5((o5.a_2) firstArg, (o5.a_2) thirdArg, (o5.a_2) secondArg, 22), composer),
                    composer, 384, 3);
        }
        return a5.A_2.a;
    }

    /**
     * Kind 27 draws a button labeled with thirdArg through TextItemContent kind 10. Clicking runs
     * ServerFieldSetter kind 5 over the callback in firstArg and the holder in secondArg. That
     * setter is rebuilt only when the callback changes.
     */
    private final Object renderTextAction(Object arg, Object changedArg) {
        M.p_2 composer = (M.p_2) arg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            M.b0_2 textState = (M.b0_2) secondArg;
            // The button is enabled on length alone, so whitespace counts. For example, " " (one
            // space) has length 1 and enables it, while "" disables it.
            boolean enabled = ((String) textState.getValue()).length() > 0;
            composer.X(-1552333737);
            o5.c_2 onSubmit = (o5.c_2) firstArg;
            boolean changed = composer.g(onSubmit);
            Object remembered = composer.N();
            if (changed || remembered == M.l_2.a) {
                remembered = new ServerFieldSetter(onSubmit, textState, 5);
                composer.h0(remembered);
            }
            o5.a_2 onClick = (o5.a_2) remembered;
            composer.r(false);
            I.z1_2.l(onClick, null, enabled, null, null, null, null, null, null,
                    U.f_2.b(-792903753, new TextItemContent((String) thirdArg, 10), composer), composer, 805306368, 506);
        }
        return a5.A_2.a;
    }

    /**
     * Kind 28 draws a column spaced by 8 holding an instruction line and a key-name field bound to
     * the holder in secondArg. The name field's supporting content comes from the
     * SecurityKeysStatus in firstArg. A masked PIN field bound to the holder in thirdArg follows.
     */
    private final Object renderYubiKeyPrompt(Object arg, Object changedArg) {
        M.p_2 composer = (M.p_2) arg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            s.d_2 start = s.l_2.a;
            s.i_2 arrangement = new s.i_2(8);
            Y.n_2 modifier = Y.n_2.a;
            s.w_2 columnPolicy = s.v_2.a(arrangement, Y.b_2.s, composer, 6);
            int keyHash = composer.P;
            M.m0_2 localMap = composer.n();
            Y.q materialized = Y.a_2.d(composer, modifier);
            x0.k_2.f.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            M.d_2.Y(composer, columnPolicy, x0.j_2.f);
            M.d_2.Y(composer, localMap, x0.j_2.e);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O || !p5.j_2.a(composer.N(), keyHash)) {
                M0.r_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            M.d_2.Y(composer, materialized, x0.j_2.d);
            g4_2.b("Nach \u201eWeiter\u201c den YubiKey an die R\u00fcckseite des Handys halten (NFC) oder per USB-C anstecken und ggf. ber\u00fchren.",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                    131070);
            M.b0_2 nameState = (M.b0_2) secondArg;
            String name = (String) nameState.getValue();
            Y.q nameModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            composer.X(368453573);
            Object rememberedName = composer.N();
            M.V_2 empty = M.l_2.a;
            // The name setter StateSetterLambda kind 29 is created once, with no key, so it keeps
            // writing to the holder that was in secondArg at the first build.
            if (rememberedName == empty) {
                rememberedName = new StateSetterLambda(29, nameState);
                composer.h0(rememberedName);
            }
            o5.c_2 onNameChange = (o5.c_2) rememberedName;
            composer.r(false);
            ComposeDialogsKt.TextField(name, onNameChange, nameModifier, false, false, SecurityComposables.keyNameLabel,
                    U.f_2.b(-1929720395, new ScreenLambdas((SecurityKeysStatus) firstArg, 18), composer), null, null,
                    null, false, null, null, null, true, 0, 0, null, null, composer, 1769904, 24576, 507800);
            M.b0_2 pinState = (M.b0_2) thirdArg;
            String pin = (String) pinState.getValue();
            M0.v_2 pinMask = new M0.v_2();
            Y.q pinModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            composer.X(368467412);
            Object rememberedPin = composer.N();
            // PinSetter kind 0 is created once in the same way, so it stays bound to the PIN
            // holder from the first build.
            if (rememberedPin == empty) {
                rememberedPin = new PinSetter(0, pinState);
                composer.h0(rememberedPin);
            }
            o5.c_2 onPinChange = (o5.c_2) rememberedPin;
            composer.r(false);
            ComposeDialogsKt.TextField(pin, onPinChange, pinModifier, false, false, SecurityComposables.pinLabel, null,
                    null, null, null, false, pinMask, null, null, true, 0, 0, null, null, composer, 197040, 24576,
                    505816);
            composer.r(true);
        }
        return a5.A_2.a;
    }

    /**
     * Dispatches on kind. first, second and third are local copies of the slots for the inline
     * branches. count is used only by kind 9. empty is compared with the value from N() to decide
     * whether a callback must be created.
     */
    @Override
    public final Object g(Object arg, Object changedArg) {
        Y.n_2 modifier = Y.n_2.a;
        M.V_2 empty = M.l_2.a;
        int count = 0;
        kotlin.Unit unit = a5.A_2.a;
        Object second = secondArg;
        Object third = thirdArg;
        Object first = firstArg;
        switch (kind) {
            // Kind 0 draws a button for the CalendarSubscription in third. DialogActionTask kind 1
            // gets the callback from first, the subscription and the holder from second, and is
            // rebuilt when the callback or the subscription changes.
            case 0:
                {
                    M.p_2 composer = (M.p_2) arg;
                    if ((3 & ((Number) changedArg).intValue()) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        composer.X(11336689);
                        o5.c_2 callback = (o5.c_2) first;
                        boolean callbackChanged = composer.g(callback);
                        CalendarSubscription subscription = (CalendarSubscription) third;
                        boolean changed = callbackChanged | composer.i(subscription);
                        Object remembered = composer.N();
                        if (changed || remembered == empty) {
                            M.b0_2 state = (M.b0_2) second;
                            remembered = new DialogActionTask(callback, subscription, state, 1);
                            composer.h0(remembered);
                        }
                        o5.a_2 onClick = (o5.a_2) remembered;
                        composer.r(false);
                        I.z1_2.l(onClick, null, false, null, null, null, null, null, null,
                                CalendarComposables.subscriptionActionLabel, composer, 805306368, 510);
                    }
                    return unit;
                }
            // Kind 1 draws a scrolling column of event details: the text in first, a location
            // line, an open button, the description and a note from second. Each optional part has
            // its own group.
            case 1:
                {
                    M.p_2 composer = (M.p_2) arg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        s.d_2 start = s.l_2.a;
                        s.i_2 arrangement = new s.i_2(8);
                        Y.q scrolled = d1.k_2.t(modifier, d1.k_2.n(composer));
                        s.w_2 columnPolicy = s.v_2.a(arrangement, Y.b_2.s, composer, 6);
                        int keyHash = composer.P;
                        M.m0_2 localMap = composer.n();
                        Y.q materialized = Y.a_2.d(composer, scrolled);
                        x0.k_2.f.getClass();
                        x0.i_2 nodeFactory = x0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        M.d_2.Y(composer, columnPolicy, x0.j_2.f);
                        M.d_2.Y(composer, localMap, x0.j_2.e);
                        x0.h_2 setKeyHash = x0.j_2.g;
                        if (composer.O || !p5.j_2.a(composer.N(), keyHash)) {
                            M0.r_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        M.d_2.Y(composer, materialized, x0.j_2.d);
                        M.X0_2 typography = n4_2.a;
                        G0.L_2 bodyStyle = ((m4_2) composer.l(typography)).k;
                        g4_2.b((String) first, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, bodyStyle, composer, 0, 0, 65534);
                        CalendarEvent event = (CalendarEvent) third;
                        composer.X(-1164987174);
                        String location = event.location;
                        if (location != null) {
                            // The location line is drawn whenever location is non-null, even if
                            // x5.j_2.S returns true for it. The open button below uses the
                            // stricter test.
                            g4_2.b("Ort: ".concat(location), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, ((m4_2) composer.l(typography)).k, composer, 0, 0, 65534);
                        }
                        composer.r(false);
                        composer.X(-1164984190);
                        // && binds tighter than ||. The button shows for a non-null location for
                        // which S returns false, or for any non-null url. For example, location
                        // null with a url set still shows it.
                        if (location != null && !x5.j_2.S(location) || event.url != null) {
                            // The Context read here and the event go to ScreenActionTask kind 3,
                            // which is rebuilt when either of them changes.
                            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
                            composer.X(-1164978249);
                            boolean changed = composer.i(context) | composer.i(event);
                            Object remembered = composer.N();
                            if (changed || remembered == empty) {
                                remembered = new ScreenActionTask(context, 3, event);
                                composer.h0(remembered);
                            }
                            o5.a_2 onOpen = (o5.a_2) remembered;
                            composer.r(false);
                            I.z1_2.l(onOpen, null, false, null, null, null, null, null, null,
                                    CalendarComposables.openEventLabel, composer, 805306368, 510);
                        }
                        composer.r(false);
                        composer.X(-1164973561);
                        String description = event.description;
                        if (description != null) {
                            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 4));
                            g4_2.b(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, ((m4_2) composer.l(typography)).l, composer, 0, 0, 65534);
                        }
                        composer.r(false);
                        composer.X(-1164967876);
                        // Here second holds an optional note string, not a state holder. It is
                        // drawn with color field s and style field o.
                        String note = (String) second;
                        if (note != null) {
                            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 4));
                            G0.L_2 noteStyle = ((m4_2) composer.l(typography)).o;
                            g4_2.b(note, null, ((I.l0_2) composer.l(I.n0_2.a)).s, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0, 65530);
                        }
                        composer.r(false);
                        composer.r(true);
                    }
                    return unit;
                }
            // Kind 2 draws a button labeled with third through TextItemContent kind 2.
            // SetFlagAction kind 0 gets the CalendarViewModel2 from first and the holder from
            // second, and is rebuilt only when the view model changes.
            case 2:
                {
                    M.p_2 composer = (M.p_2) arg;
                    if ((3 & ((Number) changedArg).intValue()) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        composer.X(1454630099);
                        CalendarViewModel2 viewModel = (CalendarViewModel2) first;
                        boolean changed = composer.i(viewModel);
                        Object remembered = composer.N();
                        if (changed || remembered == empty) {
                            M.b0_2 state = (M.b0_2) second;
                            remembered = new SetFlagAction(viewModel, state, 0);
                            composer.h0(remembered);
                        }
                        o5.a_2 onClick = (o5.a_2) remembered;
                        composer.r(false);
                        String label = (String) third;
                        I.z1_2.l(onClick, null, false, null, null, null, null, null, null,
                                U.f_2.b(-818121000, new TextItemContent(label, 2), composer), composer, 805306368, 510);
                    }
                    return unit;
                }
            case 3:
                {
                    M.p_2 composer = (M.p_2) arg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        M.b0_2 state = (M.b0_2) second;
                        CalendarViewModel2 viewModel = (CalendarViewModel2) third;
                        o5.a_2 onDismiss = (o5.a_2) first;
                        // Kind 3. ScreenContent5 receives the dismiss callback, the view model and
                        // the state, in that order.
                        AppComponents.Sheet(null, false,
                                U.f_2.b(-1040840700, new ScreenContent5(onDismiss, viewModel, state, 1), composer),
                                composer, 384, 3);
                    }
                    return unit;
                }
            case 4:
                {
                    M.p_2 composer = (M.p_2) arg;
                    if ((3 & ((Number) changedArg).intValue()) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        composer.X(1378917751);
                        QuavoTiaPrefs selection = (QuavoTiaPrefs) first;
                        boolean selectionChanged = composer.i(selection);
                        o5.a_2 onDone = (o5.a_2) third;
                        // Kind 4. The confirm action is rebuilt when the selection or onDone
                        // changes. DialogActionTask receives onDone first, then the selection and
                        // the state.
                        boolean changed = selectionChanged | composer.g(onDone);
                        Object remembered = composer.N();
                        if (changed || remembered == empty) {
                            M.b0_2 state = (M.b0_2) second;
                            remembered = new DialogActionTask(onDone, selection, state, 7);
                            composer.h0(remembered);
                        }
                        o5.a_2 onClick = (o5.a_2) remembered;
                        composer.r(false);
                        I.z1_2.l(onClick, null, false, null, null, null, null, null, null,
                                DialogComposables.confirmLabel, composer, 805306368, 510);
                    }
                    return unit;
                }
            // Kind 5 draws one InfoRow per e-mail of the Contact in third, with a divider in the
            // divider color of the AppColors in second before every row but the first. For
            // example, three addresses give three rows and two dividers.
            case 5:
                {
                    M.p_2 composer = (M.p_2) arg;
                    if ((3 & ((Number) changedArg).intValue()) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        Iterator iterator = ((Contact) third).emails.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // index starts at 0 and only grows, so this branch is reached only if
                            // the count wraps past Integer.MAX_VALUE. Then b5.o_2.V() is called
                            // and throw null follows.
                            if (index < 0) {
                                b5.o_2.V();
                                throw null;
                            }
                            ContactEmail email = (ContactEmail) item;
                            // The divider group is opened for every e-mail, including the first,
                            // where nothing is drawn inside it.
                            composer.X(-393789619);
                            if (index > 0) {
                                I.z1_2.f(null, 0.0F, ((AppColors) second).divider, composer, 0, 3);
                            }
                            composer.r(false);
                            l0.f_2 icon = L1.J_2.u();
                            String label = email.label;
                            composer.X(-393780216);
                            o5.c_2 onEmailClick = (o5.c_2) first;
                            o5.a_2 onClick;
                            // With a null callback in first, each row gets a null onClick.
                            // Otherwise ScreenActionTask kind 9 is cached per callback and e-mail.
                            if (onEmailClick != null) {
                                composer.X(994131936);
                                boolean changed = composer.g(onEmailClick) | composer.g(email);
                                Object remembered = composer.N();
                                if (changed || remembered == empty) {
                                    remembered = new ScreenActionTask(onEmailClick, 9, email);
                                    composer.h0(remembered);
                                }
                                onClick = (o5.a_2) remembered;
                                composer.r(false);
                            } else {
                                onClick = null;
                            }
                            composer.r(false);
                            ContactDetailsKt.InfoRow(icon, label, email.address, onClick, null, (runtime.Composer) composer, 0, 16);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            // Kind 6 draws one InfoRow per ContactAddress in the ArrayList in first, with dividers
            // placed as in kind 5 using the AppColors in third. Each row shows the address on
            // separate lines and opens a map query through MapIntentLauncher kind 0 with the
            // Context in second.
            case 6:
                {
                    M.p_2 composer = (M.p_2) arg;
                    if ((3 & ((Number) changedArg).intValue()) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        int index = 0;
                        for (Object item : (ArrayList) first) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                b5.o_2.V();
                                throw null;
                            }
                            ContactAddress address = (ContactAddress) item;
                            composer.X(-393766483);
                            if (index > 0) {
                                I.z1_2.f(null, 0.0F, ((AppColors) third).divider, composer, 0, 3);
                            }
                            composer.r(false);
                            String street = address.street;
                            // Each address field becomes null when it is null or x5.j_2.S returns
                            // true for it. The map query and the shown lines do this separately
                            // from the same raw fields.
                            if (street == null || x5.j_2.S(street)) {
                                street = null;
                            }
                            String postalCode = address.postalCode;
                            String shownPostalCode = postalCode != null && !x5.j_2.S(postalCode) ? postalCode : null;
                            String city = address.city;
                            // The postal code and city go to s0 with the separator " ". cityLine
                            // is set to null again when S returns true for the result.
                            String cityLine = b5.n_2.s0(b5.l_2.n0(new String[]{shownPostalCode,
                                    city != null && !x5.j_2.S(city) ? city : null}), " ", null, null, null, 62);
                            if (x5.j_2.S(cityLine)) {
                                cityLine = null;
                            }
                            String region = address.region;
                            String shownRegion = region != null && !x5.j_2.S(region) ? region : null;
                            String country = address.country;
                            // One-line form of the address, used as the map query.
                            String mapQuery = b5.n_2.s0(b5.l_2.n0(new String[]{street, cityLine, shownRegion,
                                    country != null && !x5.j_2.S(country) ? country : null}), ", ", null, null, null,
                                    62);
                            l0.f_2 icon = e2.q.g0();
                            String streetLine = address.street;
                            if (streetLine == null || x5.j_2.S(streetLine)) {
                                streetLine = null;
                            }
                            // postalCode, city, region and country still hold their raw values
                            // here, because the map query used separate shown copies. They are
                            // nulled now before the display lines are built.
                            if (postalCode == null || x5.j_2.S(postalCode)) {
                                postalCode = null;
                            }
                            if (city == null || x5.j_2.S(city)) {
                                city = null;
                            }
                            String postalCityLine = b5.n_2.s0(b5.l_2.n0(new String[]{postalCode, city}), " ", null,
                                    null, null, 62);
                            if (x5.j_2.S(postalCityLine)) {
                                postalCityLine = null;
                            }
                            if (region == null || x5.j_2.S(region)) {
                                region = null;
                            }
                            if (country == null || x5.j_2.S(country)) {
                                country = null;
                            }
                            // The display parts are passed to s0 with a newline separator, so each
                            // part lands on its own line in the row.
                            String lines = b5.n_2.s0(b5.l_2.n0(new String[]{streetLine, postalCityLine, region,
                                    country}), "\n", null, null, null, 62);
                            composer.X(994171200);
                            Context context = (Context) second;
                            // The launcher is rebuilt when the Context or the map query text
                            // changes, and is otherwise reused across passes.
                            boolean changed = composer.i(context) | composer.g(mapQuery);
                            Object remembered = composer.N();
                            if (changed || remembered == empty) {
                                remembered = new MapIntentLauncher(0, context, mapQuery);
                                composer.h0(remembered);
                            }
                            o5.a_2 onClick = (o5.a_2) remembered;
                            composer.r(false);
                            ContactDetailsKt.InfoRow(icon, address.label, lines, onClick, null, (runtime.Composer) composer, 0, 16);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            // Kind 7 draws an optional birthday row from first and an anniversary row from third,
            // both formatted with ContactDetailsKt.germanDateFormat. The divider in second's
            // divider color appears only when both dates exist; a birthday alone gives one row and
            // no divider.
            case 7:
                {
                    M.p_2 composer = (M.p_2) arg;
                    if ((3 & ((Number) changedArg).intValue()) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        composer.X(-393721119);
                        LocalDate birthday = (LocalDate) first;
                        if (birthday != null) {
                            l0.f_2 icon = g6.a_2.k0();
                            String formatted = birthday.format(ContactDetailsKt.germanDateFormat);
                            p5.j_2.e(formatted, "format(...)");
                            ContactDetailsKt.InfoRow(icon, "Geburtstag", formatted, null, null, (runtime.Composer) composer, 3120, 16);
                        }
                        composer.r(false);
                        composer.X(-393714289);
                        LocalDate anniversary = (LocalDate) third;
                        if (birthday != null && anniversary != null) {
                            I.z1_2.f(null, 0.0F, ((AppColors) second).divider, composer, 0, 3);
                        }
                        composer.r(false);
                        if (anniversary != null) {
                            l0.f_2 icon = app.scheduling.D_2.A();
                            String formatted = anniversary.format(ContactDetailsKt.germanDateFormat);
                            p5.j_2.e(formatted, "format(...)");
                            ContactDetailsKt.InfoRow(icon, "Jahrestag", formatted, null, null, (runtime.Composer) composer, 3120, 16);
                        }
                    }
                    return unit;
                }
            // Kind 8 draws a height-bounded, scrolling column for a held child mail: a summary of
            // the MailChildHeld in first, then one of three things. It shows the error from the
            // holder in second, or output from I.B2_2.a while the MailChildMessage in third is
            // null, or the message itself.
            case 8:
                {
                    M.p_2 composer = (M.p_2) arg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        Y.q scrolled = d1.k_2.t(androidx.compose.foundation.layout.c_2.i(modifier, 0.0F, 420, 1),
                                d1.k_2.n(composer));
                        s.d_2 start = s.l_2.a;
                        s.w_2 columnPolicy = s.v_2.a(new s.i_2(8), Y.b_2.s, composer, 6);
                        int keyHash = composer.P;
                        M.m0_2 localMap = composer.n();
                        Y.q materialized = Y.a_2.d(composer, scrolled);
                        x0.k_2.f.getClass();
                        x0.i_2 nodeFactory = x0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        M.d_2.Y(composer, columnPolicy, x0.j_2.f);
                        M.d_2.Y(composer, localMap, x0.j_2.e);
                        x0.h_2 setKeyHash = x0.j_2.g;
                        if (composer.O || !p5.j_2.a(composer.N(), keyHash)) {
                            M0.r_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        M.d_2.Y(composer, materialized, x0.j_2.d);
                        String summary = ChildMailTexts.heldSummary((MailChildHeld) first);
                        G0.L_2 smallStyle = ((m4_2) composer.l(n4_2.a)).l;
                        M.X0_2 colorScheme = I.n0_2.a;
                        g4_2.b(summary, null, ((I.l0_2) composer.l(colorScheme)).s, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, smallStyle, composer, 0, 0, 65530);
                        M.W0_2 errorState = (M.b0_2) second;
                        // The error takes precedence: while the holder in second has a non-null
                        // value, third is not read at all.
                        if ((String) errorState.getValue() != null) {
                            composer.X(1377725064);
                            String error = (String) errorState.getValue();
                            p5.j_2.c(error);
                            g4_2.b(error, null, ((I.l0_2) composer.l(colorScheme)).w, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                            composer.r(false);
                        } else {
                            MailChildMessage message = (MailChildMessage) third;
                            if (message == null) {
                                composer.X(1377728262);
                                I.B2_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                                composer.r(false);
                            } else {
                                composer.X(-239999279);
                                composer.X(1377731919);
                                List warnings = message.phishing;
                                // The warning banner appears only for a non-empty phishing list.
                                // The scan stops at the first entry whose level matches "danger"
                                // by p5.j_2.a. That flag picks container color y over l and is
                                // passed with the message to ContentLambda kind 0.
                                if (!warnings.isEmpty()) {
                                    boolean danger = false;
                                    Iterator iterator = warnings.iterator();
                                    while (iterator.hasNext()) {
                                        if (p5.j_2.a(((MailChildPhishing) iterator.next()).level, "danger")) {
                                            danger = true;
                                            break;
                                        }
                                    }
                                    long containerColor;
                                    if (danger) {
                                        composer.X(1377737721);
                                        containerColor = ((I.l0_2) composer.l(I.n0_2.a)).y;
                                    } else {
                                        composer.X(1377739196);
                                        containerColor = ((I.l0_2) composer.l(I.n0_2.a)).l;
                                    }
                                    composer.r(false);
                                    P3_2.a(null, ((I.N2_2) composer.l(I.O2_2.a)).b, containerColor, 0L, 0.0F, 0.0F,
                                            null, U.f_2.b(1024854257, new ContentLambda(0, message, danger),
                                                    composer),
                                            composer, 12582912, 121);
                                }
                                composer.r(false);
                                composer.X(1377757913);
                                // The attachment names are mapped by AttachmentNameMapper kind 3,
                                // created once with no key because it is built from the constant 3
                                // alone. They are prefixed with the attachments label.
                                if (!message.attachments.isEmpty()) {
                                    composer.X(1377760410);
                                    Object remembered = composer.N();
                                    if (remembered == empty) {
                                        remembered = new AttachmentNameMapper(3);
                                        composer.h0(remembered);
                                    }
                                    o5.c_2 toName = (o5.c_2) remembered;
                                    composer.r(false);
                                    g4_2.b(M0.r_2.v("Anh\u00e4nge: ",
                                            b5.n_2.s0(message.attachments, null, null, null, toName, 31)),
                                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                            ((m4_2) composer.l(n4_2.a)).l, composer, 0, 0, 65534);
                                }
                                composer.r(false);
                                String text = message.text;
                                // A text for which S returns true is replaced by "(kein Text)".
                                // When truncated is set, a shortened marker line in style l
                                // follows.
                                String body = x5.j_2.S(text) ? "(kein Text)" : text;
                                M.X0_2 typography = n4_2.a;
                                g4_2.b(body, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, ((m4_2) composer.l(typography)).k, composer, 0, 0, 65534);
                                if (message.truncated) {
                                    g4_2.b("\u2026 gek\u00fcrzt", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                            0, false, 0, 0, null, ((m4_2) composer.l(typography)).l, composer, 6, 0,
                                            65534);
                                }
                                composer.r(false);
                            }
                        }
                        composer.r(true);
                    }
                    return unit;
                }
            // Kind 9 draws the label from first followed, in parentheses, by the number of
            // TrashItems in the second holder whose type matches third. For example, "Mails" with
            // two matching items gives "Mails (2)". A null list is replaced by b5.v_2.g before
            // counting.
            case 9:
                {
                    M.p_2 composer = (M.p_2) arg;
                    if ((3 & ((Number) changedArg).intValue()) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        DateTimeFormatter dateFormat = TrashScreenUtil.DATE_FORMAT;
                        List items = (List) ((M.b0_2) second).getValue();
                        if (items == null) {
                            items = b5.v_2.g;
                        }
                        if (!items.isEmpty()) {
                            Iterator iterator = items.iterator();
                            while (iterator.hasNext()) {
                                // ++count runs only for matching items. The < 0 test is true only
                                // if the count wraps past Integer.MAX_VALUE, which leads to
                                // b5.o_2.U() and throw null.
                                if (p5.j_2.a(((TrashItem) iterator.next()).type, (String) third) && ++count < 0) {
                                    b5.o_2.U();
                                    throw null;
                                }
                            }
                        }
                        // count stays 0 for an empty or null list, giving the label followed by
                        // "(0)".
                        g4_2.b((String) first + " (" + count + ")", null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 10:
                return renderLoginForm(arg, changedArg);
            // Kind 11 draws a top bar whose title reads add when the Integer id in first is null
            // and edit otherwise. The e-mail from the MailAccountEditState holder in second
            // becomes the subtitle only in edit mode and only when S returns false for it. third
            // goes to TopBar with the close icon and label.
            case 11:
                {
                    M.p_2 composer = (M.p_2) arg;
                    if ((3 & ((Number) changedArg).intValue()) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        Integer accountId = (Integer) first;
                        String title = accountId == null ? "Mail-Konto hinzuf\u00fcgen" : "Mail-Konto bearbeiten";
                        String subtitle;
                        if (accountId != null
                                && !x5.j_2.S(((MailAccountEditState) ((M.b0_2) second).getValue()).emailAddress)) {
                            subtitle = ((MailAccountEditState) ((M.b0_2) second).getValue()).emailAddress;
                        } else {
                            subtitle = null;
                        }
                        l0.f_2 closeIcon = m2.f_2.g0();
                        AppComponents.TopBar(title, null, subtitle, (o5.a_2) third, closeIcon, "Schlie\u00dfen", null,
                                false, false, 0L, null, null, composer, 196608, 0, 4034);
                    }
                    return unit;
                }
            // Kind 12 draws a sheet with content ScreenContent5 kind 7, built from the dismiss
            // callback in first, the MailSettingsViewModel in third and the holder in second, in
            // that order.
            case 12:
                {
                    M.p_2 composer = (M.p_2) arg;
                    if ((3 & ((Number) changedArg).intValue()) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        M.b0_2 state = (M.b0_2) second;
                        MailSettingsViewModel viewModel = (MailSettingsViewModel) third;
                        o5.a_2 onDismiss = (o5.a_2) first;
                        AppComponents.Sheet(null, false,
                                U.f_2.b(-798754947, new ScreenContent5(onDismiss, viewModel, state, 7), composer),
                                composer, 384, 3);
                    }
                    return unit;
                }
            // Kind 13 draws a row for the OutgoingAttachment in third. It holds an icon tinted
            // from the AppColors in first, the file name with its size, and a remove action that
            // calls the callback in second.
            case 13:
                {
                    M.p_2 composer = (M.p_2) arg;
                    if ((3 & ((Number) changedArg).intValue()) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        Y.h_2 centerVertically = Y.b_2.q;
                        float smallPadding = 4;
                        Y.q padded = androidx.compose.foundation.layout.a_2.n(modifier, 12, smallPadding,
                                smallPadding, smallPadding);
                        s.i0_2 rowPolicy = s.h0_2.b(s.l_2.a, centerVertically, composer, 48);
                        int keyHash = composer.P;
                        M.m0_2 localMap = composer.n();
                        Y.q materialized = Y.a_2.d(composer, padded);
                        x0.k_2.f.getClass();
                        x0.i_2 nodeFactory = x0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        M.d_2.Y(composer, rowPolicy, x0.j_2.f);
                        M.d_2.Y(composer, localMap, x0.j_2.e);
                        x0.h_2 setKeyHash = x0.j_2.g;
                        if (composer.O || !p5.j_2.a(composer.N(), keyHash)) {
                            M0.r_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        M.d_2.Y(composer, materialized, x0.j_2.d);
                        s.k0_2 rowScope = s.k0_2.a;
                        l0.f_2 icon = U2.a_2.q();
                        AppColors colors = (AppColors) first;
                        I.Z0_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(modifier, 18),
                                colors.iconTint, composer, 432, 0);
                        s.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, 8));
                        OutgoingAttachment attachment = (OutgoingAttachment) third;
                        String name = attachment.filename;
                        // Size in KB is bytes/1024. Below 1024 KB it prints whole KB; otherwise it
                        // prints MB with one decimal. For example, 2048 bytes give "2 KB", and
                        // 3145728 bytes give 3072 KB and so "3.0 MB". String.format uses the
                        // default locale, which may print a decimal comma.
                        double sizeKb = attachment.bytes.length / 1024.0;
                        String label = M0.r_2.k(name, " (",
                                sizeKb < 1024.0
                                ? String.format("%.0f KB", Arrays.copyOf(new Object[]{Double.valueOf(sizeKb)}, 1))
                                : String.format("%.1f MB",
                                        Arrays.copyOf(new Object[]{Double.valueOf(sizeKb / 1024.0)}, 1)),
                                ")");
                        long fontSize = p0.c_2.I(13.5);
                        // The label takes the weighted slot built from rowScope with 1.0F, so the
                        // remove action keeps its place at the end of the row.
                        g4_2.b(label, rowScope.a(modifier, 1.0F, true), colors.textPrimary, fontSize, null, null,
                                null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120816);
                        AppComponents.IconAction(m2.f_2.g0(), "Entfernen", (o5.a_2) second, null, null, false, false,
                                false, 0, composer, 48, 504);
                        composer.r(true);
                    }
                    return unit;
                }
            case 14:
                return renderMailAccountHeader(arg, changedArg);
            case 15:
                return renderSubmitButton(arg, changedArg);
            case 16:
                return renderFolderItem(arg, changedArg);
            case 17:
                return renderTitle(arg, changedArg);
            case 18:
                return renderSessionItem(arg, changedArg);
            case 19:
                return renderActionButtons(arg, changedArg);
            case 20:
                return renderLinkWarning(arg, changedArg);
            case 21:
                return renderContentOrEmpty(arg, changedArg);
            case 22:
                return renderEntry(arg, changedArg);
            case 23:
                return renderNavigationButton(arg, changedArg);
            case 24:
                return renderDeliveryLog(arg, changedArg);
            case 25:
                return renderSettingsSheet(arg, changedArg);
            case 26:
                return renderSheet(arg, changedArg);
            case 27:
                return renderTextAction(arg, changedArg);
            case 28:
                return renderYubiKeyPrompt(arg, changedArg);
            // Any kind not listed above, including values over 28 or below 0, draws a button for
            // the LoginSession in third. SessionAction kind 9 gets the callback from first, the
            // session and the holder from second, and is rebuilt when the callback or the session
            // changes.
            default:
                {
                    M.p_2 composer = (M.p_2) arg;
                    if ((3 & ((Number) changedArg).intValue()) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        composer.X(327978182);
                        o5.c_2 callback = (o5.c_2) first;
                        boolean callbackChanged = composer.g(callback);
                        LoginSession session = (LoginSession) third;
                        boolean changed = callbackChanged | composer.g(session);
                        Object remembered = composer.N();
                        if (changed || remembered == empty) {
                            M.b0_2 state = (M.b0_2) second;
                            remembered = new SessionAction(callback, session, state, 9);
                            composer.h0(remembered);
                        }
                        o5.a_2 onClick = (o5.a_2) remembered;
                        composer.r(false);
                        I.z1_2.l(onClick, null, false, null, null, null, null, null, null,
                                SecurityComposables.revokeLabel, composer, 805306368, 510);
                    }
                    return unit;
                }
        }
    }
}
