package app.mail.sync;

import a5.Result;
import de.cydeza.quavotia.data.repository.MealsRepository;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DataRepositoryContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;
    public final MealsRepository dataRepository;

    public DataRepositoryContinuation2(MealsRepository dataRepository, ContinuationImpl completion) {
        super(completion);
        this.dataRepository = dataRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resume, so rateRecipe reuses this frame and takes its state from
        // here, not the arguments.
        this.label |= Integer.MIN_VALUE;
        Object res = dataRepository.rateRecipe(0, 0, false, this);
        if (res == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return res;
        }
        // Callers expect a Result, so the finished value is boxed again.
        return new Result(res);
    }
}
