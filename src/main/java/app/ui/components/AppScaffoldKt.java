package app.ui.components;

/** Form scaffolding as the task form calls it: the remembered picker launcher and the bottom action bar. */
public final class AppScaffoldKt {
    private AppScaffoldKt() {
    }

    /** One PickerLauncher per call site, kept across recompositions. */
    public static PickerLauncher rememberPickerLauncher(M.p_2 composer) {
        composer.X(-1213071580);
        Object remembered = composer.N();
        if (remembered == M.l_2.a) {
            remembered = new PickerLauncher();
            composer.h0(remembered);
        }
        composer.r(false);
        return (PickerLauncher) remembered;
    }

    /** BottomActionBar(modifier, elevated = false, content): the content (a row's content) in a bar at the bottom. */
    public static void BottomActionBar(Y.q modifier, boolean elevated, U.a_2 content, M.p_2 composer, int changed, int defaults) {
        AppScaffoldUi.BottomActionBarBody(modifier, content, composer, 0);
    }
}
