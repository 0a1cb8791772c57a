/*
 * Orders MealStep objects by their pos field through d5.b_2.f; both switch branches compare the
 * same way, so every variant gives the same order.
 */
package app.meal.ui;

import de.cydeza.quavotia.data.model.MealStep;

import java.util.Comparator;

public final class MealStepComparator implements Comparator {
    public final int variant;

    public MealStepComparator(int variant) {
        this.variant = variant;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.variant) {
            case 0:
                return d5.b_2.f(((MealStep) left).pos, ((MealStep) right).pos);
            default:
                return d5.b_2.f(((MealStep) left).pos, ((MealStep) right).pos);
        }
    }
}
