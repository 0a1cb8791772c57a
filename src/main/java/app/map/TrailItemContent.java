/*
 * Draws one list row for the item at the given index, in one of two forms picked by kind. Kind 0
 * shows a selectable text option whose selection is read from and written to the shared state; any
 * other kind shows a user card. Both forms read items.get(index) and remember a click handler that
 * is rebuilt only when the item changes. In both, drawing happens between paired X and r(false)
 * calls.
 */
package app.map;

import app.calendar.TextContentLambda;
import app.quavotia.core.ScreenAction;
import app.home.ui.CalendarComposables;
import app.tasks.ui.TaskEditSelection;
import de.cydeza.quavotia.data.model.User;

import java.util.List;

import a5.A_2;
import I.k0_2;
import M.V_2;
import M.b0_2;
import M.l_2;
import M.p_2;
import U.f_2;
import o5.a_2;
import o5.g_2;
import app.collections2.j_2;
import p5.k_2;
import t.c_2;

public final class TrailItemContent extends k_2 implements g_2 {
    public final int kind;
    public final b0_2 state;
    public final List items;

    /**
     * Stores items and states by reference. The list must hold Strings for kind 0 and User objects
     * otherwise, or the casts in l fail.
     */
    public TrailItemContent(List items, b0_2 states, int i) {
        super(4);
        this.kind = i;
        this.items = items;
        this.state = states;
    }

    @Override
    public final Object l(Object scope, Object index, Object composers, Object changed) {
        c_2 itemScope = (c_2) scope;
        int i = ((Number) index).intValue();
        p_2 composer = (p_2) composers;
        int i2 = ((Number) changed).intValue();

        kotlin.Unit unit = A_2.a;
        List list = items;
        b0_2 mutableStates = state;
        V_2 empty = l_2.a;

        switch (kind) {
            case 0: {
                int i3;
                // Bits 4/2 and 32/16 are merged in from composer.g(itemScope) and composer.e(i)
                // unless changed already carries bits 6 or 48. The row is skipped only if the
                // result masked with 147 equals 146 and composer.E() is true. For example, changed
                // 128 with both checks false gives 128|2|16 = 146 and may skip, while changed 0
                // gives 18 and always draws.
                if ((i2 & 6) == 0) {
                    i3 = (composer.g(itemScope) ? 4 : 2) | i2;
                } else {
                    i3 = i2;
                }
                if ((((i2 & 48) == 0 ? i3 | (composer.e(i) ? 32 : 16) : i3) & 147) == 146 && composer.E()) {
                    composer.R();
                    return unit;
                }

                String name = (String) list.get(i);
                composer.X(597502381);
                List<String> list2 = (List) PhoneScreenKt.hourOptions;
                boolean selected =
                        j_2.a((String) mutableStates.getValue(), name);
                composer.X(-257819083);
                boolean nameChanged = composer.g(name);
                Object cached = composer.N();

                // The click handler is rebuilt only when composer.g(name) reports a change or
                // nothing is stored yet (the l_2.a marker). ScreenAction with code 11 receives the
                // name and the shared state.
                if (nameChanged || cached == empty) {
                    cached = new ScreenAction(name, 11, mutableStates);
                    composer.h0(cached);
                }
                a_2 onClick = (a_2) cached;
                composer.r(false);

                k0_2.c(selected, onClick, f_2.b(1660899415, new
                        TextContentLambda(name, 23), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                composer.r(false);
                return unit;
            }

            default: {
                int i3;
                if ((i2 & 6) == 0) {
                    i3 = (composer.g(itemScope) ? 4 : 2) | i2;
                } else {
                    i3 = i2;
                }
                if ((((i2 & 48) == 0 ? i3 | (composer.e(i) ? 32 : 16) : i3) & 147) == 146 && composer.E()) {
                    composer.R();
                    return unit;
                }

                // Other kinds treat the list as users. The handler TaskEditSelection(user, state,
                // 1) is rebuilt when composer.i(user) reports a change or nothing is stored.
                final User user = (User) list.get(i);
                composer.X(1195904466);
                composer.X(1839693624);
                boolean userChanged = composer.i(user);
                Object cached = composer.N();

                if (userChanged || cached == empty) {
                    cached = new TaskEditSelection(user, mutableStates, 1);
                    composer.h0(cached);
                }
                a_2 onClick = (a_2) cached;
                composer.r(false);
                CalendarComposables.UserCard(user, (kotlin.jvm.functions.Function0) onClick, composer, 0);
                composer.r(false);
                return unit;
            }
        }
    }
}
