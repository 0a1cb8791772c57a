package app.mail.sync;

import a5.Result;
import de.cydeza.quavotia.data.repository.MealsRepository;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DataRepositoryContinuation4 extends ContinuationImpl {
    public int label;
    /**
     * textA to textC hold strings across suspension inside loadRecipes.
     */
    public String textA;
    public String textB;
    public String textC;
    public Object argument;
    public Object result;
    public final MealsRepository dataRepository;

    public DataRepositoryContinuation4(MealsRepository dataRepository, ContinuationImpl completion) {
        super(completion);
        this.dataRepository = dataRepository;
    }

    @Override
    public final Object invokeSuspend(Object argument) {
        this.argument = argument;
        // Sign bit marks a resume, so loadRecipes reads state here rather than from the three nulls.
        this.label |= Integer.MIN_VALUE;
        Object res = dataRepository.loadRecipes(null, null, null, this);
        if (res == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return res;
        }
        return new Result(res);
    }
}
