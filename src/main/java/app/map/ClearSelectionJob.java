/*
 * Coroutine body that clears the view model's selected user when the screen holds a selection but
 * no user id was passed in. invoke builds a fresh copy through create with the same user id, view
 * model and selection state, then runs invokeSuspend on that copy once with Unit. invokeSuspend
 * has no suspension points, so all of its work finishes inside that single call.
 */
package app.map;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;

public final class ClearSelectionJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Integer userId;
    public final TrailViewModel viewModel;
    public final MutableState selectedState;

    public ClearSelectionJob(MutableState mutableState, TrailViewModel trailViewModel, Continuation continuation, Integer num) {
        super(2, continuation);
        this.userId = num;
        this.viewModel = trailViewModel;
        this.selectedState = mutableState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope completion = (CoroutineScope) object;
        // A new instance is built for each launch, so every run starts from the captured fields
        // and the continuation passed in, not from this object's own continuation.
        ClearSelectionJob trailViewModel = (ClearSelectionJob) create(completion, (Continuation) object2);
        Unit result = Unit.INSTANCE;
        // The value returned by invokeSuspend is ignored; invoke always hands back Unit.
        trailViewModel.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Object completion, Continuation object) {
        TrailViewModel trailViewModel = this.viewModel;
        return new ClearSelectionJob(this.selectedState, trailViewModel, object, this.userId);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons firstDigit = CoroutineSingletons.COROUTINE_SUSPENDED;
        Z5.d_2.d0(result);
        List obj = EmptyLists.EMPTY;
        // Both conditions must hold: a non-null selection and a null userId. With a non-null
        // userId, or with nothing selected, the method only returns Unit.
        if (this.selectedState.getValue() != null) {
            Integer integer = this.userId;
            if (integer == null) {
                TrailViewModel trailViewModel = this.viewModel;
                // The state is set to null before reloadSelectedUser is called, so the reload runs
                // with the selection already cleared.
                trailViewModel.selectedUserState.setValue(null);
                trailViewModel.reloadSelectedUser();
            }
        }
        return Unit.INSTANCE;
    }
}
