/*
 * One-argument callback that turns a value from the UI into an update object and passes it to
 * updateState on the stored view model. The kind set at construction decides the expected value
 * type and which update is built. Strings become ModelUpdater, an Integer or a User becomes
 * ObjectModelUpdater, a LocalDateTime becomes ReminderTimeUpdate, and a Boolean becomes
 * ToggleCopyAction, each with its own variant number. Every branch returns the Unit value.
 */
package app.calendar;

import de.cydeza.quavotia.data.model.User;

import java.time.LocalDateTime;

public final class EventForwarder implements o5.c_2 {
    // Selects which field update is forwarded to the view model.
    public final int kind;
    /**
     * View model that receives every update built here.
     */
    public final CalendarViewModel2 $vm;

    public EventForwarder(CalendarViewModel2 calendarViewModel2, int kind) {
        this.kind = kind;
        this.$vm = calendarViewModel2;
    }

    @Override
    public final Object h(Object value) {
        switch (kind) {
            case 0:
                {
                    // A value of the wrong type for the kind fails at this cast with
                    // ClassCastException.
                    String s = (String) value;
                    // Kind 0 maps to ModelUpdater variant 2. The other string kinds map as
                    // follows: 3 to 5, 4 to 4, 5 to 3 and 8 to 1. The variant number is therefore
                    // not the kind.
                    ModelUpdater update = new ModelUpdater(s, 2);
                    this.$vm.updateState(update);
                    return a5.A_2.a;
                }
            case 1:
                {
                    // Kind 1 passes the Integer, which may be null, as ObjectModelUpdater variant
                    // 1. Kind 2 uses variant 0 for a User.
                    Integer integer = (Integer) value;
                    ObjectModelUpdater update = new ObjectModelUpdater(integer, 1);
                    this.$vm.updateState(update);
                    return a5.A_2.a;
                }
            case 2:
                {
                    User user = (User) value;
                    ObjectModelUpdater update = new ObjectModelUpdater(user, 0);
                    this.$vm.updateState(update);
                    return a5.A_2.a;
                }
            case 3:
                {
                    String s = (String) value;
                    // Unlike kind 0, the string kinds 3, 4, 5 and 8 pass their value through
                    // p5.j_2.f first.
                    p5.j_2.f(s, "v");
                    ModelUpdater update = new ModelUpdater(s, 5);
                    this.$vm.updateState(update);
                    return a5.A_2.a;
                }
            case 4:
                {
                    String s = (String) value;
                    p5.j_2.f(s, "v");
                    ModelUpdater update = new ModelUpdater(s, 4);
                    this.$vm.updateState(update);
                    return a5.A_2.a;
                }
            case 5:
                {
                    String s = (String) value;
                    p5.j_2.f(s, "t");
                    ModelUpdater update = new ModelUpdater(s, 3);
                    this.$vm.updateState(update);
                    return a5.A_2.a;
                }
            case 6:
                {
                    LocalDateTime time = (LocalDateTime) value;
                    p5.j_2.f(time, "v");
                    // Kind 6 builds ReminderTimeUpdate variant 1, which moves start and end
                    // together. Kind 7 uses variant 0, which sets only the end.
                    ReminderTimeUpdate update = new ReminderTimeUpdate(time, 1);
                    this.$vm.updateState(update);
                    return a5.A_2.a;
                }
            case 7:
                {
                    LocalDateTime time = (LocalDateTime) value;
                    p5.j_2.f(time, "v");
                    ReminderTimeUpdate update = new ReminderTimeUpdate(time, 0);
                    this.$vm.updateState(update);
                    return a5.A_2.a;
                }
            case 8:
                {
                    String s = (String) value;
                    p5.j_2.f(s, "t");
                    ModelUpdater update = new ModelUpdater(s, 1);
                    this.$vm.updateState(update);
                    return a5.A_2.a;
                }
            case 9:
                {
                    // Unboxing throws NullPointerException on a null Boolean. Kinds 9 and 10 map
                    // to ToggleCopyAction variants 2 and 0.
                    boolean booleanValue = (Boolean) value;
                    ToggleCopyAction update = new ToggleCopyAction(2, booleanValue);
                    this.$vm.updateState(update);
                    return a5.A_2.a;
                }
            case 10:
                {
                    boolean booleanValue = (Boolean) value;
                    ToggleCopyAction update = new ToggleCopyAction(0, booleanValue);
                    this.$vm.updateState(update);
                    return a5.A_2.a;
                }
            default:
                {
                    // Every kind not matched above, including negative ones, uses variant 1.
                    boolean booleanValue = (Boolean) value;
                    ToggleCopyAction update = new ToggleCopyAction(1, booleanValue);
                    this.$vm.updateState(update);
                    return a5.A_2.a;
                }
        }
    }
}
