/*
 * Holds a coroutine body that sets the view model's loading flag to true each time it runs. invoke
 * creates a fresh instance through create with the given continuation and runs invokeSuspend
 * directly. The body never suspends and always returns Unit.
 */
package app.shopping;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ShowLoadingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ShoppingListViewModel viewModel;

    public ShowLoadingCoroutine(ShoppingListViewModel appViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = appViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Dropping the result of invokeSuspend works only because this body never returns the
        // suspended marker.
        ShowLoadingCoroutine showLoadingCoroutine = (ShowLoadingCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        showLoadingCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowLoadingCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Z5.d_2.d0(obj);
        // This is the only effect of the body, and nothing here sets the flag back to false.
        this.viewModel.setLoading(true);
        return Unit.INSTANCE;
    }
}
