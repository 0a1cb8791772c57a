package viewstate;

import java.util.Map;

/**
 * A scope of saved values in the composition: the values this scope keeps, and the scope it sits in.
 */
public class ViewContext {
    public final ViewContext parent;
    public final Map<String, Object> values;

    public ViewContext(ViewContext parent, Map<String, Object> values) {
        this.parent = parent;
        this.values = values;
    }
}
