/*
 * Bundles eleven no-argument navigation actions into one object whose constructor fixes step,
 * navController and appState, and whose a() switches on step to run one private helper. Steps 1 to
 * 8 pass navController (cast to I1.G), appState and a route string to
 * MainNavigationContent.navigateAndCloseMenu. That shared path covers mail, calendar, contacts,
 * tasks, shopping, meals, phone and softphone. Each helper returns Unit and stores nothing, so one
 * instance can be fired any number of times.
 */
package app.navigation;

// Navigation callbacks that also receive the app state; step selects the target route.
public final class DeepLinkNavActions implements o5.a_2 {

    /**
     * Fixed at construction and read on every a() call; any value outside 0 to 9 falls to the
     * profile action.
     */
    public final int step;

    public final androidx.navigation.NavController navController;

    public final M.b0_2 appState;

    /**
     * Step 9 opens the plain "search" route, which the graph registers with no arguments.
     */
    private final kotlin.Unit invoke$lambda$9(M.b0_2 appState, androidx.navigation.NavController navController) {
        app.util.NavHelpers.setState(appState, false);
        androidx.navigation.NavController.n(navController, "search", null, 6);
        return kotlin.Unit.INSTANCE;
    }

    private final kotlin.Unit invoke$lambda$7(M.b0_2 appState, androidx.navigation.NavController navController) {
        // Step 7; the cast throws ClassCastException unless navController is also an I1.G, a
        // precondition shared by steps 1 to 8.
        app.navigation.MainNavigationContent.navigateAndCloseMenu((I1.G) navController, appState, "phone");
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The route comes from DeepLinkUris.mealsUrl rather than a literal. The registered
     * meals pattern carries date, recipe, add and url.
     */
    private final kotlin.Unit invoke$lambda$6(M.b0_2 appState, androidx.navigation.NavController navController) {
        app.navigation.MainNavigationContent.navigateAndCloseMenu((I1.G) navController, appState, DeepLinkUris.mealsUrl(null, false, null, 15));
        return kotlin.Unit.INSTANCE;
    }

    private final kotlin.Unit invoke$lambda$8(M.b0_2 appState, androidx.navigation.NavController navController) {
        // Step 8 builds its route with DeepLinkUris.softphoneUrl(), as StartupNavActions step 10
        // does; the graph registers this destination as softphone?number={number}.
        app.navigation.MainNavigationContent.navigateAndCloseMenu((I1.G) navController, appState, DeepLinkUris.softphoneUrl());
        return kotlin.Unit.INSTANCE;
    }

    private final kotlin.Unit invoke$lambda$4(M.b0_2 appState, androidx.navigation.NavController navController) {
        // Step 4 sends bare "tasks" even though the graph registers tasks?open={open}, so no open
        // value is supplied.
        app.navigation.MainNavigationContent.navigateAndCloseMenu((I1.G) navController, appState, "tasks");
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Steps 0, 9 and 10 call setState(appState, false) first and then use navController directly
     * instead of going through navigateAndCloseMenu. This step alone uses p with "dashboard" rather than n.
     */
    private final kotlin.Unit invoke$lambda$0(M.b0_2 appState, androidx.navigation.NavController navController) {
        app.util.NavHelpers.setState(appState, false);
        androidx.navigation.NavController.p(navController, "dashboard");
        return kotlin.Unit.INSTANCE;
    }

    private final kotlin.Unit invoke$lambda$3(M.b0_2 appState, androidx.navigation.NavController navController) {
        // Step 3 supplies neither q nor open for the contacts?q={q}&open={open} pattern.
        app.navigation.MainNavigationContent.navigateAndCloseMenu((I1.G) navController, appState, "contacts");
        return kotlin.Unit.INSTANCE;
    }

    private final kotlin.Unit invoke$lambda$1(M.b0_2 appState, androidx.navigation.NavController navController) {
        app.navigation.MainNavigationContent.navigateAndCloseMenu((I1.G) navController, appState, "mail");
        return kotlin.Unit.INSTANCE;
    }

    private final kotlin.Unit invoke$lambda$5(M.b0_2 appState, androidx.navigation.NavController navController) {
        // Step 5 fills both shopping query arguments in the string itself, list as -1 and dictate
        // as false, unlike the tasks and contacts steps, which leave theirs out.
        app.navigation.MainNavigationContent.navigateAndCloseMenu((I1.G) navController, appState, "shopping?list=-1&dictate=false");
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Callers must pass navController, appState, then step; StartupNavActions takes step first.
     */
    public DeepLinkNavActions(androidx.navigation.NavController navController, M.b0_2 appState, int step) {
        this.step = step;
        this.navController = navController;
        this.appState = appState;
    }

    @Override
    public java.lang.Object a() {
        // Case numbers match helper suffixes, and default takes step 10 as well as any unlisted
        // value, negatives included.
        switch (this.step) {
            case 0: {
                return invoke$lambda$0(this.appState, this.navController);
            }
            case 1: {
                return invoke$lambda$1(this.appState, this.navController);
            }
            case 2: {
                return invoke$lambda$2(this.appState, this.navController);
            }
            case 3: {
                return invoke$lambda$3(this.appState, this.navController);
            }
            case 4: {
                return invoke$lambda$4(this.appState, this.navController);
            }
            case 5: {
                return invoke$lambda$5(this.appState, this.navController);
            }
            case 6: {
                return invoke$lambda$6(this.appState, this.navController);
            }
            case 7: {
                return invoke$lambda$7(this.appState, this.navController);
            }
            case 8: {
                return invoke$lambda$8(this.appState, this.navController);
            }
            case 9: {
                return invoke$lambda$9(this.appState, this.navController);
            }
            default: {
                return invoke$lambda$10(this.appState, this.navController);
            }
        }
    }

    private final kotlin.Unit invoke$lambda$2(M.b0_2 appState, androidx.navigation.NavController navController) {
        // Step 2 opens bare "calendar"; the graph registers calendar?date={date}&open={open}.
        app.navigation.MainNavigationContent.navigateAndCloseMenu((I1.G) navController, appState, "calendar");
        return kotlin.Unit.INSTANCE;
    }

    private final kotlin.Unit invoke$lambda$10(M.b0_2 appState, androidx.navigation.NavController navController) {
        // Reached for step 10 and every unlisted step; like steps 0 and 9, it calls setState
        // before navigating.
        app.util.NavHelpers.setState(appState, false);
        androidx.navigation.NavController.n(navController, "profile", null, 6);
        return kotlin.Unit.INSTANCE;
    }
}
