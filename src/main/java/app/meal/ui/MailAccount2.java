package app.meal.ui;

import I.g4_2;

/**
 * The fixed composable contents of the meal plan entry dialog (MealPlanEntryRow, MealPlanEntryCard):
 * the labels of its two text fields and the texts of its cancel and save buttons.
 */
public abstract class MailAccount2 {
    // MealPlanEntryRow puts titleLabel on a planned recipe's field, which holds the entry's note, and
    // notesLabel on a free-text entry's field, which holds the dish.
    public static final U.a_2 titleLabel = new U.a_2(-1100360010, new Label("Notiz"), false);
    public static final U.a_2 notesLabel = new U.a_2(-1893126587, new Label("Titel"), false);
    public static final U.a_2 cancelContent = new U.a_2(1390478633, new Label("Abbrechen"), false);
    public static final U.a_2 entryContent = new U.a_2(-473170455, new Label("Speichern"), false);

    /** One text: as a field label (composer, changed) or as button content (scope, composer, changed). */
    static final class Label implements o5.e_2, o5.f_2 {
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object g(Object composer, Object changed) {
            return draw((M.p_2) composer, ((Number) changed).intValue() & 3, 2);
        }

        @Override
        public Object f(Object scope, Object composer, Object changed) {
            return draw((M.p_2) composer, ((Number) changed).intValue() & 17, 16);
        }

        private Object draw(M.p_2 composer, int bits, int unchanged) {
            if (bits == unchanged && composer.E()) {
                composer.R();
            } else {
                g4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return a5.A_2.a;
        }
    }
}
