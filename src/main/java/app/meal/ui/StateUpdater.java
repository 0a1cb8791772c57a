/*
 * Writes one Compose MutableState according to a kind code fixed at construction, for use as a
 * no-argument callback. a() simply forwards to invoke. Each call performs exactly one setValue and
 * returns Unit.
 */
package app.meal.ui;

import java.util.List;

public final class StateUpdater implements o5.a_2 {
    public final int kind;
    public final M.MutableState state;

    public StateUpdater(int kind, M.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        M.MutableState state = this.state;
        // Kinds 0, 1, 2 and 14 write null. Kinds 4, 5, 7, 10, 13, 21 and 27 write true, and 3, 6,
        // 8, 9, 11, 12, 15, 22, 23 and 28 write false. Kinds 16 to 20 select ALL, CALLS, MESSAGES,
        // ALERTS and TRIPS in that order. Kinds 24 to 26 read the current value first.
        switch (kind) {
            case 0:
                state.setValue(null);
                return unit;
            case 1:
                state.setValue(null);
                return unit;
            case 2:
                state.setValue(null);
                return unit;
            case 3:
                state.setValue(Boolean.FALSE);
                return unit;
            case 4:
                state.setValue(Boolean.TRUE);
                return unit;
            case 5:
                state.setValue(Boolean.TRUE);
                return unit;
            case 6:
                state.setValue(Boolean.FALSE);
                return unit;
            case 7:
                state.setValue(Boolean.TRUE);
                return unit;
            case 8:
                state.setValue(Boolean.FALSE);
                return unit;
            case 9:
                state.setValue(Boolean.FALSE);
                return unit;
            case 10:
                List list = app.map.TrailScreenSupport.hourOptions;
                state.setValue(Boolean.TRUE);
                return unit;
            case 11:
                List list2 = app.map.TrailScreenSupport.hourOptions;
                state.setValue(Boolean.FALSE);
                return unit;
            case 12:
                state.setValue(Boolean.FALSE);
                return unit;
            case 13:
                List list3 = app.map.AlertViews.quickReplies;
                state.setValue(Boolean.TRUE);
                return unit;
            case 14:
                state.setValue(null);
                return unit;
            case 15:
                state.setValue(Boolean.FALSE);
                return unit;
            case 16:
                app.map.FeedFilter feedFilter = app.map.FeedFilter.ALL;
                List list4 = app.map.TrailScreenSupport.hourOptions;
                state.setValue(feedFilter);
                return unit;
            case 17:
                app.map.FeedFilter feedFilter2 = app.map.FeedFilter.CALLS;
                List list5 = app.map.TrailScreenSupport.hourOptions;
                state.setValue(feedFilter2);
                return unit;
            case 18:
                app.map.FeedFilter feedFilter3 = app.map.FeedFilter.MESSAGES;
                List list6 = app.map.TrailScreenSupport.hourOptions;
                state.setValue(feedFilter3);
                return unit;
            case 19:
                app.map.FeedFilter feedFilter4 = app.map.FeedFilter.ALERTS;
                List list7 = app.map.TrailScreenSupport.hourOptions;
                state.setValue(feedFilter4);
                return unit;
            case 20:
                app.map.FeedFilter feedFilter5 = app.map.FeedFilter.TRIPS;
                List list8 = app.map.TrailScreenSupport.hourOptions;
                state.setValue(feedFilter5);
                return unit;
            case 21:
                List list9 = app.map.TrailScreenSupport.hourOptions;
                state.setValue(Boolean.TRUE);
                return unit;
            case 22:
                state.setValue(Boolean.FALSE);
                return unit;
            case 23:
                state.setValue(Boolean.FALSE);
                return unit;
            case 24:
                // The state must hold a non-null Boolean, otherwise the cast or unboxing throws.
                // True becomes false and false becomes true.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return unit;
            case 25:
                // The state must hold a non-null Number; it is read as int and the boxed sum is
                // stored. For example, a Double 3.7 is read as 3 and stored as Integer 4, and
                // Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
                state.setValue(((Number) state.getValue()).intValue() + 1);
                return unit;
            case 26:
                // Same as kind 25 but with explicit boxing, so the stored value is always an
                // Integer.
                state.setValue(Integer.valueOf(((Number) state.getValue()).intValue() + 1));
                return unit;
            case 27:
                state.setValue(Boolean.TRUE);
                return unit;
            case 28:
                state.setValue(Boolean.FALSE);
                return unit;
            default:
                // Reached for any kind outside 0 to 28, such as 29 or -1.
                state.setValue("");
                return unit;
        }
    }
}
