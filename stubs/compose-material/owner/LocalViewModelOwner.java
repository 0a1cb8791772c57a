// Stand-in for lifecycle-viewmodel-compose (not the real library): LocalViewModelStoreOwner under another name
// that the Java code uses (owner.LocalViewModelOwner); current(composer) hands on to it.
package owner;

import androidx.lifecycle.ViewModelStoreOwner;

public final class LocalViewModelOwner {
    private LocalViewModelOwner() {}

    /** LocalViewModelStoreOwner.current, or null. */
    public static ViewModelStoreOwner current(androidx.compose.runtime.Composer composer) {
        return androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current(composer);
    }
}
