package app.mail.sync;

import de.cydeza.quavotia.data.repository.MealsRepository;

public final class LoadAttachmentsContinuation extends g5.c_2 {
    public int index;
    public Object result;
    public int label;
    public final MealsRepository repository;

    public LoadAttachmentsContinuation(MealsRepository repository, g5.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object q(Object result) {
        // Stores the resumed value first, so it is in place before cachedRecipe receives this
        // object.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.cachedRecipe(0, this);
    }
}
