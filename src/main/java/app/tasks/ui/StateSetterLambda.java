/*
 * One callback type whose kind, fixed at construction, picks how each incoming value is written
 * into the single state. Text kinds pass through x5.j_2.l0 with a count of 6, 500, 255, 50, 60 or
 * 20 before storing. Kinds 0 and 4 first keep only digit characters. Kind 7 writes nothing and
 * instead answers whether the string is absent as a key of the Map held in state. The other kinds
 * store the Boolean, Integer, List, Map or String they receive as is.
 */
package app.tasks.ui;

import app.trips.TripUiKt;

import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;

public final class StateSetterLambda implements o5.c_2 {
    public final int kind;
    public final M.b0_2 state;

    public StateSetterLambda(int kind, M.b0_2 state1) {
        this.kind = kind;
        this.state = state1;
    }

    @Override
    public final Object h(Object it) {
        // The value passed in must match the type each kind casts to; a mismatch throws
        // ClassCastException.
        switch (kind) {
            case 0: {
                String it2 = (String) it;
                p5.j_2.f(it2, "it");
                StringBuilder sb = new StringBuilder();
                // Character.isDigit also accepts non-ASCII digits, such as Arabic-Indic ones, so
                // they are kept too. Example: "12a-3" becomes "123".
                for (char c : it2.toCharArray()) {
                    if (Character.isDigit(c)) {
                        sb.append(c);
                    }
                }
                String string = sb.toString();
                // The digits-only string is then passed through x5.j_2.l0 with 6 before storing.
                state.setValue(x5.j_2.l0(6, string));
                return a5.A_2.a;
            }
            case 1: {
                String it3 = (String) it;
                p5.j_2.f(it3, "it");
                state.setValue(x5.j_2.l0(500, it3));
                return a5.A_2.a;
            }
            case 2:
                // A null Integer passes the cast and is stored as null.
                state.setValue((Integer) it);
                return a5.A_2.a;
            case 3: {
                String it4 = (String) it;
                p5.j_2.f(it4, "it");
                String limited = x5.j_2.l0(255, it4);
                List list = TaskComposablesKt.repeatOptions;
                state.setValue(limited);
                return a5.A_2.a;
            }
            case 4: {
                String it5 = (String) it;
                p5.j_2.f(it5, "it");
                StringBuilder sb2 = new StringBuilder();
                // Same digit filter as kind 0, followed by x5.j_2.l0 with 6.
                for (char c2 : it5.toCharArray()) {
                    if (Character.isDigit(c2)) {
                        sb2.append(c2);
                    }
                }
                String string2 = sb2.toString();
                String limited2 = x5.j_2.l0(6, string2);
                List list2 = TaskComposablesKt.repeatOptions;
                state.setValue(limited2);
                return a5.A_2.a;
            }
            case 5: {
                String it6 = (String) it;
                p5.j_2.f(it6, "it");
                String limited3 = x5.j_2.l0(50, it6);
                List list3 = TaskComposablesKt.repeatOptions;
                state.setValue(limited3);
                return a5.A_2.a;
            }
            case 6: {
                String it7 = (String) it;
                p5.j_2.f(it7, "it");
                List list4 = TaskComposablesKt.repeatOptions;
                state.setValue(it7);
                return a5.A_2.a;
            }
            case 7: {
                String it8 = (String) it;
                p5.j_2.f(it8, "it");
                // Returns true only when the key is not yet in the map, so the state must already
                // hold a Map here.
                return Boolean.valueOf(!((Map) state.getValue()).containsKey(it8));
            }
            case 8: {
                // Replaces the whole map held in state with the one received.
                state.setValue((Map) it);
                return a5.A_2.a;
            }
            case 9: {
                String it9 = (String) it;
                p5.j_2.f(it9, "it");
                state.setValue(x5.j_2.l0(60, it9));
                return a5.A_2.a;
            }
            case 10: {
                String it10 = (String) it;
                p5.j_2.f(it10, "it");
                state.setValue(x5.j_2.l0(20, it10));
                return a5.A_2.a;
            }
            case 11: {
                Boolean it11 = (Boolean) it;
                // Unboxing means a null Boolean throws NullPointerException before anything is
                // stored.
                it11.booleanValue();
                state.setValue(it11);
                return a5.A_2.a;
            }
            case 12: {
                String it12 = (String) it;
                p5.j_2.f(it12, "it");
                String limited4 = x5.j_2.l0(500, it12);
                DateTimeFormatter dateTimeFormatter = TripUiKt.timeFormatter;
                state.setValue(limited4);
                return a5.A_2.a;
            }
            case 13: {
                String it13 = (String) it;
                p5.j_2.f(it13, "it");
                String limited5 = x5.j_2.l0(60, it13);
                DateTimeFormatter dateTimeFormatter2 = TripUiKt.timeFormatter;
                state.setValue(limited5);
                return a5.A_2.a;
            }
            case 14: {
                Boolean it14 = (Boolean) it;
                it14.booleanValue();
                state.setValue(it14);
                return a5.A_2.a;
            }
            case 15: {
                String it15 = (String) it;
                p5.j_2.f(it15, "it");
                // Kinds 15, 16, 17, 21, 22 and 23 store the string with no length limit or
                // filtering.
                state.setValue(it15);
                return a5.A_2.a;
            }
            case 16: {
                String it16 = (String) it;
                p5.j_2.f(it16, "it");
                state.setValue(it16);
                return a5.A_2.a;
            }
            case 17: {
                String it17 = (String) it;
                p5.j_2.f(it17, "it");
                state.setValue(it17);
                return a5.A_2.a;
            }
            case 18: {
                Boolean it18 = (Boolean) it;
                it18.booleanValue();
                state.setValue(it18);
                return a5.A_2.a;
            }
            case 19: {
                Boolean it19 = (Boolean) it;
                it19.booleanValue();
                state.setValue(it19);
                return a5.A_2.a;
            }
            case 20: {
                List it20 = (List) it;
                p5.j_2.f(it20, "it");
                // Kinds 20 and 26 store the received list in place of the old value.
                state.setValue(it20);
                return a5.A_2.a;
            }
            case 21: {
                String it21 = (String) it;
                p5.j_2.f(it21, "it");
                state.setValue(it21);
                return a5.A_2.a;
            }
            case 22: {
                String it22 = (String) it;
                p5.j_2.f(it22, "it");
                state.setValue(it22);
                return a5.A_2.a;
            }
            case 23: {
                String it23 = (String) it;
                p5.j_2.f(it23, "it");
                state.setValue(it23);
                return a5.A_2.a;
            }
            case 24: {
                Boolean it24 = (Boolean) it;
                it24.booleanValue();
                state.setValue(it24);
                return a5.A_2.a;
            }
            case 25: {
                Boolean it25 = (Boolean) it;
                it25.booleanValue();
                state.setValue(it25);
                return a5.A_2.a;
            }
            case 26: {
                List it26 = (List) it;
                p5.j_2.f(it26, "it");
                state.setValue(it26);
                return a5.A_2.a;
            }
            case 27: {
                Boolean it27 = (Boolean) it;
                it27.booleanValue();
                state.setValue(it27);
                return a5.A_2.a;
            }
            // Every kind not listed above, including 28, negative values and anything larger, is
            // treated as a Boolean setter.
            default: {
                Boolean it28 = (Boolean) it;
                it28.booleanValue();
                state.setValue(it28);
                return a5.A_2.a;
            }
        }
    }
}
