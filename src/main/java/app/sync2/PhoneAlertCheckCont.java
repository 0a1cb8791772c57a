package app.sync2;

import java.util.Map;

/** The ViewContext that ContentWithProvider remembers and provides to its content. */
public final class PhoneAlertCheckCont extends viewstate.ViewContext {
    public PhoneAlertCheckCont(viewstate.ViewContext parent, Map<String, Object> values) {
        super(parent, values);
    }
}
