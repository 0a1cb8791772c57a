/*
 * Click action for one entry of a fixed choice list: the index given at construction selects a
 * constant that a() passes to sink.h, and a() then returns a5.A_2.a. The constants are of mixed
 * types (Integer, String, Boolean, null, BodyFormat and b5.v_2.g), so each sink must accept the
 * kind of value its indices send. One instance is built per entry and holds only the index and the
 * sink.
 */
package app.calendar;

import app.mail.ui2.BodyFormat;

public final class FilterChoiceAction implements o5.a_2 {
    /**
     * Valid values are 0 to 27; any other value, negatives included, falls to the default branch
     * and sends an empty string.
     */
    public final int index;
    public final o5.c_2 sink;

    public FilterChoiceAction(int index, o5.c_2 sink) {
        this.index = index;
        this.sink = sink;
    }

    @Override
    public final Object a() {
        // Several indices send the same value: 6 and 18 both send "accepted", 9 to 11 and 25 to 27
        // send null, and 3, 12, 13, 14 and 22 send Boolean.FALSE. The switch does not tell such
        // indices apart, so only the sink each instance was built with separates them.
        switch (this.index) {
            case 0:
                this.sink.h(-1);
                return a5.A_2.a;
            case 1:
                this.sink.h(1);
                return a5.A_2.a;
            case 2:
                this.sink.h("own");
                return a5.A_2.a;
            case 3:
                this.sink.h(Boolean.FALSE);
                return a5.A_2.a;
            case 4:
                this.sink.h("tasks");
                return a5.A_2.a;
            case 5:
                this.sink.h(Boolean.TRUE);
                return a5.A_2.a;
            case 6:
                this.sink.h("accepted");
                return a5.A_2.a;
            case 7:
                this.sink.h("tentative");
                return a5.A_2.a;
            case 8:
                this.sink.h("declined");
                return a5.A_2.a;
            case 9:
                this.sink.h(null);
                return a5.A_2.a;
            case 10:
                this.sink.h(null);
                return a5.A_2.a;
            case 11:
                this.sink.h(null);
                return a5.A_2.a;
            case 12:
                this.sink.h(Boolean.FALSE);
                return a5.A_2.a;
            case 13:
                this.sink.h(Boolean.FALSE);
                return a5.A_2.a;
            case 14:
                this.sink.h(Boolean.FALSE);
                return a5.A_2.a;
            case 15:
                this.sink.h(b5.v_2.g);
                return a5.A_2.a;
            case 16:
                this.sink.h(BodyFormat.HTML);
                return a5.A_2.a;
            case 17:
                this.sink.h(BodyFormat.TEXT);
                return a5.A_2.a;
            case 18:
                this.sink.h("accepted");
                return a5.A_2.a;
            case 19:
                this.sink.h("tentative");
                return a5.A_2.a;
            case 20:
                this.sink.h("declined");
                return a5.A_2.a;
            case 21:
                this.sink.h(Boolean.TRUE);
                return a5.A_2.a;
            case 22:
                this.sink.h(Boolean.FALSE);
                return a5.A_2.a;
            case 23:
                this.sink.h("all");
                return a5.A_2.a;
            case 24:
                this.sink.h("none");
                return a5.A_2.a;
            case 25:
                this.sink.h(null);
                return a5.A_2.a;
            case 26:
                this.sink.h(null);
                return a5.A_2.a;
            case 27:
                this.sink.h(null);
                return a5.A_2.a;
            default:
                this.sink.h("");
                return a5.A_2.a;
        }
    }
}
