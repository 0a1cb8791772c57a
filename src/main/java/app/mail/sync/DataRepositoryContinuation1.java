package app.mail.sync;

import a5.Result;
import de.cydeza.quavotia.data.repository.MealsRepository;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DataRepositoryContinuation1 extends ContinuationImpl {
    public int label;
    public Object result;
    public final MealsRepository dataRepository;

    public DataRepositoryContinuation1(MealsRepository repository, ContinuationImpl completion) {
        super(completion);
        this.dataRepository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resume, so loadSuggestions reuses this frame and takes its state from
        // here, not the arguments.
        this.label |= Integer.MIN_VALUE;
        Object res = dataRepository.loadSuggestions(0, 0, false, this);
        if (res == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return res;
        }
        // Callers expect a Result, so the finished value is boxed again.
        return new Result(res);
    }
}
