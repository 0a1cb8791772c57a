/*
 * Coroutine body that changes the selected shopping list: a positive listId that differs from the
 * stored "selected_list" preference is saved through the repository, and a ShoppingReloadJob is
 * handed to z5.z_2.x. invoke runs a fresh copy made by n straight away.
 */
package app.shopping;

import de.cydeza.quavotia.data.repository.ShoppingRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class SelectListSuspend extends g5.i_2 implements Function2<Object, Object, Object> {
    public final Integer listId;
    public final ShoppingListViewModel viewModel;

    public SelectListSuspend(ShoppingListViewModel viewModel, Integer listId, e5.c_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.listId = listId;
    }

    @Override
    public final Object q(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Z5.d_2.d0(result);
        ShoppingListViewModel model = this.viewModel;
        Integer id = this.listId;
        // Null, zero and negative ids return with no effect.
        if (id == null || id <= 0) {
            return Unit.INSTANCE;
        } else {
            ShoppingRepository repository = model.repository;
            // An unset preference reads as 0. For example, listId 4 with 4 stored does nothing,
            // while listId 4 with 2 stored saves 4 and starts the reload.
            int selected = repository.prefs().getInt("selected_list", 0);
            // Only a changed selection is stored and triggers a reload
            if (id == selected) {
            } else {
                repository.setSelectedList(id);
                z5.z_2.x(androidx.lifecycle.X_2.k(model), null, null, new ShoppingReloadJob(model, null), 3);
            }
            return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        CoroutineScope scope = (CoroutineScope) first;
        // Each call gets a new instance bound to the continuation in second; the result of q is
        // ignored and Unit is returned.
        SelectListSuspend task = (SelectListSuspend) n(e5.c_2.of(second), scope);
        Unit unit = Unit.INSTANCE;
        task.q(unit);
        return unit;
    }

    @Override
    public final e5.c_2 n(e5.c_2 completion, Object value) {
        return new SelectListSuspend(viewModel, listId, completion);
    }
}
