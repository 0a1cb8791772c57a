package app.screens;

/**
 * The state of a screen that loads its content (InvitationsScreenContent's default kind): whether
 * it is loading and the error of the last load, if any.
 */
public final class LoadableState {
    public final boolean loading;
    public final String error;

    public LoadableState(boolean loading, String error) {
        this.loading = loading;
        this.error = error;
    }
}
