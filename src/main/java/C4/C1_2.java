/*
 * Re-runs ScreenComposables.StarRating with the captured rating, enabled flag and rating callback
 * when g is called, using the composer from g's first argument.
 */
package C4;


import app.ui.screens2.ScreenComposables;

/** Restart lambda of ScreenComposables.StarRating (kind 1): runs it again with the same arguments. */
public final class C1_2 implements o5.e_2 {
    /**
     * A boxed Integer, so a null rating reaches StarRating as null.
     */
    public final Integer rating;
    public final boolean enabled;
    public final o5.c_2 onRate;
    public final int changed;
    public final int kind;

    public C1_2(Integer rating, boolean enabled, o5.c_2 onRate, int changed, int kind) {
        this.rating = rating;
        this.enabled = enabled;
        this.onRate = onRate;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        M.p_2 c = (M.p_2) composer;
        ScreenComposables.StarRating(rating, enabled, onRate, c, M.d_2.c0(changed | 1));
        return a5.A_2.a;
    }
}
