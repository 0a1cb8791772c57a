package t4;

import java.util.List;

/**
 * Portion arithmetic of the recipe screen. k gives the servings to show: the wanted servings when
 * the recipe offers no fixed serving sizes or offers that one, else the largest offered size not
 * above it, else the smallest offered size.
 */
public final class c_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }

    public static int k(int servings, List options) {
        if (options == null || options.isEmpty() || options.contains(servings)) {
            return servings;
        }
        Integer below = null;
        Integer smallest = null;
        for (Object option : options) {
            int size = ((Number) option).intValue();
            if (size <= servings && (below == null || size > below)) {
                below = size;
            }
            if (smallest == null || size < smallest) {
                smallest = size;
            }
        }
        return below != null ? below : smallest;
    }
}
