/*
 * Holds the arguments of one composable screen call and, when g is invoked, calls that screen
 * again with the same arguments. mCards picks the target: 0 GroupList, 1
 * CalendarViews.renderDayDetail, 2 PointsScreen, 3 SettingsScreen, and any other value
 * SettingsSheet.Content. The first three constructors fix mCards; the fourth takes it as its last
 * parameter. Every branch passes M.d_2.c0(changed | 1) as the change flags, and changedArg is only
 * cast to Integer, its value unused.
 */
package app.calendar;

import app.settings.SettingsViewModel;
import de.cydeza.quavotia.data.model.PointsOverview;
import de.cydeza.quavotia.data.model.User;
import groups.GroupListKt;
import app.tasks.ui.HomeViewModel;
import points.PointsScreenKt;
import settings.SettingsScreenKt;
import app.sheet.SettingsSheet;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Recomposition callback: re-invokes the captured composable with updated change flags.
public final class SectionContent implements o5.e_2 {
    public final int mCards;
    public final Object key;
    public final Object lookup;
    public final Object entries;
    public final Object extras;
    public final Object data;
    public final Object handler;
    public final Object action;
    /**
     * Flags of the original call. Each branch sets bit 0 before handing them to M.d_2.c0, so
     * changed 6 becomes 7.
     */
    public final int changed;

    public SectionContent(String key, Map lookup, List entries, Map extras, List data, o5.e_2 handler, o5.a_2 action, int changed) {
        mCards = 0;
        this.key = key;
        this.lookup = lookup;
        this.entries = entries;
        this.extras = extras;
        this.data = data;
        this.handler = handler;
        this.action = action;
        this.changed = changed;
    }

    /**
     * The date is kept in extras, the ArrayList in data and the Y.q value in action; branch 1
     * casts them back from those same fields.
     */
    public SectionContent(LocalDate extras, List entries, ArrayList data, String key, Map lookup, o5.c_2 handler, Y.q action, int changed) {
        mCards = 1;
        this.extras = extras;
        this.entries = entries;
        this.data = data;
        this.key = key;
        this.lookup = lookup;
        this.handler = handler;
        this.action = action;
        this.changed = changed;
    }

    /**
     * User goes to key and PointsOverview to data, and branch 2 casts them back in PointsScreen's
     * argument order.
     */
    public SectionContent(List entries, User key, Map lookup, Set extras, PointsOverview data, o5.a_2 action, o5.c_2 handler, int changed) {
        mCards = 2;
        this.entries = entries;
        this.key = key;
        this.lookup = lookup;
        this.extras = extras;
        this.data = data;
        this.action = action;
        this.handler = handler;
        this.changed = changed;
    }

    /**
     * mCards is not checked. A value of 3 routes to SettingsScreen, which needs handler to be a
     * SettingsViewModel. Any value above 3 routes to SettingsSheet.Content, which needs a
     * HomeViewModel in handler and an Integer in data.
     */
    public SectionContent(o5.a_2 action, kotlin.Function key, kotlin.Function lookup, o5.c_2 extras, o5.c_2 entries, Object data, androidx.lifecycle.a_2 handler, int changed,
            int mCards) {
        this.mCards = mCards;
        this.action = action;
        this.key = key;
        this.lookup = lookup;
        this.extras = extras;
        this.entries = entries;
        this.data = data;
        this.handler = handler;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (mCards) {
            case 0:
                {
                    // A non-Integer changedArg throws ClassCastException here, before the screen
                    // is called.
                    M.p_2 composer = (M.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedChanged = M.d_2.c0(changed | 1);
                    o5.e_2 handler = (o5.e_2) this.handler;
                    o5.a_2 action = (o5.a_2) this.action;
                    GroupListKt.GroupList((String) key, (Map) lookup, (List) entries, (Map) extras, (List) this.data, handler, action, composer, updatedChanged);
                    return a5.A_2.a;
                }
            case 1:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedChanged = M.d_2.c0(changed | 1);
                    ArrayList data = (ArrayList) this.data;
                    o5.c_2 handler = (o5.c_2) this.handler;
                    Y.q action = (Y.q) this.action;
                    CalendarViews.renderDayDetail((LocalDate) extras, (List) entries, data, (String) key, (Map) lookup, handler, action, composer, updatedChanged);
                    return a5.A_2.a;
                }
            case 2:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedChanged = M.d_2.c0(changed | 1);
                    o5.a_2 action = (o5.a_2) this.action;
                    o5.c_2 handler = (o5.c_2) this.handler;
                    PointsScreenKt.PointsScreen((List) entries, (User) key, (Map) lookup, (Set) extras, (PointsOverview) this.data, action, handler, composer, updatedChanged);
                    return a5.A_2.a;
                }
            case 3:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedChanged = M.d_2.c0(changed | 1);
                    o5.a_2 data = (o5.a_2) this.data;
                    SettingsViewModel handler = (SettingsViewModel) this.handler;
                    // The arguments follow the fourth constructor's parameter order: action, key,
                    // lookup, extras, entries, data, handler.
                    SettingsScreenKt.SettingsScreen((o5.a_2) this.action, (o5.a_2) key, (o5.c_2) lookup, (o5.c_2) extras, (o5.c_2) entries, data, handler, composer, updatedChanged);
                    return a5.A_2.a;
                }
            default:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedChanged = M.d_2.c0(changed | 1);
                    Integer data = (Integer) this.data;
                    HomeViewModel handler = (HomeViewModel) this.handler;
                    // Same field layout as branch 3, but here key must be an o5.c_2, lookup an
                    // o5.a_2, and data an Integer, which may be null.
                    SettingsSheet.Content((o5.a_2) this.action, (o5.c_2) key, (o5.a_2) lookup, (o5.c_2) extras, (o5.c_2) entries, data, handler, composer, updatedChanged);
                    return a5.A_2.a;
                }
        }
    }
}
