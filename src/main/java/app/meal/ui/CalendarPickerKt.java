package app.meal.ui;

/** The content of the week plan's "this week" button (WeekNavBar): the today icon, labelled "Heute". */
public final class CalendarPickerKt {
    public static final U.a_2 todayContent = new U.a_2(-1059621399, new TodayIcon(), false);

    private CalendarPickerKt() {
    }

    static final class TodayIcon implements o5.e_2 {
        @Override
        public Object g(Object composerObject, Object changedFlags) {
            M.p_2 composer = (M.p_2) composerObject;
            if ((((Number) changedFlags).intValue() & 3) == 2 && composer.E()) {
                composer.R();
            } else {
                I.Z0_2.a(androidx.compose.material.icons.MergedIcons.icon("Filled.Today"), "Heute", null, 0L, composer, 48, 12);
            }
            return a5.A_2.a;
        }
    }
}
