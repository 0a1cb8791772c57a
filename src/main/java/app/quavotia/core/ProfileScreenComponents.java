package app.quavotia.core;

/**
 * The fixed composable pieces of the profile picture dialog (UserProfileContent): the close button's
 * label, the "Schließen" of the shared button labels.
 */
public final class ProfileScreenComponents {
    public static final U.a_2 buttonContent = new U.a_2(-1771466925, app.tasks.ui.ButtonLabelLambda.dismissCloseButton, false);

    private ProfileScreenComponents() {
    }
}
