/*
 * Composes the body of one settings block chosen by $arrayIndex, using the view model and one
 * state object captured at construction. The theme, retention, cache size and send log limit
 * blocks each iterate a static option list from SettingsContent. Each row is marked selected when
 * its option equals the current state value and gets a click handler that writes the setting:
 * ScreenActionLambda, StringSettingHandler or IntSettingHandler. The two-factor and sessions
 * blocks read ProfileState fields from the state and pass references to view model methods into
 * SettingsContent.TwoFactorSection and LoginSessionsSection. What state's value must hold
 * therefore depends on the index: a ThemeMode, a String key, a Number or a ProfileState.
 */
package app.settings;

import I.k0_2;

import M.W0_2;
import M.m0_2;

import components.IntTextLambda;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import screens.ScreenActionLambda;
import app.mail.ui2.ActionSuspendLambda;

import app.calendar.ActionDispatcher;

import contacts.search.ThemeMode;

import de.cydeza.quavotia.data.model.LoginSession;

// The index selects which settings block is composed.
public final class SettingsSectionContent implements Function3 {

    /**
     * 0 is theme, 1 retention, 2 cache size, 3 send log limit, 4 two-factor, and any other value
     * sessions. The index also fixes the type that state's value is cast to.
     */
    public final int $arrayIndex;
    public final MailSettingsViewModel viewModel;
    /**
     * Read through getValue during each invoke, so selection follows the current value. A mismatch
     * between index and value type throws ClassCastException at the cast.
     */
    public final M.b0_2 state;

    public SettingsSectionContent(MailSettingsViewModel mailSettingsViewModel, M.b0_2 settingsState, int i2) {
        this.$arrayIndex = i2;
        this.viewModel = mailSettingsViewModel;
        this.state = settingsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MailSettingsViewModel viewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        // When composer.N returns this marker, a new handler is built and passed to composer.h0;
        // otherwise the object N returned is used as is.
        M.V_2 empty = M.l_2.a;
        W0_2 state = this.state;
        switch (this.$arrayIndex) {
            case 0:
                {
                    s.x_2 scope = (s.x_2) obj;
                    M.p_2 composer = (M.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$FnSetting");
                    // composer.R is called instead of the content only when changed & 0x11 equals
                    // 16 and composer.E() returns true. Example: changed 16 gives 16 & 0x11 = 16,
                    // so E decides; changed 17 gives 17, so the content is always emitted.
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        b1.e_2.e("Helles oder dunkles Design, oder passend zur Ger\u00e4teeinstellung (nur auf diesem Ger\u00e4t).",
                                null, false, composer, 6, 6);
                        s.d_2 arrangement = s.l_2.a;
                        s.i_2 spacing = new s.i_2(8);
                        Y.n_2 modifier = Y.n_2.a;
                        s.i0_2 measurePolicy = s.h0_2.b(spacing, Y.b_2.p, composer, 6);
                        int compoundKeyHash = composer.P;
                        m0_2 localMap = composer.n();
                        Y.q materialized = Y.a_2.d(composer, modifier);
                        x0.k_2.f.getClass();
                        x0.i_2 factory = x0.j_2.b;
                        // The composer.r(true) after the loop ends the sequence begun here, so the
                        // two must be changed together. Between them, m(factory) is called when
                        // composer.O is true and k0 otherwise, and then M.d_2.Y receives the
                        // measure policy, local map and modifier.
                        composer.b0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.k0();
                        }
                        M.d_2.Y(composer, measurePolicy, x0.j_2.f);
                        M.d_2.Y(composer, localMap, x0.j_2.e);
                        x0.h_2 setKeyHash = x0.j_2.g;
                        // The key hash is passed on only when composer.O is set or the value from
                        // composer.N differs from compoundKeyHash.
                        if (composer.O || !Intrinsics.areEqual(composer.N(), compoundKeyHash)) {
                            M0.r_2.r(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                        }
                        M.d_2.Y(composer, materialized, x0.j_2.d);
                        // Each X call here has a matching composer.r(false): the outer one wraps
                        // the whole loop and the inner one each row's handler lookup. An early
                        // exit inside the loop would leave them unmatched.
                        composer.X(755324389);
                        for (Pair option : (List<Pair>) (List) SettingsContent.themeOptions) {
                            ThemeMode mode = (ThemeMode) option.getFirst();
                            String label = (String) option.getSecond();
                            // A row is selected when its mode is the same object as state's value,
                            // so if state holds a mode absent from themeOptions, no row is
                            // selected.
                            boolean selected = mode == (ThemeMode) state.getValue();
                            composer.X(-232304122);
                            // The non-short-circuit | makes both composer.i and composer.g run
                            // every time, even when the first already returns true.
                            boolean invalid = composer.i(viewModel) | composer.g(mode);
                            Object onClick = composer.N();
                            if (invalid || onClick == empty) {
                                // The handler captures this row's mode, so each row's click passes
                                // its own mode on.
                                onClick = new ScreenActionLambda(viewModel, 20, mode);
                                composer.h0(onClick);
                            }
                            Function0 onClickAction = (Function0) onClick;
                            composer.r(false);
                            k0_2.c(selected, onClickAction, U.f_2.b(-1016421174, new SettingTextLambda(label, 28), composer), null, false, null, null, null,
                                    null, null, null, null, composer, 384, 0, 4088);
                        }
                        composer.r(false);
                        composer.r(true);
                    }
                    return unit;
                }
            case 1:
                {
                    layout.flow.P_2 scope = (layout.flow.P_2) obj;
                    M.p_2 composer = (M.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        // Unlike case 0, these rows go straight into the FlowRow scope, with no
                        // row node or outer X group around the loop.
                        for (Pair option : (List<Pair>) (List) SettingsContent.retentionOptions) {
                            String key = (String) option.getFirst();
                            String label = (String) option.getSecond();
                            // Keys are compared with areEqual, so a null state value selects no
                            // row, while equal strings from different instances still match.
                            boolean selected = Intrinsics.areEqual(key, (String) state.getValue());
                            composer.X(-232124370);
                            boolean invalid = composer.i(viewModel) | composer.g(key);
                            Object onClick = composer.N();
                            if (invalid || onClick == empty) {
                                // Index 0 makes StringSettingHandler pass the key, not the label,
                                // to setOfflineRange.
                                onClick = new StringSettingHandler(viewModel, key, 0);
                                composer.h0(onClick);
                            }
                            Function0 onClickAction = (Function0) onClick;
                            composer.r(false);
                            k0_2.c(selected, onClickAction, U.f_2.b(-2061941145, new SettingTextLambda(label, 0), composer), null, false, null, null, null,
                                    null, null, null, null, composer, 384, 0, 4088);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    layout.flow.P_2 scope = (layout.flow.P_2) obj;
                    M.p_2 composer = (M.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        for (Pair option : (List<Pair>) (List) SettingsContent.cacheSizeOptions) {
                            int optionValue = ((Number) option.getFirst()).intValue();
                            String label = (String) option.getSecond();
                            // state's value is read as a Number and compared by int value.
                            // Example: if state holds 50, the row whose first element is 50 is
                            // selected.
                            boolean selected = optionValue == ((Number) state.getValue()).intValue();
                            composer.X(-232108206);
                            // composer.e is given the int option here, where cases 0 and 1 call
                            // composer.g with an object.
                            boolean invalid = composer.i(viewModel) | composer.e(optionValue);
                            Object onClick = composer.N();
                            if (invalid || onClick == empty) {
                                // Index 1 makes IntSettingHandler store mail_offline_attachment_mb
                                // and launch the offline continuation with the old and new limits.
                                onClick = new IntSettingHandler(viewModel, optionValue, 1);
                                composer.h0(onClick);
                            }
                            Function0 onClickAction = (Function0) onClick;
                            composer.r(false);
                            k0_2.c(selected, onClickAction, U.f_2.b(1337689708, new SettingTextLambda(label, 1), composer), null, false, null, null, null, null,
                                    null, null, null, composer, 384, 0, 4088);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    layout.flow.P_2 scope = (layout.flow.P_2) obj;
                    M.p_2 composer = (M.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        // sendLogLimitOptions holds plain numbers rather than pairs, so each label
                        // is built by IntTextLambda from the number itself.
                        Iterator iterator = SettingsContent.sendLogLimitOptions.iterator();
                        while (iterator.hasNext()) {
                            int optionValue = ((Number) iterator.next()).intValue();
                            boolean selected = optionValue == ((Number) state.getValue()).intValue();
                            composer.X(-232056493);
                            boolean invalid = composer.i(viewModel) | composer.e(optionValue);
                            Object onClick = composer.N();
                            if (invalid || onClick == empty) {
                                // Index 2 reaches IntSettingHandler's default branch, which
                                // updates mailUndoSendState and launches
                                // SettingIntegerLoadContinuation without writing preferences.
                                onClick = new IntSettingHandler(viewModel, optionValue, 2);
                                composer.h0(onClick);
                            }
                            Function0 onClickAction = (Function0) onClick;
                            composer.r(false);
                            k0_2.c(selected, onClickAction, U.f_2.b(-1922109845, new IntTextLambda(optionValue, 1), composer), null, false, null, null,
                                    null, null, null, null, null, composer, 384, 0, 4088);
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    s.x_2 scope = (s.x_2) obj;
                    M.p_2 composer = (M.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$FnSetting");
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        // All six ProfileState fields are read before the handlers are built and
                        // are passed to TwoFactorSection as plain values.
                        Boolean twoFactorEnabled = ((ProfileState) state.getValue()).twoFactorEnabled;
                        String setupSecret = ((ProfileState) state.getValue()).twoFactorSetupSecret;
                        String setupUri = ((ProfileState) state.getValue()).twoFactorSetupUri;
                        boolean twoFactorBusy = ((ProfileState) state.getValue()).isTwoFactorBusy;
                        String twoFactorError = ((ProfileState) state.getValue()).twoFactorError;
                        Integer recoveryCodesLeft = ((ProfileState) state.getValue()).recoveryCodesRemaining;
                        composer.X(841357766);
                        MailSettingsViewModel target = this.viewModel;
                        boolean startChanged = composer.i(target);
                        Object startRef = composer.N();
                        // Each of the five handlers references a named MailSettingsViewModel
                        // method. It is rebuilt when composer.i(target) is true or composer.N
                        // returns the empty marker. The strings give the method name and
                        // signature, and the last int differs for each handler.
                        if (startChanged || startRef == empty) {
                            startRef = new ActionDispatcher(1, target, MailSettingsViewModel.class, "startTwoFactorSetup",
                                    "startTwoFactorSetup(Ljava/lang/String;)V", 0, 29);
                            composer.h0(startRef);
                        }
                        composer.r(false);
                        Function1 onStart = (Function1) startRef;
                        composer.X(841360071);
                        boolean cancelChanged = composer.i(target);
                        Object cancelRef = composer.N();
                        if (cancelChanged || cancelRef == empty) {
                            // cancelTwoFactorSetup takes no argument, so this handler is cast to
                            // Function0 rather than Function1.
                            cancelRef = new ActionSuspendLambda(0, target, MailSettingsViewModel.class, "cancelTwoFactorSetup", "cancelTwoFactorSetup()V", 0, 20);
                            composer.h0(cancelRef);
                        }
                        composer.r(false);
                        Function0 onCancel = (Function0) cancelRef;
                        composer.X(841362440);
                        boolean confirmChanged = composer.i(target);
                        Object confirmRef = composer.N();
                        if (confirmChanged || confirmRef == empty) {
                            confirmRef = new ActionAdapter(1, target, MailSettingsViewModel.class, "confirmTwoFactorSetup",
                                    "confirmTwoFactorSetup(Ljava/lang/String;)V", 0, 0);
                            composer.h0(confirmRef);
                        }
                        composer.r(false);
                        Function1 onConfirm = (Function1) confirmRef;
                        composer.X(841364675);
                        boolean disableChanged = composer.i(target);
                        Object disableRef = composer.N();
                        if (disableChanged || disableRef == empty) {
                            disableRef = new ActionAdapter(1, target, MailSettingsViewModel.class, "disableTwoFactor", "disableTwoFactor(Ljava/lang/String;)V",
                                    0, 1);
                            composer.h0(disableRef);
                        }
                        composer.r(false);
                        Function1 onDisable = (Function1) disableRef;
                        composer.X(841367274);
                        boolean regenerateChanged = composer.i(target);
                        Object regenerateRef = composer.N();
                        if (regenerateChanged || regenerateRef == empty) {
                            regenerateRef = new ActionAdapter(1, target, MailSettingsViewModel.class, "regenerateRecoveryCodes",
                                    "regenerateRecoveryCodes(Ljava/lang/String;)V", 0, 2);
                            composer.h0(regenerateRef);
                        }
                        composer.r(false);
                        // Four of the handlers are Function1, so the argument order must match
                        // TwoFactorSection's parameters exactly; a swap would still compile.
                        SettingsContent.TwoFactorSection(twoFactorEnabled, setupSecret, setupUri, twoFactorBusy, twoFactorError, recoveryCodesLeft,
                                onStart, onCancel, onConfirm, onDisable, (Function1) regenerateRef, composer, 0, 0);
                    }
                    return unit;
                }
            default:
                {
                    s.x_2 scope = (s.x_2) obj;
                    M.p_2 composer = (M.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$FnSetting");
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        List sessions = ((ProfileState) state.getValue()).sessions;
                        boolean busy = ((ProfileState) state.getValue()).isSessionsBusy;
                        String error = ((ProfileState) state.getValue()).sessionsError;
                        composer.X(841413856);
                        MailSettingsViewModel target = this.viewModel;
                        boolean removeChanged = composer.i(target);
                        Object removeRef = composer.N();
                        if (removeChanged || removeRef == empty) {
                            // removeSession takes an Integer, so a null id can be forwarded to it.
                            removeRef = new ActionAdapter(1, target, MailSettingsViewModel.class, "removeSession", "removeSession(Ljava/lang/Integer;)V", 0,
                                    5);
                            composer.h0(removeRef);
                        }
                        composer.r(false);
                        // The sessions block hands on a session (null for all others); removeSession takes its id.
                        Function1 remove = (Function1) removeRef;
                        // The wrapper around remove is created anew on every pass through this
                        // branch, while removeRef is rebuilt only under the check above.
                        SettingsContent.LoginSessionsSection(sessions, busy, error,
                                (Function1) session -> remove.invoke(session == null ? null : ((LoginSession) session).id), composer, 0);
                    }
                    return unit;
                }
        }
    }
}
