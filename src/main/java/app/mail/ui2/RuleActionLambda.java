/*
 * Stores the arguments of a composable call so it can be run again with a composer and an int. The
 * String-first constructor sets id 0, and g then replays MailMessageComposables.InfoCard; the
 * boolean-first constructor sets id 1, and g then replays IngredientSourceSelector. In both cases
 * bit 1 is added to the stored mask and passed through M.d_2.c0, and g returns a5.A_2.a.
 */
package app.mail.ui2;

import app.home.ui.PhoneComposables;

public final class RuleActionLambda implements o5.e_2 {
    public final int id;
    public final String text;
    public final boolean first;
    public final boolean second;
    public final o5.c_2 onChange;
    public final int changed;

    public RuleActionLambda(String text, boolean first, boolean second, o5.c_2 onChange, int changed) {
        this.id = 0;
        this.text = text;
        this.first = first;
        this.second = second;
        this.onChange = onChange;
        this.changed = changed;
    }

    /**
     * Takes the same field types as the other constructor; only the leading boolean tells Java
     * which one is meant, and it selects id 1.
     */
    public RuleActionLambda(boolean first, String text, boolean second, o5.c_2 onChange, int changed) {
        this.id = 1;
        this.first = first;
        this.text = text;
        this.second = second;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.id) {
            case 0: {
                M.p_2 composer = (M.p_2) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags = M.d_2.c0(this.changed | 1);
                String str = this.text;
                boolean z = this.first;
                boolean z2 = this.second;
                // InfoCard takes flags and composer first, then text, callback and the two
                // booleans, in a different order from the fields.
                MailMessageComposables.InfoCard(iUpdateChangedFlags, composer, str, this.onChange, z, z2);
                return a5.A_2.a;
            }
            default: {
                M.p_2 composer2 = (M.p_2) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags2 = M.d_2.c0(this.changed | 1);
                String str2 = this.text;
                boolean z3 = this.second;
                // Here first is the third argument and second the fourth, after text and the
                // callback.
                app.home.ui.IngredientSourceSelectorKt.IngredientSourceSelector(str2, (kotlin.jvm.functions.Function1) this.onChange, this.first, z3, composer2, iUpdateChangedFlags2);
                return a5.A_2.a;
            }
        }
    }
}
