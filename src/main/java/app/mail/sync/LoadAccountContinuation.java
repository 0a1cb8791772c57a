package app.mail.sync;

import de.cydeza.quavotia.data.repository.MealsRepository;

public final class LoadAccountContinuation extends g5.c_2 {
    public Object result;
    public int label;
    public final MealsRepository repository;

    public LoadAccountContinuation(MealsRepository repository, g5.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object q(Object result) {
        // The result is stored before the OR on label and before this object is handed to
        // cachedFolders.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.cachedFolders(this);
    }
}
