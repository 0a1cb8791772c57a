/*
 * Provides the composable content of two sheet actions. Each variant calls z1_2.l with a
 * remembered ShoppingListAction: variant 0 uses action code 1 and ComposeDialogContent 24, and any
 * other variant uses code 2 and 25, both around sheetBody. The third argument is the negation of
 * busy, so it flips to false while the view model state reports busy.
 */
package app.shopping;

import I.z1_2;

import app.dialogs.AppColors;
import app.dialogs.ComposeDialogContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ShoppingListSheet implements Function2 {
    public final int variant;
    public final ShoppingListViewModel viewModel;
    /**
     * Handed to ShoppingListAction together with the view model and is never read here.
     */
    public final M.b0_2 onEdit;
    public final M.b0_2 uiState;
    public final AppColors sheetBody;

    public ShoppingListSheet(ShoppingListViewModel appViewModel, M.b0_2 mutableState, M.b0_2 mutableState2, AppColors appColors, int i) {
        this.variant = i;
        this.viewModel = appViewModel;
        this.onEdit = mutableState;
        this.uiState = mutableState2;
        this.sheetBody = appColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                // The body runs unless the low two bits of the flags equal 2 and composer.E()
                // returns true. In that case only composer.R() is called.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
                    composer.X(-1185125306);
                    ShoppingListViewModel appViewModel = this.viewModel;
                    boolean i = composer.i(appViewModel);
                    Object N = composer.N();
                    // The action is rebuilt only when viewModel is reported changed or the slot is
                    // empty. onEdit is not a key, so a new holder with the same viewModel keeps
                    // the earlier action.
                    if (i || N == M.l_2.a) {
                        N = new ShoppingListAction(appViewModel, this.onEdit, 1);
                        composer.h0(N);
                    }
                    composer.r(false);
                    z1_2.l((Function0) N, null, !((ShoppingUiState) this.uiState.getValue()).busy, null, null, null, null, null, null, U.f_2.b(-870393583, new ComposeDialogContent(this.sheetBody, 24), composer), composer, 805306368, 506);
                    return Unit.INSTANCE;
                }
                composer.R();
                return Unit.INSTANCE;
            default:
                M.p_2 composer2 = (M.p_2) obj;
                // Same flag test as variant 0, with its own group key so the two variants keep
                // separate slots.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.E()) {
                    composer2.X(-1185083899);
                    ShoppingListViewModel appViewModel2 = this.viewModel;
                    boolean i2 = composer2.i(appViewModel2);
                    Object N2 = composer2.N();
                    if (i2 || N2 == M.l_2.a) {
                        N2 = new ShoppingListAction(appViewModel2, this.onEdit, 2);
                        composer2.h0(N2);
                    }
                    composer2.r(false);
                    z1_2.l((Function0) N2, null, !((ShoppingUiState) this.uiState.getValue()).busy, null, null, null, null, null, null, U.f_2.b(1239303309, new ComposeDialogContent(this.sheetBody, 25), composer2), composer2, 805306368, 506);
                    return Unit.INSTANCE;
                }
                composer2.R();
                return Unit.INSTANCE;
        }
    }
}
