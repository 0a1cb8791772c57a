// Stand-in for AndroidX lifecycle (not the real library): LocalViewModelStoreOwner.current under the shortened
// name the Java files call (b_2.a(composer)); an owner that is not already one of the Java files'
// ViewModelStoreOwner type is handed over in a j0_2 that passes everything on to it.
package E1;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class b_2 {
    private b_2() {}

    /** LocalViewModelStoreOwner itself (`a.a(owner)` = provides). */
    @SuppressWarnings("unchecked")
    public static final M.y_2<ViewModelStoreOwner> a =
            (M.y_2<ViewModelStoreOwner>) (Object) androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.local;

    /** LocalViewModelStoreOwner.current, or null. */
    public static androidx.lifecycle.j0_2 a(androidx.compose.runtime.Composer composer) {
        ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current(composer);
        if (owner == null || owner instanceof androidx.lifecycle.j0_2) return (androidx.lifecycle.j0_2) owner;
        if (owner instanceof HasDefaultViewModelProviderFactory) return new FactoryOwner(owner);
        return new Owner(owner);
    }

    static class Owner implements androidx.lifecycle.j0_2 {
        final ViewModelStoreOwner owner;

        Owner(ViewModelStoreOwner owner) {
            this.owner = owner;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return owner.getViewModelStore();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Owner && ((Owner) other).owner == owner;
        }

        @Override
        public int hashCode() {
            return owner.hashCode();
        }
    }

    static final class FactoryOwner extends Owner implements androidx.lifecycle.j_2 {
        FactoryOwner(ViewModelStoreOwner owner) {
            super(owner);
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }

        @Override
        public CreationExtras getDefaultViewModelCreationExtras() {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        }
    }
}
