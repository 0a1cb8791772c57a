/*
 * Coroutine body that selects the only available user on its own. When the user list has exactly
 * one entry and no user is selected yet, it writes that user's id into the view model's
 * selected-user state and calls reloadSelectedUser. invoke builds a fresh instance via create from
 * the same list, view model and selection state, then runs invokeSuspend once with Unit. No step
 * suspends, so the work finishes inside that call.
 */
package app.map;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import de.cydeza.quavotia.data.model.PhoneUserDto;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;

public final class SelectUserJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List users;
    public final TrailViewModel viewModel;
    public final MutableState selectedState;

    public SelectUserJob(List list, TrailViewModel trailViewModel, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.users = list;
        this.viewModel = trailViewModel;
        this.selectedState = mutableState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope completion = (CoroutineScope) object;
        SelectUserJob trailViewModel = (SelectUserJob) create(completion, (Continuation) object2);
        Unit result = Unit.INSTANCE;
        // The value returned by invokeSuspend is ignored; invoke always returns Unit.
        trailViewModel.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Object completion, Continuation object) {
        List list = this.users;
        TrailViewModel trailViewModel = this.viewModel;
        MutableState mutableState = this.selectedState;
        return new SelectUserJob(list, trailViewModel, mutableState, object);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons firstDigit = CoroutineSingletons.COROUTINE_SUSPENDED;
        Z5.d_2.d0(result);
        List pStr = this.users;
        // a single user gets selected automatically
        if (pStr.size() == 1) {
            List obj = EmptyLists.EMPTY;
            // An existing selection is never overwritten, and an empty list or a list of several
            // users leaves everything untouched.
            if (this.selectedState.getValue() == null) {
                // The id is boxed because selectedUserState holds either an Integer or null, and
                // ClearSelectionJob writes null into it.
                Integer integer = new Integer(((PhoneUserDto) pStr.get(0)).id);
                TrailViewModel trailViewModel = this.viewModel;
                // The id is stored before the reload, so reloadSelectedUser runs with the new
                // selection already in place.
                trailViewModel.selectedUserState.setValue(integer);
                trailViewModel.reloadSelectedUser();
            }
        }
        return Unit.INSTANCE;
    }
}
