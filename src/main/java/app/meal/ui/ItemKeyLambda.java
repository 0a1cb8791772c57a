package app.meal.ui;

import de.cydeza.quavotia.data.model.MealWebSearchHit;

/**
 * Item keys of the meal lists, chosen by kind. Kind 0 keys a web search hit by its id.
 */
public final class ItemKeyLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public ItemKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            default:
                return ((MealWebSearchHit) item).id;
        }
    }
}
