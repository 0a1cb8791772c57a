/*
 * Adds two top-bar actions to the mail list's selection mode, each an ActionInvoker bound to the
 * captured view model: one for selectAll and one for bulkToggleSeen. Both go through
 * AppComponents.TopBarAction with the same trailing arguments, so they differ only in icon, label
 * and target method.
 */
package actions;

import app.calendar.ActionInvoker;
import app.dialogs.AppColors;
import app.dialogs.AppComponents;
import app.mail.ui2.MailListViewModel;

/**
 * The mail list's top bar actions in selection mode (MailDetailTopBar, kind 15): "Alle markieren"
 * (the view model's selectAll) and "Gelesen/Ungelesen" (bulkToggleSeen, the reference ActionInvoker 29).
 */
public final class TopBarContent implements o5.f_2 {
    public final AppColors colors;
    public final MailListViewModel viewModel;
    public final M.b0_2 uiState;
    public final int kind;

    /**
     * The ui state arrives typed as a Compose MutableState and is stored cast to M.b0_2. The
     * object passed must also be an M.b0_2, or the cast throws ClassCastException.
     */
    public TopBarContent(AppColors colors, MailListViewModel viewModel, androidx.compose.runtime.MutableState uiState, int kind) {
        this.colors = colors;
        this.viewModel = viewModel;
        this.uiState = (M.b0_2) uiState;
        this.kind = kind;
    }

    @Override
    public final Object f(Object rowScope, Object composerObject, Object changedObject) {
        M.p_2 composer = (M.p_2) composerObject;
        AppComponents.TopBarAction(androidx.compose.material.icons.MergedIcons.icon("Filled.SelectAll"), "Alle markieren",
                new ActionInvoker(0, viewModel, MailListViewModel.class, "selectAll", "selectAll()V", 0, 25), Y.n_2.a,
                null, false, false, true, 0, composer, 0, 16);
        AppComponents.TopBarAction(androidx.compose.material.icons.MergedIcons.icon("Filled.Email"), "Gelesen/Ungelesen",
                new ActionInvoker(0, viewModel, MailListViewModel.class, "bulkToggleSeen", "bulkToggleSeen()V", 0, 29), Y.n_2.a,
                null, false, false, true, 0, composer, 0, 16);
        return kotlin.Unit.INSTANCE;
    }
}
