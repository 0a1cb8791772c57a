package app.meal.ui;

import kotlin.jvm.internal.Intrinsics;
import coroutines.CombinedContext;
import coroutines.ContextElement;
import coroutines.CoroutineContext;
import coroutines.Element;
import coroutines.EmptyContext;
import coroutines.InterceptorKey;
import de.cydeza.quavotia.data.model.MealWebSearchHit;
import kotlin.jvm.functions.Function2;

/**
 * Fold steps chosen by kind. Each takes the accumulator first and the next item second.
 */
public final class SearchHitFold implements Function2 {
    public final int kind;

    public SearchHitFold(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                int acc = (Integer) p0;
                MealWebSearchHit h = (MealWebSearchHit) p1;
                Intrinsics.checkNotNullParameter(h, "h");
                // An Integer accumulator of 3 and a hit id x yield the String "3:x".
                return acc + ":" + h.id;
            case 1:
                String acc2 = (String) p0;
                Element element = (Element) p1;
                Intrinsics.checkNotNullParameter(acc2, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // No separator goes before the first element: folding a and b from "" gives "a,
                // b".
                return acc2.length() == 0 ? element.toString() : acc2 + ", " + element;
            default:
                // Adds the element to the context and keeps the interceptor element last.
                CoroutineContext acc3 = (CoroutineContext) p0;
                Element element2 = (Element) p1;
                Intrinsics.checkNotNullParameter(acc3, "acc");
                Intrinsics.checkNotNullParameter(element2, "element");
                // Removing the element's key first means an element with the same key is replaced,
                // not duplicated.
                CoroutineContext remaining = acc3.minusKey(element2.getKey());
                EmptyContext emptyContext = EmptyContext.INSTANCE;
                if (remaining != emptyContext) {
                    InterceptorKey key = InterceptorKey.INSTANCE;
                    ContextElement contextElement = (ContextElement) remaining.get(key);
                    if (contextElement == null) {
                        return new CombinedContext(element2, remaining);
                    }
                    CoroutineContext minusKey = remaining.minusKey(key);
                    // The interceptor was the only other element.
                    if (minusKey == emptyContext) {
                        return new CombinedContext(contextElement, element2);
                    }
                    return new CombinedContext(contextElement, new CombinedContext(element2, minusKey));
                }
                // Nothing else remained, so the element alone is the context.
                return element2;
        }
    }
}
