/*
 * Each call of a() builds a new PhoneAlertCheckCont from the stored parent and a fresh empty
 * HashMap, so calls never share a map.
 */
package lambdas;

import app.sync2.PhoneAlertCheckCont;
import java.util.HashMap;

/** Makes a new, empty ViewContext inside the given parent. */
public final class ViewLambda implements o5.a_2 {
    public final viewstate.ViewContext parent;
    public final int kind;

    public ViewLambda(viewstate.ViewContext parent, int kind) {
        this.parent = parent;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return new PhoneAlertCheckCont(parent, new HashMap<>());
    }
}
