/*
 * An M.G whose dispose method does nothing and holds no state.
 */
package app.navigation;

public final class NoOpDisposable implements M.G {
    @Override
    public final void dispose() {
    }
}
