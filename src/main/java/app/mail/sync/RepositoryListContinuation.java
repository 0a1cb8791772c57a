/*
 * Lets ShoppingRepository.editItem be re-entered: q stores the incoming value in result, sets the
 * sign bit of label and calls editItem again with four nulls, 0 and this object.
 */
package app.mail.sync;

import de.cydeza.quavotia.data.repository.ShoppingRepository;

// Continuation state of ShoppingRepository.editItem.
public final class RepositoryListContinuation extends g5.c_2 {
    public Object result;
    public int label;
    public final ShoppingRepository owner;

    public RepositoryListContinuation(ShoppingRepository owner, g5.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        object = this.owner.editItem(null, null, null, null, 0, this);
        // The suspend marker is handed back as it is, so the caller can tell a pause from a
        // finished call; any other result is wrapped in a5.n_2.
        if (object == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return new a5.n_2(object);
    }
}
