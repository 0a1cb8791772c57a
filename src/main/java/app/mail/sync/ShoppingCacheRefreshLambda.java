package app.mail.sync;

import kotlin.Unit;
import app.home.ui.CalendarComposables;
import de.cydeza.quavotia.data.model.ShoppingItem;
import de.cydeza.quavotia.data.model.ShoppingList;
import de.cydeza.quavotia.data.repository.ShoppingCacheState;
import de.cydeza.quavotia.data.repository.ShoppingItemsBlock;
import de.cydeza.quavotia.data.repository.ShoppingRepository;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Suspend block with two modes chosen by kind. kind 0 recomputes the open count of each shopping
 * list from the cached items and saves the rebuilt ShoppingCacheState through
 * ShoppingRepository.saveCache; any other kind saves the given state unchanged. invoke makes a
 * fresh instance with the same repository and state and runs it at once; neither mode suspends, so
 * invoke returns Unit.
 */
public final class ShoppingCacheRefreshLambda extends SuspendLambda implements Function1<Object, Object> {
    /**
     * kind 0 selects the recount branch; every other value is treated as the save-as-is branch,
     * and invoke turns it into 1.
     */
    public final int kind;
    public final ShoppingRepository repository;
    public final ShoppingCacheState state;
    public ShoppingCacheRefreshLambda(ShoppingRepository repository, ShoppingCacheState state, kotlin.coroutines.Continuation completion, int kind) {
        super(1, completion);
        this.kind = kind;
        this.repository = repository;
        this.state = state;
    }
    @Override
    public final Object invoke(Object completion) {
        switch(this.kind) {
            case 0: {
                ShoppingCacheRefreshLambda lambda = new ShoppingCacheRefreshLambda(this.repository, this.state, (kotlin.coroutines.Continuation) completion, 0);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                ShoppingCacheRefreshLambda lambda = new ShoppingCacheRefreshLambda(this.repository, this.state, (kotlin.coroutines.Continuation) completion, 1);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }
    @Override
    public final Object invokeSuspend(Object outcome) {
        ShoppingRepository repository = this.repository;
        Object unit;
        switch(this.kind) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                CalendarComposables.throwIfFailed(outcome);
                ShoppingCacheState cache = this.state;
                Iterable lists = cache.lists;
                // The capacity follows the list count, defaulting to 10 when lists is not a
                // Collection.
                ArrayList updatedLists = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(lists, 10));
                Iterator listIterator = lists.iterator();
                for (;;) {
                    if (listIterator.hasNext() == false) {
                        break;
                    }
                    int openCount;
                    List items;
                    ShoppingList list = (ShoppingList) listIterator.next();
                    Object listId = Integer.valueOf(list.id);
                    // Items are looked up by the list id boxed as an Integer, so the items map
                    // must be keyed by Integer ids.
                    ShoppingItemsBlock block = (ShoppingItemsBlock) cache.items.get(listId);
                    // offene Eintraege aus dem Cache zaehlen, sonst Wert der Liste behalten
                    if (block != null && (items = block.items) != null) {
                        // Example: items with isChecked false, true, false give openCount 2; an
                        // empty item list gives 0.
                        if (items.isEmpty()) {
                            openCount = 0;
                        } else {
                            Iterator itemIterator = items.iterator();
                            openCount = 0;
                            while (itemIterator.hasNext()) {
                                // The ++openCount < 0 check only trips if the count wraps past
                                // Integer.MAX_VALUE, which throwCountOverflow reports as an error.
                                if (((ShoppingItem) itemIterator.next()).isChecked == false && ++openCount < 0) {
                                    kotlin.collections.CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                    } else {
                        // This branch also covers a cached block whose items are null.
                        openCount = list.openCount;
                    }

                    // A copy of list with the new openCount is added; list itself is left as it
                    // is.
                    updatedLists.add(ShoppingList.copy$default(list, 0, openCount, 959));
                }

                // The new lists replace those of cache in a copy, which saveCache then stores on
                // repository; cache itself is not modified.
                ShoppingCacheState updated = ShoppingCacheState.copy$default(cache, updatedLists, null, null, 0, false, null, null, null, 254);
                ShoppingRepository.saveCache(repository, updated);
                unit = Unit.INSTANCE;
                return unit;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                CalendarComposables.throwIfFailed(outcome);
                // This branch stores this.state without recomputing any counts.
                ShoppingRepository.saveCache(repository, this.state);
                unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
