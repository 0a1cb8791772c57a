/*
 * Suspension frame for ShoppingRepository.syncWithServer, the widest frame here. It has slots for
 * six Objects, a Map, a Set, an a_2 value, a count and a flag, all of which can survive each
 * suspension of that method.
 */
package app.mail.sync;

import H5.a_2;
import a5.Result;
import de.cydeza.quavotia.data.repository.ShoppingRepository;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Map;
import java.util.Set;

public final class SyncRepositoryContinuation4 extends ContinuationImpl {
    /**
     * Same type as syncRepository, but a slot that this class never sets.
     */
    public ShoppingRepository cachedRepository;
    public a_2 stateA;
    public Object valueA;
    public Object valueB;
    public int count;
    public Object valueC;
    public boolean flag;
    public Object valueD;
    public int label;
    public Object valueE;
    /**
     * Raw Map slot, and below it a raw Set slot; because the objects themselves are kept, their
     * contents survive a suspension.
     */
    public Map map;
    public Object valueF;
    public Set set;
    public Object argument;
    public final ShoppingRepository syncRepository;

    public SyncRepositoryContinuation4(ShoppingRepository syncRepository, ContinuationImpl completion) {
        super(completion);
        this.syncRepository = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object argument) {
        this.argument = argument;
        this.label |= Integer.MIN_VALUE;
        // The zero and false carry nothing on resume; the sign-flagged frame supplies the state.
        Object res = syncRepository.syncWithServer(0, false, this);
        // The marker goes back as is; anything else is boxed in Result.
        if (res == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return res;
        }
        return new Result(res);
    }
}
