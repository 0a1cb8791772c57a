/*
 * Stores a fixed count of 0, 1 or 2 for one missing item in a shared W.w_2 map, under the item's
 * key, each time it is invoked.
 */
package app.meal.ui;

import de.cydeza.quavotia.data.model.MealMissingItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MissingItemCountSetter implements Function0 {
    public final int countValue;
    public final W.w_2 countMap;
    public final MealMissingItem item;

    public MissingItemCountSetter(W.w_2 countMap, MealMissingItem item, int countValue) {
        this.countValue = countValue;
        this.countMap = countMap;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Values 0 and 1 are stored as given; any other value, such as 5 or -1, is stored as 2,
        // and a repeated call overwrites the same key.
        switch (this.countValue) {
            case 0:
                this.countMap.put(this.item.key, 0);
                return Unit.INSTANCE;
            case 1:
                this.countMap.put(this.item.key, 1);
                return Unit.INSTANCE;
            default:
                this.countMap.put(this.item.key, 2);
                return Unit.INSTANCE;
        }
    }
}
