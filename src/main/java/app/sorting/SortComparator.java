package app.sorting;

import app.mealplan.MealPlanUtils;
import de.cydeza.quavotia.data.model.MealRecipeSummary;

import java.util.Comparator;

/**
 * Raw comparator chosen by kind. Kind 3 is MealPlanUtils.nameComparator: recipe summaries by title
 * with the German collator (case ignored, accents counted); a missing title sorts as "".
 */
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 3: {
                String titleA = ((MealRecipeSummary) a).title;
                String titleB = ((MealRecipeSummary) b).title;
                return MealPlanUtils.germanCollator.compare(titleA != null ? titleA : "", titleB != null ? titleB : "");
            }
            default:
                throw new UnsupportedOperationException("SortComparator kind " + this.kind);
        }
    }
}
