/*
 * Packs thirty no-argument navigation actions into one object: the constructor fixes step and
 * navController, and invoke switches on step to run one private helper. Most helpers call the
 * static NavController.n with a fixed route, null and 6. Ten call navController.o() instead, and
 * step 3 calls n twice. Step 29 and any value outside 0 to 28 fall to calendar/share. a() from
 * o5.a_2 forwards to invoke, so both interfaces run the same action; each call returns Unit and
 * changes no field.
 */
package app.navigation;

// Navigation callbacks; step selects the target route or a back navigation.
public final class StartupNavActions implements kotlin.jvm.functions.Function0<Object>, o5.a_2 {

    /**
     * Read on every invoke; only 0 to 28 have their own case.
     */
    public final int step;

    /**
     * Each helper receives this as a parameter rather than reading the field; no appState is held,
     * so no step here calls NavHelpers.setState.
     */
    public final androidx.navigation.NavController navController;

    private final kotlin.Unit invoke$lambda$21(androidx.navigation.NavController navController) {
        navController.o();
        return kotlin.Unit.INSTANCE;
    }

    private final kotlin.Unit invoke$lambda$20(androidx.navigation.NavController navController) {
        // Step 20; phone_settings takes no arguments in the graph.
        androidx.navigation.NavController.n(navController, "phone_settings", null, 6);
        return kotlin.Unit.INSTANCE;
    }

    private final kotlin.Unit invoke$lambda$18(androidx.navigation.NavController navController) {
        androidx.navigation.NavController.n(navController, "trips", null, 6);
        return kotlin.Unit.INSTANCE;
    }

    private final kotlin.Unit invoke$lambda$25(androidx.navigation.NavController navController) {
        navController.o();
        return kotlin.Unit.INSTANCE;
    }

    private final kotlin.Unit invoke$lambda$24(androidx.navigation.NavController navController) {
        navController.o();
        return kotlin.Unit.INSTANCE;
    }

    private final kotlin.Unit invoke$lambda$23(androidx.navigation.NavController navController) {
        // Step 23 fills the {id} segment of meals/edit/{id} with 0.
        androidx.navigation.NavController.n(navController, "meals/edit/0", null, 6);
        return kotlin.Unit.INSTANCE;
    }

    private final kotlin.Unit invoke$lambda$22(androidx.navigation.NavController navController) {
        navController.o();
        return kotlin.Unit.INSTANCE;
    }

    private final kotlin.Unit invoke$lambda$19(androidx.navigation.NavController navController) {
        androidx.navigation.NavController.n(navController, "own_trail", null, 6);
        return kotlin.Unit.INSTANCE;
    }

    private final kotlin.Unit invoke$lambda$29(androidx.navigation.NavController navController) {
        // Runs for step 29 and for every step the switch does not list, including negatives.
        androidx.navigation.NavController.n(navController, "calendar/share", null, 6);
        return kotlin.Unit.INSTANCE;
    }

    private final kotlin.Unit invoke$lambda$17(androidx.navigation.NavController navController) {
        navController.o();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Step 3 issues two navigations, calendar first and invitations second; swapping them changes
     * which route is requested last.
     */
    private final kotlin.Unit invoke$lambda$3(androidx.navigation.NavController navController) {
        androidx.navigation.NavController.n(navController, "calendar", null, 6);
        androidx.navigation.NavController.n(navController, "invitations", null, 6);
        return kotlin.Unit.INSTANCE;
    }

    private final kotlin.Unit invoke$lambda$2(androidx.navigation.NavController navController) {
        // Step 2 opens the mail list, registered with no arguments.
        androidx.navigation.NavController.n(navController, "mail", null, 6);
        return kotlin.Unit.INSTANCE;
    }

    private final kotlin.Unit invoke$lambda$5(androidx.navigation.NavController navController) {
        // Step 5 reaches profile without the setState call that the DeepLinkNavActions profile
        // step makes first.
        androidx.navigation.NavController.n(navController, "profile", null, 6);
        return kotlin.Unit.INSTANCE;
    }

    private final kotlin.Unit invoke$lambda$6(androidx.navigation.NavController navController) {
        // Step 6 likewise skips the setState call that DeepLinkNavActions step 9 makes before
        // search.
        androidx.navigation.NavController.n(navController, "search", null, 6);
        return kotlin.Unit.INSTANCE;
    }

    private final kotlin.Unit invoke$lambda$26(androidx.navigation.NavController navController) {
        navController.o();
        return kotlin.Unit.INSTANCE;
    }

    private final kotlin.Unit invoke$lambda$16(androidx.navigation.NavController navController) {
        androidx.navigation.NavController.n(navController, "meals/settings", null, 6);
        return kotlin.Unit.INSTANCE;
    }

    private final kotlin.Unit invoke$lambda$27(androidx.navigation.NavController navController) {
        navController.o();
        return kotlin.Unit.INSTANCE;
    }

    private final kotlin.Unit invoke$lambda$28(androidx.navigation.NavController navController) {
        androidx.navigation.NavController.n(navController, "calendar/import", null, 6);
        return kotlin.Unit.INSTANCE;
    }

    private final kotlin.Unit invoke$lambda$7(androidx.navigation.NavController navController) {
        // Step 7 sends bare tasks, with no open value for tasks?open={open}.
        androidx.navigation.NavController.n(navController, "tasks", null, 6);
        return kotlin.Unit.INSTANCE;
    }

    private final kotlin.Unit invoke$lambda$1(androidx.navigation.NavController navController) {
        androidx.navigation.NavController.n(navController, "calendar", null, 6);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Takes step first and navController second, the opposite order from DeepLinkNavActions.
     */
    public StartupNavActions(int step, androidx.navigation.NavController navController) {
        this.step = step;
        this.navController = navController;
    }

    /** The same action under the shortened Function0 name (ScreenContent2 kind 25 calls it so). */
    @Override
    public java.lang.Object a() {
        return invoke();
    }

    @Override
    public java.lang.Object invoke() {
        // Steps 12, 14, 15, 17, 21, 22, 24, 25, 26 and 27 share one body, a single
        // navController.o() call, through separate helpers.
        switch (this.step) {
            case 0: {
                return invoke$lambda$0(this.navController);
            }
            case 1: {
                return invoke$lambda$1(this.navController);
            }
            case 2: {
                return invoke$lambda$2(this.navController);
            }
            case 3: {
                return invoke$lambda$3(this.navController);
            }
            case 4: {
                return invoke$lambda$4(this.navController);
            }
            case 5: {
                return invoke$lambda$5(this.navController);
            }
            case 6: {
                return invoke$lambda$6(this.navController);
            }
            case 7: {
                return invoke$lambda$7(this.navController);
            }
            case 8: {
                return invoke$lambda$8(this.navController);
            }
            case 9: {
                return invoke$lambda$9(this.navController);
            }
            case 10: {
                return invoke$lambda$10(this.navController);
            }
            case 11: {
                return invoke$lambda$11(this.navController);
            }
            case 12: {
                return invoke$lambda$12(this.navController);
            }
            case 13: {
                return invoke$lambda$13(this.navController);
            }
            case 14: {
                return invoke$lambda$14(this.navController);
            }
            case 15: {
                return invoke$lambda$15(this.navController);
            }
            case 16: {
                return invoke$lambda$16(this.navController);
            }
            case 17: {
                return invoke$lambda$17(this.navController);
            }
            case 18: {
                return invoke$lambda$18(this.navController);
            }
            case 19: {
                return invoke$lambda$19(this.navController);
            }
            case 20: {
                return invoke$lambda$20(this.navController);
            }
            case 21: {
                return invoke$lambda$21(this.navController);
            }
            case 22: {
                return invoke$lambda$22(this.navController);
            }
            case 23: {
                return invoke$lambda$23(this.navController);
            }
            case 24: {
                return invoke$lambda$24(this.navController);
            }
            case 25: {
                return invoke$lambda$25(this.navController);
            }
            case 26: {
                return invoke$lambda$26(this.navController);
            }
            case 27: {
                return invoke$lambda$27(this.navController);
            }
            case 28: {
                return invoke$lambda$28(this.navController);
            }
            default: {
                return invoke$lambda$29(this.navController);
            }
        }
    }

    private final kotlin.Unit invoke$lambda$4(androidx.navigation.NavController navController) {
        // Step 4 opens users, which the graph registers with no arguments.
        androidx.navigation.NavController.n(navController, "users", null, 6);
        return kotlin.Unit.INSTANCE;
    }

    private final kotlin.Unit invoke$lambda$13(androidx.navigation.NavController navController) {
        // Step 13 fills the {taskId} segment of tasks/edit/{taskId} with 0.
        androidx.navigation.NavController.n(navController, "tasks/edit/0", null, 6);
        return kotlin.Unit.INSTANCE;
    }

    private final kotlin.Unit invoke$lambda$9(androidx.navigation.NavController navController) {
        // Step 9 targets changelog, the same route as step 0, through its own helper.
        androidx.navigation.NavController.n(navController, "changelog", null, 6);
        return kotlin.Unit.INSTANCE;
    }

    private final kotlin.Unit invoke$lambda$14(androidx.navigation.NavController navController) {
        navController.o();
        return kotlin.Unit.INSTANCE;
    }

    private final kotlin.Unit invoke$lambda$8(androidx.navigation.NavController navController) {
        androidx.navigation.NavController.n(navController, "phone", null, 6);
        return kotlin.Unit.INSTANCE;
    }

    private final kotlin.Unit invoke$lambda$11(androidx.navigation.NavController navController) {
        // Step 11 requests contacts without q or open.
        androidx.navigation.NavController.n(navController, "contacts", null, 6);
        return kotlin.Unit.INSTANCE;
    }

    private final kotlin.Unit invoke$lambda$12(androidx.navigation.NavController navController) {
        navController.o();
        return kotlin.Unit.INSTANCE;
    }

    private final kotlin.Unit invoke$lambda$15(androidx.navigation.NavController navController) {
        navController.o();
        return kotlin.Unit.INSTANCE;
    }

    private final kotlin.Unit invoke$lambda$10(androidx.navigation.NavController navController) {
        // Step 10 builds its route with DeepLinkUris.softphoneUrl(), as DeepLinkNavActions step 8
        // does, but calls n directly instead of navigateAndCloseMenu.
        androidx.navigation.NavController.n(navController, DeepLinkUris.softphoneUrl(), null, 6);
        return kotlin.Unit.INSTANCE;
    }

    private final kotlin.Unit invoke$lambda$0(androidx.navigation.NavController navController) {
        androidx.navigation.NavController.n(navController, "changelog", null, 6);
        return kotlin.Unit.INSTANCE;
    }
}
