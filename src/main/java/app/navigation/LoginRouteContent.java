package app.navigation;

/**
 * The composable lambda of the "login" destination, kept once: it draws LoginScreen with the
 * view model of the current owner (EmptyScreenDestination).
 */
public final class LoginRouteContent {
    public static final U.a_2 content = new U.a_2(-1311583126, EmptyScreenDestination.INSTANCE, false);

    private LoginRouteContent() {
    }
}
