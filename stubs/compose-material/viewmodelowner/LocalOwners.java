// Stand-in for AndroidX lifecycle-viewmodel-compose (not the real library): LocalViewModelStoreOwner.current
// under another name; hands on to the stand-in's (E1.b_2.a).
package viewmodelowner;

public final class LocalOwners {
    private LocalOwners() {}

    public static androidx.lifecycle.ViewModelStoreOwner current(androidx.compose.runtime.Composer composer) {
        return E1.b_2.a(composer);
    }
}
