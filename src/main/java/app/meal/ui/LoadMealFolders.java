package app.meal.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body of AbstractEncoder.reloadFolders: runs the folder call through LoadMealFolders
 * (saving while it runs, the response into the folder state, then onSuccess and onDone; a failure
 * as the state's message).
 */
public final class LoadMealFolders extends g5.i_2 implements Function2<Object, Object, Object> {
    public final FolderState ui;
    /** The folder call: a suspend () -> Result<MealFoldersResponse>. */
    public final Function1 loader;
    public final Function1 onSuccess;
    public final Function1 onDone;
    public int label;

    public LoadMealFolders(FolderState ui, Function1 loader, Function1 onSuccess, Function1 onDone, Continuation completion) {
        super(2, e5.c_2.of(completion));
        this.ui = ui;
        this.loader = loader;
        this.onSuccess = onSuccess;
        this.onDone = onDone;
    }

    @Override
    public final Object q(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            this.label = 1;
            if (LoadMealFoldersKt.LoadMealFolders(this.ui, this.loader, this.onSuccess, this.onDone, this) == suspended) {
                return suspended;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadMealFolders) n(e5.c_2.of(continuation), scope)).q(Unit.INSTANCE);
    }

    @Override
    public final e5.c_2 n(e5.c_2 completion, Object value) {
        return new LoadMealFolders(this.ui, this.loader, this.onSuccess, this.onDone, completion);
    }
}
