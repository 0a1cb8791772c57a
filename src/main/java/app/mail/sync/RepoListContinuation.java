/*
 * Resumes ShoppingRepository.loadItems by calling loadItems(0, this) on the bound repository; no
 * locals are kept, and a completed load comes back wrapped in a Result.
 */
package app.mail.sync;

import a5.Result;
import de.cydeza.quavotia.data.repository.ShoppingRepository;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoListContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ShoppingRepository this$0;

    public RepoListContinuation(ShoppingRepository shoppingRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = shoppingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objLoadItems;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        objLoadItems = this.this$0.loadItems(0, this);
        // When loadItems suspends again the marker is returned unboxed, so the caller suspends as
        // well.
        if (objLoadItems == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objLoadItems;
        }
        return new Result(objLoadItems);
    }
}
