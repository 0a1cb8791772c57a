package app.map;

import java.util.Map;

import app.pointer.PointerState;
import connection.HttpCall;

/**
 * caseIndex fixes the target's type: 0 HttpCall, 1 Map keyed by Integer, any other value
 * PointerState.
 */
public final class DispatchingFunction implements o5.c_2 {
    public final int caseIndex;
    public Object target;

    /**
     * Case 2 with a null target, so h only returns unit.
     */
    public DispatchingFunction() {
        this.caseIndex = 2;
    }

    public DispatchingFunction(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override // o5.c_2
    public final Object h(Object obj) {
        int i = this.caseIndex;
        kotlin.Unit unit = a5.A_2.a;
        switch (i) {
            case 0:
                HttpCall httpCall = (HttpCall) this.target;
                // A failing cancel is wrapped and discarded; unit is returned either way.
                try {
                    httpCall.cancel();
                    return unit;
                } catch (Throwable th) {
                    Z5.d_2.P(th);
                    return unit;
                }
            case 1:
                // Returns null when the map has no entry for the key.
                String str = (String) ((Map) this.target).get(Integer.valueOf(((Number) obj).intValue()));
                return str;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                PointerState pointerState = (PointerState) this.target;
                if (pointerState != null) {
                    pointerState.pressed = booleanValue;
                }
                return unit;
        }
    }
}
