/*
 * Pushes badge counts into shared flows held by BadgeLocals, with four singleton instances that
 * differ only in kind. k turns the emitted value into an Integer and passes it, with null, to that
 * flow's j method. The continuation is unused and Unit returns at once, so no call suspends.
 */
package app.dashboard;

import app.navigation.BadgeLocals;

import java.util.List;

public final class StateSetterFunction implements C5.h_2 {
    public static final StateSetterFunction ID_SETTER;
    public static final StateSetterFunction SIZE_SETTER;
    public static final StateSetterFunction COUNT_SETTER;
    public static final StateSetterFunction VALUE_SETTER;

    /**
     * 0 writes mailCountLocal, 1 calendarCountLocal, 2 taskTotalLocal, and any other value
     * taskOpenLocal.
     */
    public final int kind;

    static {
        ID_SETTER = new StateSetterFunction(0);
        SIZE_SETTER = new StateSetterFunction(1);
        COUNT_SETTER = new StateSetterFunction(2);
        VALUE_SETTER = new StateSetterFunction(3);
    }

    public StateSetterFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object k(Object obj, e5.c_2 continuation) {
        switch (this.kind) {
            case 0:
                int iIntValue = ((Number) obj).intValue();
                C5.a0_2 mutableStateFlow = BadgeLocals.mailCountLocal;
                Integer num = new Integer(iIntValue);
                // getClass() dereferences the field, so a null flow throws NullPointerException
                // before j is reached.
                mutableStateFlow.getClass();
                mutableStateFlow.j(null, num);
                return a5.A_2.a;
            case 1:
                List list = (List) obj;
                C5.a0_2 mutableStateFlow2 = BadgeLocals.calendarCountLocal;
                // Only this kind takes a list and publishes its size; a null list publishes 0.
                // Example: three entries publish 3.
                int size = list != null ? list.size() : 0;
                Integer num2 = new Integer(size);
                mutableStateFlow2.getClass();
                mutableStateFlow2.j(null, num2);
                return a5.A_2.a;
            case 2:
                int iIntValue2 = ((Number) obj).intValue();
                C5.a0_2 mutableStateFlow3 = BadgeLocals.taskTotalLocal;
                Integer num3 = new Integer(iIntValue2);
                mutableStateFlow3.getClass();
                mutableStateFlow3.j(null, num3);
                return a5.A_2.a;
            default:
                int iIntValue3 = ((Number) obj).intValue();
                C5.a0_2 mutableStateFlow4 = BadgeLocals.taskOpenLocal;
                Integer num4 = new Integer(iIntValue3);
                mutableStateFlow4.getClass();
                mutableStateFlow4.j(null, num4);
                return a5.A_2.a;
        }
    }
}
