package meals;

/**
 * The arrow icons of the meal-plan week navigator (ScreenLambda case 7): kind 0 the previous week
 * ("Woche zurück"), kind 1 the next week ("Woche vor"), as WeekNavBar labels them.
 */
public final class WeekNavigatorIcons implements o5.e_2 {
    public static final U.a_2 previous = new U.a_2(-1059640661, new WeekNavigatorIcons(0), false);
    public static final U.a_2 next = new U.a_2(-1059631030, new WeekNavigatorIcons(1), false);

    public final int kind;

    public WeekNavigatorIcons(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerObject, Object changedFlags) {
        M.p_2 composer = (M.p_2) composerObject;
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.E()) {
            composer.R();
        } else if (kind == 0) {
            I.Z0_2.a(b1.e_2.x(), "Woche zur\u00fcck", null, 0L, composer, 48, 12);
        } else {
            I.Z0_2.a(Z5.d_2.T(), "Woche vor", null, 0L, composer, 48, 12);
        }
        return a5.A_2.a;
    }
}
