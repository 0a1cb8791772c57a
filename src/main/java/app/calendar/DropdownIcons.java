package app.calendar;

/**
 * The trailing icons of the three read-only dropdown fields that DropdownMenuLambda draws (kinds 0,
 * 1, 2), as composable lambdas built once: an arrow (Filled.ArrowDropDown), a chevron
 * (Filled.KeyboardArrowDown) and a close mark (Filled.Close).
 */
public final class DropdownIcons implements o5.e_2 {
    public static final U.a_2 arrowIcon = new U.a_2(-1503418071, new DropdownIcons("Filled.ArrowDropDown"), false);
    public static final U.a_2 chevronIcon = new U.a_2(-1187330118, new DropdownIcons("Filled.KeyboardArrowDown"), false);
    public static final U.a_2 closeIcon = new U.a_2(1520476981, new DropdownIcons("Filled.Close"), false);

    public final String iconName;

    public DropdownIcons(String iconName) {
        this.iconName = iconName;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            I.Z0_2.a(androidx.compose.material.icons.MergedIcons.icon(this.iconName), null, null, 0L, composer, 48, 12);
        }
        return a5.A_2.a;
    }
}
