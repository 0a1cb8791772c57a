/*
 * Two fixed composable lambdas, each drawing one toolbar icon with a German content description.
 * Because they are static final fields, every composition uses the same two instances.
 */
package app.contacts;

/** The icons of the crop screen's toolbar (ImageCropContent): close to dismiss, a check to confirm. */
public final class CropComposables {
    public static final U.a_2 dismissIcon = new U.a_2(-1410651385, new o5.e_2() {
        @Override
        public Object g(Object composer, Object changed) {
            I.Z0_2.a(app.ui.common.UiHelpers.getCloseIcon(), "Abbrechen", null, 0L, (M.p_2) composer, 48, 12);
            return a5.A_2.a;
        }
    }, false);
    public static final U.a_2 confirmIcon = new U.a_2(1052413350, new o5.e_2() {
        @Override
        public Object g(Object composer, Object changed) {
            // The close icon comes from UiHelpers, while the check is looked up by its name in
            // MergedIcons.
            I.Z0_2.a(androidx.compose.material.icons.MergedIcons.icon("Filled.Check"), "Übernehmen", null, 0L, (M.p_2) composer, 48, 12);
            return a5.A_2.a;
        }
    }, false);

    private CropComposables() {
    }
}
