// Stand-in for an outlined helper of the shrinker (R8), not a library class: composer group steps
// that the mail screens' call sites share (R8 outlines repeated instruction runs into such classes).
package mailparts;

public final class j_2 {
    private j_2() {
    }

    /** Ends the current group, opens the replace group key and returns its remembered value. */
    public static Object d(M.p_2 composer, boolean end, int key) {
        composer.r(end);
        composer.X(key);
        return composer.N();
    }

    /** Ends the current group, opens the replace group key and reads state. */
    public static Object e(M.p_2 composer, boolean end, int key, M.W0_2 state) {
        composer.r(end);
        composer.X(key);
        return state.getValue();
    }
}
