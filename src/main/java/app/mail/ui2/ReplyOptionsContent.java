/*
 * Builds the dock from the scope, composer and change flags passed to f, reading all data from the
 * captured fields. Five action objects are cached in composer slots, read by composer.N and stored
 * by composer.h0. Dismiss and options are made only when the slot holds M.l_2.a; attach, format
 * and send are also remade when composer.i flags their captured dependencies. uiState is read
 * twice, once for the body format and once for isSending, which chooses the trailing element. f
 * always returns a5.A_2.a.
 */
package app.mail.ui2;

import app.dialogs.AppColors;
import app.dialogs.AppComponents;
import app.mail.ui.MailActionRunnable;
import app.contacts.FlagSetterAction;
import app.calendar.ActionInvoker;
import app.calendar.ImportActionHandler;
import app.calendar.ScreenContent5;

/**
 * Dock contents of the compose screen. From start to end: attach button with its menu, options
 * button, the body format chips, a flexible spacer, then either a progress spinner while sending or the
 * Send button.
 */
public final class ReplyOptionsContent implements o5.f_2 {
    /**
     * Passed as the ninth argument of the options button, where the attach button passes 0.
     */
    public final int optionsCount;
    public final d0.g_2 focusService;
    public final MailComposeViewModel viewModel;
    /**
     * Sixth argument of the Send button; it plays no part while isSending is true, because the
     * spinner replaces the button.
     */
    public final boolean sendEnabled;
    public final d.j_2 launcher;
    /**
     * Captured into the attach action when that action is created; only the launcher is compared
     * when deciding whether to rebuild it.
     */
    public final boolean attachEnabled;
    /**
     * Shared by the attach action, the menu's visibility, the dismiss action and the menu content.
     */
    public final M.b0_2 menuExpanded;
    public final M.b0_2 attachmentMenuState;
    public final M.b0_2 showOptions;
    public final M.b0_2 uiState;
    public final AppColors accentColor;

    public ReplyOptionsContent(int optionsCount, d0.g_2 focusService, MailComposeViewModel viewModel, boolean sendEnabled, d.j_2 launcher, boolean attachEnabled, M.b0_2 menuExpanded, M.b0_2 attachmentMenuState, M.b0_2 showOptions, M.b0_2 uiState, AppColors accentColor) {
        this.optionsCount = optionsCount;
        this.focusService = focusService;
        this.viewModel = viewModel;
        this.sendEnabled = sendEnabled;
        this.launcher = launcher;
        this.attachEnabled = attachEnabled;
        this.menuExpanded = menuExpanded;
        this.attachmentMenuState = attachmentMenuState;
        this.showOptions = showOptions;
        this.uiState = uiState;
        this.accentColor = accentColor;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        s.j0_2 dockScope = (s.j0_2) obj;
        M.p_2 composer = (M.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        p5.j_2.f(dockScope, "$this$FnDock");
        // When bits 1 and 2 of changed are both clear, 4 is added if composer.g(dockScope) is
        // true, and 2 otherwise; the result masked with 0x13 must equal 18 for the skip path. For
        // example, changed = 16 with composer.g false gives 18, so a true composer.E() leaves only
        // composer.R(). changed = 20 stays 20, masks to 16, and builds.
        if ((((changed & 6) == 0 ? changed | (composer.g(dockScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.E()) {
            composer.R();
        } else {
            Y.n_2 modifier = Y.n_2.a;
            v0.F boxPolicy = s.q.e(Y.b_2.g, false);
            int boxHash = composer.P;
            M.m0_2 boxLocals = composer.n();
            Y.q boxNode = Y.a_2.d(composer, modifier);
            x0.k_2.f.getClass();
            x0.i_2 nodeConstructor = x0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.Y(composer, boxPolicy, setMeasurePolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.Y(composer, boxLocals, setLocals);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O || !p5.j_2.a(composer.N(), Integer.valueOf(boxHash))) {
                M0.r_2.r(boxHash, composer, boxHash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.Y(composer, boxNode, setModifier);
            l0.f_2 attachIcon = U2.a_2.q();
            composer.X(-388886551);
            d.j_2 activityLauncher = this.launcher;
            boolean launcherChanged = composer.i(activityLauncher);
            Object attachAction = composer.N();
            M.V_2 emptySlot = M.l_2.a;
            M.b0_2 expandedState = this.menuExpanded;
            // On the first pass N returns M.l_2.a, so the action is always built once; after that,
            // only a launcher change reported by composer.i replaces it.
            if (launcherChanged || attachAction == emptySlot) {
                attachAction = new MailActionRunnable(1, activityLauncher, expandedState, this.attachEnabled);
                composer.h0(attachAction);
            }
            o5.a_2 onAttach = (o5.a_2) attachAction;
            composer.r(false);
            AppComponents.DockIconButton(attachIcon, "Anhang hinzuf\u00fcgen", onAttach, null, null, true, false, false, 0, composer, 196656, 472);
            // read kept so the format chips' file statics are initialised before use
            float chipSpacing = MailUiComponents.PanelWidth;
            // Visibility comes from menuExpanded, the same state captured by the attach action, by
            // the dismiss action (FlagSetterAction kind 26) and by ScreenContent5 kind 9.
            boolean expanded = (Boolean) expandedState.getValue();
            composer.X(-388879478);
            Object dismissAction = composer.N();
            // No dependency check: the dismiss action is made once and reused, since it captures
            // only expandedState, which is the same field object on every pass of this instance.
            if (dismissAction == emptySlot) {
                dismissAction = new FlagSetterAction(26, expandedState);
                composer.h0(dismissAction);
            }
            o5.a_2 onDismiss = (o5.a_2) dismissAction;
            composer.r(false);
            U.a_2 menuContent = U.f_2.b(-1794300703, new ScreenContent5(9, expandedState, activityLauncher, this.attachmentMenuState), composer);
            I.p_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, menuContent, composer, 48, 48);
            composer.r(true);
            l0.f_2 optionsIcon = U2.a_2.w();
            composer.X(1023689803);
            Object optionsAction = composer.N();
            if (optionsAction == emptySlot) {
                optionsAction = new FlagSetterAction(27, this.showOptions);
                composer.h0(optionsAction);
            }
            o5.a_2 onOptions = (o5.a_2) optionsAction;
            composer.r(false);
            AppComponents.DockIconButton(optionsIcon, "Optionen (Best\u00e4tigungen, Signieren, Verschl\u00fcsseln)", onOptions, null, null, true, false, false, this.optionsCount, composer, 197040, 216);
            M.W0_2 state = this.uiState;
            BodyFormat format = ((MailComposeState) state.getValue()).format;
            // The format handler (ImportActionHandler kind 11) is rebuilt when either the focus
            // manager or the view model changes.
            composer.X(1023695507);
            d0.g_2 focusManager = this.focusService;
            boolean focusChanged = composer.i(focusManager);
            MailComposeViewModel model = this.viewModel;
            // The bitwise | makes both composer.i calls run on every pass; with || the second call
            // would be skipped whenever the focus manager had changed.
            boolean dependenciesChanged = focusChanged | composer.i(model);
            Object formatAction = composer.N();
            if (dependenciesChanged || formatAction == emptySlot) {
                formatAction = new ImportActionHandler(focusManager, 11, model);
                composer.h0(formatAction);
            }
            o5.c_2 onFormatChange = (o5.c_2) formatAction;
            composer.r(false);
            // The cached handler is cast to Function1 here, so ImportActionHandler kind 11 must
            // implement it, or this cast fails.
            MailUiComponents.BodyFormatSelector(format, (kotlin.jvm.functions.Function1) onFormatChange, composer, 0);
            s.e_2.b(composer, dockScope.a(modifier, 1.0f, true));
            // isSending picks the branch: true shows only the spinner, with size 24, third
            // argument 2 and accentColor.accent, and false shows only the Send button, so the
            // button is absent while sending.
            if (((MailComposeState) state.getValue()).isSending) {
                composer.X(1670185858);
                Y.q progressModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 0.0f, 16, 0.0f, 11);
                v0.F progressPolicy = s.q.e(Y.b_2.k, false);
                int progressHash = composer.P;
                M.m0_2 progressLocals = composer.n();
                Y.q progressNode = Y.a_2.d(composer, progressModifier);
                composer.b0();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.k0();
                }
                M.d_2.Y(composer, progressPolicy, setMeasurePolicy);
                M.d_2.Y(composer, progressLocals, setLocals);
                if (composer.O || !p5.j_2.a(composer.N(), Integer.valueOf(progressHash))) {
                    M0.r_2.r(progressHash, composer, progressHash, setHash);
                }
                M.d_2.Y(composer, progressNode, setModifier);
                long progressColor = this.accentColor.accent;
                I.B2_2.a(androidx.compose.foundation.layout.c_2.m(modifier, 24), progressColor, 2, 0L, 0, composer, 390, 24);
                composer.r(true);
                composer.r(false);
            } else {
                composer.X(1670452582);
                composer.X(1023718148);
                boolean modelChanged = composer.i(model);
                Object sendAction = composer.N();
                if (modelChanged || sendAction == emptySlot) {
                    // Rebuilt only when the view model changes; it calls MailComposeViewModel.send().
                    sendAction = new ActionInvoker(0, model, MailComposeViewModel.class, "send", "send()V", 0, 22);
                    composer.h0(sendAction);
                }
                p5.h_2 sendReference = (p5.h_2) sendAction;
                composer.r(false);
                AppComponents.DockTextButton("Senden", (o5.a_2) sendReference, null, g6.a_2.p0(), false, this.sendEnabled, null, composer, 6, 84);
                composer.r(false);
            }
        }
        return a5.A_2.a;
    }
}
