// Stand-in for navigation-compose (not the real library): J1.a_2 is BackStackEntryIdViewModel, the view
// model that keys a back stack entry's saveable state: c = the id (kept in the SavedStateHandle),
// d = a weak reference to the SaveableStateHolder.
package J1;

import androidx.lifecycle.SavedStateHandle;
import java.lang.ref.WeakReference;
import java.util.UUID;

public final class a_2 extends androidx.lifecycle.ViewModel {
    private static final String ID_KEY = "SaveableStateHolder_BackStackEntryKey";

    /** id */
    public final UUID c;
    /** saveableStateHolderRef */
    public WeakReference<V.g_2> d;

    public a_2(SavedStateHandle handle) {
        UUID id = handle.get(ID_KEY);
        if (id == null) {
            id = UUID.randomUUID();
            handle.set(ID_KEY, id);
        }
        this.c = id;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (d != null) d.clear();
    }
}
