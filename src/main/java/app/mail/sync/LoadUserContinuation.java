package app.mail.sync;

import de.cydeza.quavotia.data.repository.MealsRepository;

public final class LoadUserContinuation extends g5.c_2 {
    public MealsRepository savedRepository;
    public Object result;
    public int label;
    public final MealsRepository repository;

    public LoadUserContinuation(MealsRepository repository, g5.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Returns clearCache's value unwrapped, so the suspension marker and a finished value both pass
        // straight through.
        return this.repository.clearCache(this);
    }
}
