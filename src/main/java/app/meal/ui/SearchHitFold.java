/*
 * Two-argument fold step serving three different folds, chosen by kind. Kind 0 builds a text key
 * from search hits, kind 1 builds comma-separated text from coroutine context elements, and every
 * other kind merges an element into a coroutine context.
 */
package app.meal.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.EmptyCoroutineContext;
import de.cydeza.quavotia.data.model.MealWebSearchHit;
import kotlin.jvm.functions.Function2;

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
                // Appends ":" and the hit's id to the accumulator's text and returns a String; for
                // example, 7 and an id printing as 42 give "7:42".
                return acc + ":" + h.id;
            case 1:
                String acc2 = (String) p0;
                Element element = (Element) p1;
                Intrinsics.checkNotNullParameter(acc2, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // The first element is written alone and later ones get ", " before them, so "A"
                // followed by element B gives "A, B".
                return acc2.length() == 0 ? element.toString() : acc2 + ", " + element;
            default:
                // Adds the element to the context and keeps the interceptor element last.
                CoroutineContext acc3 = (CoroutineContext) p0;
                Element element2 = (Element) p1;
                Intrinsics.checkNotNullParameter(acc3, "acc");
                Intrinsics.checkNotNullParameter(element2, "element");
                // Removing the element's key first makes a new element replace an existing one
                // with the same key instead of being stored twice.
                CoroutineContext remaining = acc3.minusKey(element2.getKey());
                EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                if (remaining != emptyContext) {
                    ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
                    ContinuationInterceptor contextElement = (ContinuationInterceptor) remaining.get(key);
                    if (contextElement == null) {
                        return new CombinedContext(remaining, element2);
                    }
                    CoroutineContext minusKey = remaining.minusKey(key);
                    // If the interceptor was the only other element, the result is the new element
                    // followed by the interceptor.
                    if (minusKey == emptyContext) {
                        return new CombinedContext(element2, contextElement);
                    }
                    return new CombinedContext(new CombinedContext(minusKey, element2), contextElement);
                }
                // Nothing else was left in the context, so the element alone is the result.
                return element2;
        }
    }
}
