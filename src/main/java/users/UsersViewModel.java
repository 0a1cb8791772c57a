/*
 * View model for the users screen. It keeps a UsersState in the holder made by M_2.c and exposes
 * it through G. It starts a load as soon as it is constructed, and loadUsers can be called again
 * to refresh. A static factory registered for this class is built once when the class loads.
 */
package users;

import app.quavotia.api.QuavotiaApiClient;

import C5.G;
import C5.M_2;
import C5.a0_2;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import de.cydeza.quavotia.QuavoTiaApp;

import app.mail.sync.AccountSessionManager;

import kotlin.jvm.internal.Reflection;

import app.sharing.MappingLambda;

import kotlin.collections.EmptyList;

public final class UsersViewModel extends AndroidViewModel {
    public static final Companion Companion = new Companion();
    public static final D1.d_2 factory;

    public final QuavotiaApiClient repository;
    public final AccountSessionManager session;

    public final a0_2 usersMutableState;
    public final G usersState;

    static {
        K2.g_2 builder = new K2.g_2(1, (byte) 0);
        // Registers UsersViewModel's Kotlin class with a MappingLambda on the builder before u()
        // produces the factory.
        builder.t(Reflection.getOrCreateKotlinClass(UsersViewModel.class), new MappingLambda(26));

        factory = builder.u();
    }

    public UsersViewModel(
            QuavoTiaApp application,
            QuavotiaApiClient repository,
            AccountSessionManager session) {
        super(application);
        this.repository = repository;
        this.session = session;
        // Initial snapshot: loading, empty list, no error, not saving.
        a0_2 usersMutableState = M_2.c(new UsersState(true, EmptyList.INSTANCE, null, false));
        this.usersMutableState = usersMutableState;
        this.usersState = new G(usersMutableState);
        // Runs last, after both state fields are set, because the launched ViewState receives this
        // instance.
        loadUsers();
    }

    public final void loadUsers() {
        // Each call launches a new ViewState in the view model's scope; repeated calls are not
        // merged here.
        z5.z_2.x(ViewModelKt.getViewModelScope(this), null, null, new ViewState(this, null), 3);
    }

    /** The companion object; the factory is the static field above. */
    public static final class Companion {
    }
}
