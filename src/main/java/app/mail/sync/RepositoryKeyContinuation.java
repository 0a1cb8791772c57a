package app.mail.sync;

import de.cydeza.quavotia.data.repository.MealsRepository;

// Continuation state of MealsRepository.updateRecipe.
public final class RepositoryKeyContinuation extends g5.c_2 {
    public Object result;
    public int label;
    public final MealsRepository owner;

    public RepositoryKeyContinuation(MealsRepository owner, g5.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        object = this.owner.updateRecipe(0, null, this);
        // Only the suspend marker is returned as it is; every other result of updateRecipe
        // is wrapped in a5.n_2.
        if (object == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return new a5.n_2(object);
    }
}
