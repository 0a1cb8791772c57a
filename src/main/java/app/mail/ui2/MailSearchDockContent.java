/*
 * Fills the dock row with a leading item, a search bar and, unless hideCompose is true, a "Neue
 * Mail" icon that calls onCompose. The search bar reads searchQuery and isSearching from
 * inboxState and gets four callbacks. Each is kept in the composer between calls and rebuilt only
 * when a captured input is reported changed or nothing is stored yet. They are a reference to
 * MailListViewModel.updateSearchQuery, a CloseAndReleaseAction, a DialogActionTask, and a
 * StateSetterLambda that writes the focus flag into focusState.
 */
package app.mail.ui2;

import app.calendar.ActionDispatcher;
import app.calendar.DialogActionTask;
import app.dialogs.AppComponents;
import app.dialogs.ComposeDialogsKt;
import app.quavotia.core.Helpers;

public final class MailSearchDockContent implements o5.f_2 {
    public final MailListViewModel viewModel;
    public final boolean searchFocused;
    public final d0.g_2 focusManager;
    public final y0.L0_2 keyboardController;
    public final boolean hideCompose;
    public final o5.a_2 onCompose;
    public final M.b0_2 inboxState;
    /**
     * Written by the search bar's focus callback through StateSetterLambda id 0; it is not read
     * here.
     */
    public final M.b0_2 focusState;

    public MailSearchDockContent(MailListViewModel mailListViewModel, boolean searchFocused, d0.g_2 focusManager, y0.L0_2 keyboardController, boolean hideCompose, o5.a_2 onCompose, M.b0_2 inboxState, M.b0_2 focusState) {
        this.viewModel = mailListViewModel;
        this.searchFocused = searchFocused;
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
        this.hideCompose = hideCompose;
        this.onCompose = onCompose;
        this.inboxState = inboxState;
        this.focusState = focusState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        s.j0_2 rowScope = (s.j0_2) obj;
        M.p_2 composer = (M.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        p5.j_2.f(rowScope, "$this$FnDock");
        // If rowScope's slot (bits 1-2) is zero, it is filled with 4 or 2. Mask 19 keeps bits 0, 1
        // and 4, and the body is skipped only when bits 1 and 4 are set, bit 0 is clear and
        // composer.E() is true.
        if ((((iIntValue & 6) == 0 ? iIntValue | (composer.g(rowScope) ? 4 : 2) : iIntValue) & 19) == 18 && composer.E()) {
            composer.R();
        } else {
            app.dialogs.DockItems.leadingItem(null, composer, 0);
            x5.h_2 queryRegex = MailUiKt.whitespace;
            M.W0_2 state = this.inboxState;
            String str = ((MailInboxState) state.getValue()).searchQuery;
            composer.X(1090130981);
            MailListViewModel mailListViewModel = this.viewModel;
            boolean zChanged = composer.i(mailListViewModel);
            Object objRememberedValue = composer.N();
            M.V_2 empty = M.l_2.a;
            // M.l_2.a marks an empty slot, so the first call always builds the reference; later
            // calls rebuild it only when composer.i(viewModel) is true.
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new ActionDispatcher(1, mailListViewModel, MailListViewModel.class, "updateSearchQuery", "updateSearchQuery(Ljava/lang/String;)V", 0, 21);
                composer.h0(objRememberedValue);
            }
            p5.h_2 functionReference = (p5.h_2) objRememberedValue;
            composer.r(false);
            o5.c_2 function1 = (o5.c_2) functionReference;
            // Active when a query exists or the field is focused: query "" with searchFocused
            // false gives false, while "abc" gives true either way.
            boolean z = ((MailInboxState) state.getValue()).searchQuery.length() > 0 || this.searchFocused;
            composer.X(1090135886);
            boolean viewModelChanged = composer.i(mailListViewModel);
            d0.g_2 focus = this.focusManager;
            // Uses | rather than || so composer.i(focus) runs even when the view model check is
            // already true.
            boolean zChanged2 = viewModelChanged | composer.i(focus);
            Object objRememberedValue2 = composer.N();
            if (zChanged2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new CloseAndReleaseAction(mailListViewModel, focus, 1);
                composer.h0(objRememberedValue2);
            }
            o5.a_2 function0 = (o5.a_2) objRememberedValue2;
            composer.r(false);
            composer.X(1090141379);
            boolean viewModelChanged2 = composer.i(mailListViewModel);
            y0.L0_2 keyboard = this.keyboardController;
            boolean zChanged3 = viewModelChanged2 | composer.g(keyboard) | composer.i(focus);
            Object objRememberedValue3 = composer.N();
            if (zChanged3 || objRememberedValue3 == empty) {
                objRememberedValue3 = new DialogActionTask(mailListViewModel, keyboard, focus, 25);
                composer.h0(objRememberedValue3);
            }
            o5.a_2 function02 = (o5.a_2) objRememberedValue3;
            Object objSetFlagAndRead = Helpers.setFlagAndRead(composer, false, 1090148511);
            // This setter captures only focusState, so no inputs are compared; it is built once,
            // when the slot is empty.
            if (objSetFlagAndRead == empty) {
                objSetFlagAndRead = new StateSetterLambda(0, this.focusState);
                composer.h0(objSetFlagAndRead);
            }
            o5.c_2 onFocusChange = (o5.c_2) objSetFlagAndRead;
            composer.r(false);
            MailUiKt.SearchBar(str, (kotlin.jvm.functions.Function1) function1, z, (kotlin.jvm.functions.Function0) function0, (kotlin.jvm.functions.Function0) function02, (kotlin.jvm.functions.Function1) onFocusChange, rowScope.a(Y.n_2.a, 1.0f, true), ((MailInboxState) state.getValue()).isSearching, composer, 196608);
            if (!this.hideCompose) {
                AppComponents.IconWithBadge(G3.b_2.A(), "Neue Mail", this.onCompose, null, null, false, true, false, 0, composer, 1572912, 440);
            }
        }
        return a5.A_2.a;
    }
}
