/*
 * Returns a start value picked by the branch number stored at construction, and keeps no other
 * state. Many branches return the result of M.d_2.Q for FALSE, TRUE, null or an empty string,
 * paired with V_2.l. Others return a static value from a5.A_2, N5 or HomeTab, and case 3 returns
 * null. Several branches first read a static field of another class and discard it. Under Java's
 * rules, this initialises that class on first access, before the value is returned.
 */
package app.quavotia.core;

import app.quavotia.home.HomeLocals;
import app.quavotia.home.HomeTab;

import app.meal.ui.MealPlanViewModel;

import M.V_2;
import M.X0_2;

import app.map.TrailScreenSupport;
import app.map.AlertViews;
import app.map.PhoneScreens;

import app.settings.SettingsContent;

import java.time.format.DateTimeFormatter;
import java.util.List;

import kotlinx.serialization.json.JsonNull;

public final class DefaultValueProvider implements o5.a_2 {
    /** Wählt den gelieferten Startwert. */
    public final int branch;

    public DefaultValueProvider(int branch) {
        this.branch = branch;
    }

    @Override
    public final Object a() {

        switch (this.branch) {
            case 0: return a5.A_2.a;
            case 1: return M.d_2.Q(Boolean.FALSE, V_2.l);
            case 2: return M.d_2.Q(Boolean.FALSE, V_2.l);
            case 3: {
                // Lesezugriff initialisiert die Klasse.
                X0_2 local = HomeLocals.LOCAL;
                return null;
            }
            case 4: return HomeTab.MAIL;
            case 5: return M.d_2.Q(null, V_2.l);
            case 6: return M.d_2.Q(null, V_2.l);
            case 7: return M.d_2.Q(Boolean.FALSE, V_2.l);
            // The primitive false autoboxes to Boolean.FALSE, so this call matches cases 1, 2, 7,
            // 11 and 13, and cases 10 and 15 likewise.
            case 8: return M.d_2.Q(false, V_2.l);
            case 9: return M.d_2.Q(null, V_2.l);
            case 10: return M.d_2.Q(false, V_2.l);
            case 11: return M.d_2.Q(Boolean.FALSE, V_2.l);
            case 12: return M.d_2.Q("", V_2.l);
            case 13: return M.d_2.Q(Boolean.FALSE, V_2.l);
            case 14: return M.d_2.Q("", V_2.l);
            case 15: return M.d_2.Q(false, V_2.l);
            case 16: {
                MealPlanViewModel.Companion companion = MealPlanViewModel.Companion;
                return a5.A_2.a;
            }
            // Autoboxed to Boolean.TRUE. This is the only branch that returns a bare Boolean
            // rather than a Q result.
            case 17: return true;

            case 18: {
                List hours = TrailScreenSupport.hourOptions;
                return a5.A_2.a;
            }
            case 19: {
                List replies = AlertViews.quickReplies;
                return a5.A_2.a;
            }

            case 20: {
                DateTimeFormatter formatter = PhoneScreens.TIME_FORMAT;
                return a5.A_2.a;
            }

            case 21: return a5.A_2.a;
            case 22: {
                List intervals = SettingsContent.intervalOptions;
                return a5.A_2.a;
            }

            case 23: return N5.t_2.b;
            case 24: return N5.q.b;
            case 25: return N5.o_2.b;
            case 26: return N5.s_2.b;
            case 27: return N5.e_2.b;

            case 28: {
                JsonNull jsonNull = JsonNull.INSTANCE;
                // Unlike the other N5 branches, this one returns field a of N5.q, not field b.
                return N5.q.a;
            }

            // Any branch outside 0 to 28, negatives included, lands here and gets the TRUE
            // variant.
            default: return M.d_2.Q(Boolean.TRUE, V_2.l);
        }
    }
}
