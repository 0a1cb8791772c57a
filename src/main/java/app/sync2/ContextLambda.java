package app.sync2;

import java.util.HashMap;
import java.util.Map;

/** Restores a ViewContext from its saved values, inside the given parent. */
public final class ContextLambda implements o5.c_2 {
    public final viewstate.ViewContext parent;
    public final int kind;

    public ContextLambda(viewstate.ViewContext parent, int kind) {
        this.parent = parent;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object h(Object saved) {
        return new PhoneAlertCheckCont(parent, new HashMap<>((Map<String, Object>) saved));
    }
}
