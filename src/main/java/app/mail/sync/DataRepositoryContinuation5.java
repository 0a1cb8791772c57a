package app.mail.sync;

import a5.Result;
import de.cydeza.quavotia.data.repository.MealsRepository;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.api.QuavoTiaApi;

public final class DataRepositoryContinuation5 extends ContinuationImpl {
    /**
     * count, cursor and flag keep getRecipeDetail's locals across suspension.
     */
    public int count;
    public QuavoTiaApi cursor;
    public boolean flag;
    public int label;
    public Object argument;
    public Object result;
    public final MealsRepository dataRepository;

    public DataRepositoryContinuation5(MealsRepository dataRepository, ContinuationImpl completion) {
        super(completion);
        this.dataRepository = dataRepository;
    }

    @Override
    public final Object invokeSuspend(Object argument) {
        this.argument = argument;
        // Sign bit marks a resume, so getRecipeDetail reads state here rather than from the zero and
        // false arguments.
        this.label |= Integer.MIN_VALUE;
        Object res = dataRepository.getRecipeDetail(0, false, this);
        if (res == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return res;
        }
        return new Result(res);
    }
}
