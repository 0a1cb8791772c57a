/*
 * Supplies the content for seven screens, one per branch, and each branch receives an object of
 * type p_2 and an int flag word. Every branch follows the same steps. When the low two bits of the
 * flag equal 2 and E() returns true, it only calls R(). Otherwise it calls X with a
 * branch-specific constant, fetches or builds each callback through N and h0, calls r(false), and
 * passes those callbacks to the screen function. The callbacks are StartupNavActions, NavActions
 * and TripsNavActions instances bound to the same G instance.
 */
package app.navigation;

import I1.G;
import M.V_2;
import M.l_2;
import M.p_2;
import app.quavotia.core.Helpers;
import app.home.ui.PhoneComposables;
import app.mail.ui.MailChildUi;
import app.map.PhoneScreenKt;
import app.map.TrailScreenSupport;
import app.trips.TripSettingsScreen;
import app.trips.TripUiKt;
import app.ui.shared.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavGraphContent implements Function2 {
    public final int branch;
    public final G navigator;

    /**
     * Branch values 0 to 5 each pick one screen, and any other value falls to the default branch,
     * which shows the phone settings screen.
     */
    public NavGraphContent(int i, G navController) {
        this.branch = i;
        this.navigator = navController;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.branch) {
            case 0:
                p_2 composer = (p_2) obj;
                // Only the low two bits of the int matter for the skip check; for example, 6 masks
                // to 2 and can skip, while 7 masks to 3 and always goes on to build the screen.
                int iIntValue = ((Number) obj2).intValue() & 3;
                if (iIntValue == 2 && composer.E()) {
                    composer.R();
                } else {
                    composer.X(-1719562394);
                    G navController = this.navigator;
                    // A new action is built when i(navController) returns true or when N() hands
                    // back the marker l_2.a; otherwise the object N() returned is cast and reused,
                    // and each newly built action is passed to h0.
                    boolean zI = composer.i(navController);
                    Object objN = composer.N();
                    V_2 emptyMarker = l_2.a;
                    if (zI || objN == emptyMarker) {
                        objN = new StartupNavActions(17, navController);
                        composer.h0(objN);
                    }
                    Function0 function0 = (Function0) objN;
                    // Later actions in a branch take their rebuild check from
                    // Helpers.setFlagAndCheck, which is called with false, a branch-specific
                    // constant and the same navigator, instead of a direct call to i.
                    boolean zI2 = Helpers.setFlagAndCheck(composer, false, -1719560082, navController);
                    Object objN2 = composer.N();
                    if (zI2 || objN2 == emptyMarker) {
                        objN2 = new StartupNavActions(18, navController);
                        composer.h0(objN2);
                    }
                    Function0 function02 = (Function0) objN2;
                    boolean zI3 = Helpers.setFlagAndCheck(composer, false, -1719557422, navController);
                    Object objN3 = composer.N();
                    if (zI3 || objN3 == emptyMarker) {
                        objN3 = new StartupNavActions(19, navController);
                        composer.h0(objN3);
                    }
                    Function0 function03 = (Function0) objN3;
                    boolean zI4 = Helpers.setFlagAndCheck(composer, false, -1719554633, navController);
                    Object objN4 = composer.N();
                    if (zI4 || objN4 == emptyMarker) {
                        objN4 = new StartupNavActions(20, navController);
                        composer.h0(objN4);
                    }
                    // r(false) is called once, after every action has been fetched or built and
                    // before the screen function runs.
                    composer.r(false);
                    // The four actions reach PhoneOverviewScreen in the order StartupNavActions
                    // 17, 18, 19, 20, followed by null and 0.
                    app.map.PhoneOverviewScreenKt.PhoneOverviewScreen(function0, function02, function03, (Function0) objN4, null, composer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                p_2 composer2 = (p_2) obj;
                int iIntValue2 = ((Number) obj2).intValue() & 3;
                if (iIntValue2 == 2 && composer2.E()) {
                    composer2.R();
                } else {
                    composer2.X(-1719266042);
                    G navController2 = this.navigator;
                    boolean zI5 = composer2.i(navController2);
                    Object objN5 = composer2.N();
                    if (zI5 || objN5 == l_2.a) {
                        objN5 = new StartupNavActions(24, navController2);
                        composer2.h0(objN5);
                    }
                    Function0 function04 = (Function0) objN5;
                    composer2.r(false);
                    // StartupNavActions 24 is the only callback MealsScreen receives.
                    UiHelpers.MealsScreen(function04, composer2, 0);
                }
                return Unit.INSTANCE;
            case 2:
                p_2 composer3 = (p_2) obj;
                int iIntValue3 = ((Number) obj2).intValue() & 3;
                if (iIntValue3 == 2 && composer3.E()) {
                    composer3.R();
                } else {
                    composer3.X(-1718986042);
                    G navController3 = this.navigator;
                    boolean zI6 = composer3.i(navController3);
                    Object objN6 = composer3.N();
                    if (zI6 || objN6 == l_2.a) {
                        // NavActions branch 21 calls o() on the navigator, so the child mail
                        // screen gets a single callback that does that.
                        objN6 = new NavActions(21, navController3);
                        composer3.h0(objN6);
                    }
                    Function0 function05 = (Function0) objN6;
                    composer3.r(false);
                    MailChildUi.MailChildScreen(function05, composer3, 0);
                }
                return Unit.INSTANCE;
            case 3:
                p_2 composer4 = (p_2) obj;
                int iIntValue4 = ((Number) obj2).intValue() & 3;
                if (iIntValue4 == 2 && composer4.E()) {
                    composer4.R();
                } else {
                    composer4.X(-1719518202);
                    G navController4 = this.navigator;
                    boolean zI7 = composer4.i(navController4);
                    Object objN7 = composer4.N();
                    if (zI7 || objN7 == l_2.a) {
                        objN7 = new NavActions(22, navController4);
                        composer4.h0(objN7);
                    }
                    Function0 function06 = (Function0) objN7;
                    composer4.r(false);
                    // The cast to o5.a_2 succeeds for the NavActions built above, which implements
                    // that type.
                    TrailScreenSupport.showTrailScreen((o5.a_2) function06, null, composer4, 0);
                }
                return Unit.INSTANCE;
            case 4:
                p_2 composer5 = (p_2) obj;
                int iIntValue5 = ((Number) obj2).intValue() & 3;
                if (iIntValue5 == 2 && composer5.E()) {
                    composer5.R();
                } else {
                    composer5.X(-1719511002);
                    G navController5 = this.navigator;
                    boolean zI8 = composer5.i(navController5);
                    Object objN8 = composer5.N();
                    V_2 emptyMarker2 = l_2.a;
                    if (zI8 || objN8 == emptyMarker2) {
                        // For the trip screen, TripsNavActions 4 calls o() and TripsNavActions 5
                        // passes trips_settings.
                        objN8 = new TripsNavActions(4, navController5);
                        composer5.h0(objN8);
                    }
                    Function0 function07 = (Function0) objN8;
                    boolean zI9 = Helpers.setFlagAndCheck(composer5, false, -1719509353, navController5);
                    Object objN9 = composer5.N();
                    if (zI9 || objN9 == emptyMarker2) {
                        objN9 = new TripsNavActions(5, navController5);
                        composer5.h0(objN9);
                    }
                    composer5.r(false);
                    TripUiKt.TripScreen(function07, (Function0) objN9, null, composer5, 0);
                }
                return Unit.INSTANCE;
            case 5:
                p_2 composer6 = (p_2) obj;
                int iIntValue6 = ((Number) obj2).intValue() & 3;
                if (iIntValue6 == 2 && composer6.E()) {
                    composer6.R();
                } else {
                    composer6.X(-1719501082);
                    G navController6 = this.navigator;
                    boolean zI10 = composer6.i(navController6);
                    Object objN10 = composer6.N();
                    if (zI10 || objN10 == l_2.a) {
                        // TripsNavActions 11 calls o(), which gives the trip settings screen its
                        // one callback.
                        objN10 = new TripsNavActions(11, navController6);
                        composer6.h0(objN10);
                    }
                    Function0 function08 = (Function0) objN10;
                    composer6.r(false);
                    TripSettingsScreen.ShowTripSettings(function08, null, composer6, 0);
                }
                return Unit.INSTANCE;
            default:
                p_2 composer7 = (p_2) obj;
                int iIntValue7 = ((Number) obj2).intValue() & 3;
                if (iIntValue7 == 2 && composer7.E()) {
                    composer7.R();
                } else {
                    composer7.X(-1719492602);
                    G navController7 = this.navigator;
                    boolean zI11 = composer7.i(navController7);
                    Object objN11 = composer7.N();
                    V_2 emptyMarker3 = l_2.a;
                    if (zI11 || objN11 == emptyMarker3) {
                        // Phone settings gets three callbacks: TripsNavActions 13 calls o(), 14
                        // passes trips and 15 passes own_trail.
                        objN11 = new TripsNavActions(13, navController7);
                        composer7.h0(objN11);
                    }
                    Function0 function09 = (Function0) objN11;
                    boolean zI12 = Helpers.setFlagAndCheck(composer7, false, -1719490290, navController7);
                    Object objN12 = composer7.N();
                    if (zI12 || objN12 == emptyMarker3) {
                        objN12 = new TripsNavActions(14, navController7);
                        composer7.h0(objN12);
                    }
                    Function0 function010 = (Function0) objN12;
                    boolean zI13 = Helpers.setFlagAndCheck(composer7, false, -1719487630, navController7);
                    Object objN13 = composer7.N();
                    if (zI13 || objN13 == emptyMarker3) {
                        objN13 = new TripsNavActions(15, navController7);
                        composer7.h0(objN13);
                    }
                    composer7.r(false);
                    PhoneComposables.PhoneSettingsScreen(function09, function010, (Function0) objN13, composer7, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
