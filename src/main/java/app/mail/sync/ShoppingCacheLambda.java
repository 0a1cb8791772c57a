/*
 * Runs one of the shopping cache jobs against a ShoppingRepository, picked by variant: reading the
 * cache or the pending queue, counting or transforming the queue, deleting the cache files and
 * preferences, or rebuilding the state by replaying queued operations over the cache and
 * recounting unchecked items per list. h builds a fresh instance bound to the given continuation
 * and runs its q at once with Unit, so the job finishes inside that call. Every branch of q first
 * passes the incoming value to CalendarComposables.throwIfFailed and does no work if that throws.
 */
package app.mail.sync;

import de.cydeza.quavotia.data.model.ShoppingItem;
import de.cydeza.quavotia.data.model.ShoppingList;
import de.cydeza.quavotia.data.model.User;
import de.cydeza.quavotia.data.repository.ShoppingCacheState;
import de.cydeza.quavotia.data.repository.ShoppingItemsBlock;
import de.cydeza.quavotia.data.repository.ShoppingOp;
import de.cydeza.quavotia.data.repository.ShoppingRepository;

import app.home.ui.CalendarComposables;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ShoppingCacheLambda extends g5.i_2 implements o5.c_2 {
    /**
     * Selects the branch in h and q; 0 to 7 have their own cases in q, and any other value runs
     * the default branch, which h always recreates as 8.
     */
    public final int variant;
    public final ShoppingRepository this$0;

    public ShoppingCacheLambda(ShoppingRepository shoppingRepository, e5.c_2 continuation, int variant) {
        super(1, continuation);
        this.variant = variant;
        this.this$0 = shoppingRepository;
    }

    @Override
    public final Object h(Object obj) {
        // The argument is the continuation for the new run; the current instance is left as it is
        // and only supplies the repository and the variant.
        e5.c_2 continuation = (e5.c_2) obj;
        switch (this.variant) {
            case 0:
                return new ShoppingCacheLambda(this.this$0, continuation, 0).q(a5.A_2.a);
            case 1:
                {
                    // Variant 1 runs q for its side effects and returns Unit directly, although q
                    // also ends with Unit.
                    ShoppingCacheLambda lambda = new ShoppingCacheLambda(this.this$0, continuation, 1);
                    kotlin.Unit unit = a5.A_2.a;
                    lambda.q(unit);
                    return unit;
                }
            case 2:
                return new ShoppingCacheLambda(this.this$0, continuation, 2).q(a5.A_2.a);
            case 3:
                return new ShoppingCacheLambda(this.this$0, continuation, 3).q(a5.A_2.a);
            case 4:
                return new ShoppingCacheLambda(this.this$0, continuation, 4).q(a5.A_2.a);
            case 5:
                return new ShoppingCacheLambda(this.this$0, continuation, 5).q(a5.A_2.a);
            case 6:
                return new ShoppingCacheLambda(this.this$0, continuation, 6).q(a5.A_2.a);
            case 7:
                return new ShoppingCacheLambda(this.this$0, continuation, 7).q(a5.A_2.a);
            default:
                // Any variant outside 0 to 7 is turned into 8 here.
                return new ShoppingCacheLambda(this.this$0, continuation, 8).q(a5.A_2.a);
        }
    }

    @Override
    public final Object q(Object $result) {
        switch (this.variant) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                CalendarComposables.throwIfFailed($result);
                // Variants 0, 5 and the default all return ShoppingRepository.loadCache unchanged.
                return ShoppingRepository.loadCache(this.this$0);
            case 1:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                CalendarComposables.throwIfFailed($result);
                ShoppingRepository shoppingRepository = this.this$0;
                // Each file deletion has its own try, so a throw on the cache file still lets the
                // queue file be deleted; the throwable goes to CalendarComposables.toFailure and
                // its result is dropped.
                try {
                    new File(shoppingRepository.app.getFilesDir(), "shopping_cache.json").delete();
                } catch (Throwable $this$recoverCatching$iv) {
                    CalendarComposables.toFailure($this$recoverCatching$iv);
                }
                try {
                    new File(shoppingRepository.app.getFilesDir(), "shopping_queue.json").delete();
                } catch (Throwable $this$recoverCatching$iv2) {
                    CalendarComposables.toFailure($this$recoverCatching$iv2);
                }
                // Both in-memory copies are nulled only after the two file steps, whatever their
                // outcome.
                shoppingRepository.cachedState = null;
                shoppingRepository.cachedQueue = null;
                // Clearing the preferences is outside any try, so a throw here leaves the files
                // deleted and the fields nulled but escapes from q; clear() drops every key of the
                // editor returned by prefs(), and apply() does not wait for the write.
                shoppingRepository.prefs().edit().clear().apply();
                return a5.A_2.a;
            case 2:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons3 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                CalendarComposables.throwIfFailed($result);
                // Returns the queue length boxed as an Integer; for example a queue of three
                // operations yields 3 and an empty queue 0.
                return new Integer(ShoppingRepository.loadQueue(this.this$0).size());
            case 3:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons4 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                CalendarComposables.throwIfFailed($result);
                // Passes the loaded queue through b5.n_2.n0 and returns that result.
                return b5.n_2.n0(ShoppingRepository.loadQueue(this.this$0));
            case 4:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons5 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                CalendarComposables.throwIfFailed($result);
                // Variants 4 and 6 both return the loaded queue list itself.
                return ShoppingRepository.loadQueue(this.this$0);
            case 5:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons6 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                CalendarComposables.throwIfFailed($result);
                return ShoppingRepository.loadCache(this.this$0);
            case 6:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons7 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                CalendarComposables.throwIfFailed($result);
                return ShoppingRepository.loadQueue(this.this$0);
            case 7:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons8 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                CalendarComposables.throwIfFailed($result);
                ShoppingCacheOps companion4 = ShoppingRepository.Companion;
                // The loaded cache is the starting state, loadQueue gives the operations in list
                // order, and the session's cached user is passed to every applyOperation call.
                Object shoppingCacheStateLoadCache = ShoppingRepository.loadCache(this.this$0);
                List listLoadQueue = ShoppingRepository.loadQueue(this.this$0);
                User currentUser = this.this$0.session.getCachedUser();
                companion4.getClass();
                Iterator it2 = listLoadQueue.iterator();
                Object value$iv = shoppingCacheStateLoadCache;
                // replay the queued operations; a failing operation is skipped
                while (it2.hasNext()) {
                    ShoppingOp op = (ShoppingOp) it2.next();
                    Object objApplied;
                    try {
                        objApplied = ShoppingCacheOps.applyOperation((ShoppingCacheState) value$iv, op, currentUser);
                    } catch (Throwable th) {
                        objApplied = CalendarComposables.toFailure(th);
                    }
                    // A kotlin.Result.Failure outcome, whether produced by toFailure after a throw
                    // or returned by applyOperation, keeps the previous state; with operations a,
                    // b and c where b fails, the result is c applied to a applied to the cache.
                    if (!(objApplied instanceof kotlin.Result.Failure)) {
                        value$iv = objApplied;
                    }
                }
                // With an empty queue the loop never runs and this is the loaded cache itself.
                ShoppingCacheState state = (ShoppingCacheState) value$iv;
                Iterable listCopy = state.lists;
                // The output list keeps the order of state.lists and receives exactly one entry
                // for each list.
                ArrayList listSizeOrDefault = new ArrayList(b5.p_2.W(listCopy, 10));
                for (ShoppingList value$iv2 : (Iterable<ShoppingList>) listCopy) {
                    Integer id2 = value$iv2.id;
                    // A list whose id has no block in state.items is added as it is, without a new
                    // count.
                    ShoppingItemsBlock items = (ShoppingItemsBlock) state.items.get(id2);
                    if (items != null) {
                        List it4 = items.items;
                        int iCount;
                        // An empty item list gives a count of 0 without iterating.
                        if (it4 != null && it4.isEmpty()) {
                            iCount = 0;
                        } else {
                            // count the items that are not checked yet
                            Iterator items3 = it4.iterator();
                            iCount = 0;
                            while (items3.hasNext()) {
                                // Only unchecked items add to iCount; for example items checked,
                                // unchecked, unchecked give 2. If the count would pass
                                // Integer.MAX_VALUE it turns negative, b5.o_2.U() is called and
                                // throw null raises a NullPointerException.
                                if (!((ShoppingItem) items3.next()).isChecked && ++iCount < 0) {
                                    b5.o_2.U();
                                    throw null;
                                }
                            }
                        }
                        // The list is replaced by a copy made with iCount through
                        // ShoppingList.copy$default.
                        value$iv2 = ShoppingList.copy$default(value$iv2, 0, iCount, 959);
                    }
                    listSizeOrDefault.add(value$iv2);
                }
                // Returns a new state made by ShoppingCacheState.copy$default from the recounted
                // lists; the replayed state object is not changed here.
                return ShoppingCacheState.copy$default(state, listSizeOrDefault, null, null, 0, false, null, null, null, 254);
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons9 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                CalendarComposables.throwIfFailed($result);
                // The default branch, reached through h as variant 8, reads the cache like
                // variants 0 and 5.
                return ShoppingRepository.loadCache(this.this$0);
        }
    }
}
