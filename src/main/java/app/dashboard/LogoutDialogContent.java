/*
 * Function2 that draws one of two dialog buttons through z1_2.l. Case 0 draws the button labeled
 * DashboardComposables.logoutButtonLabel, which calls confirmLogoutDiscardingUnsent on the view
 * model. Any other value draws the one labeled cancelButtonLabel, which calls cancelLogout. Each
 * branch reuses the object returned by composer.N() as the click action and builds a new
 * ActionInvoker only when the check below requires it.
 */
package app.dashboard;

import I.z1_2;
import app.calendar.ActionInvoker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LogoutDialogContent implements Function2 {
    public final int $switching_field;
    public final DashboardViewModel $viewModel;

    public LogoutDialogContent(DashboardViewModel dashboardViewModel, int switchingField) {
        this.$switching_field = switchingField;
        this.$viewModel = dashboardViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$switching_field) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                // Only composer.R() runs, and no button is drawn, when the low two bits of the
                // second argument are 2 and composer.E() returns true. Flags 2 or 6 reach the E()
                // check, while flags 0, 1 or 3 always draw.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
                    composer.X(368002755);
                    boolean viewModelChanged = composer.i(this.$viewModel);
                    DashboardViewModel dashboardViewModel = this.$viewModel;
                    Object remembered = composer.N();
                    // A new ActionInvoker is built and handed to composer.h0 when composer.i
                    // returns true for the view model or the stored value equals M.l_2.a;
                    // otherwise the earlier object is used unchanged.
                    if (viewModelChanged || remembered == M.l_2.a) {
                        remembered = new ActionInvoker(0, dashboardViewModel, DashboardViewModel.class, "confirmLogoutDiscardingUnsent", "confirmLogoutDiscardingUnsent()V", 0, 11);
                        composer.h0(remembered);
                    }
                    // r(false) runs after the X call on both the reuse and the rebuild path, so
                    // these two calls stay paired.
                    composer.r(false);
                    // The cached object is cast through p5.h_2 to Function0, so a value of another
                    // type from N() would throw ClassCastException here.
                    z1_2.l((Function0) ((p5.h_2) remembered), null, false, null, null, null, null, null, null, DashboardComposables.logoutButtonLabel, composer, 805306368, 510);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            default:
                M.p_2 composer2 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.E()) {
                    composer2.X(368012370);
                    boolean viewModelChanged2 = composer2.i(this.$viewModel);
                    DashboardViewModel dashboardViewModel2 = this.$viewModel;
                    Object remembered2 = composer2.N();
                    if (viewModelChanged2 || remembered2 == M.l_2.a) {
                        remembered2 = new ActionInvoker(0, dashboardViewModel2, DashboardViewModel.class, "cancelLogout", "cancelLogout()V", 0, 12);
                        composer2.h0(remembered2);
                    }
                    composer2.r(false);
                    z1_2.l((Function0) ((p5.h_2) remembered2), null, false, null, null, null, null, null, null, DashboardComposables.cancelButtonLabel, composer2, 805306368, 510);
                } else {
                    composer2.R();
                }
                return Unit.INSTANCE;
        }
    }
}
