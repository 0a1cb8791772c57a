/*
 * Reports a neighbouring message uid to a two-argument callback. Kind 0 reads newerUid from the
 * MailPosition, and any other kind reads olderUid.
 */
package app.mail.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LongCallbackLambda implements Function0 {
    public final int kind;
    public final MailPosition state;
    public final Function2 callback;
    public final String key;

    public LongCallbackLambda(MailPosition state, Function2 callback, String key, int kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        int p0 = kind;
        Unit unit = Unit.INSTANCE;
        switch (p0) {
            case 0:
                Number newerUid = state.newerUid;
                // A null uid skips the callback entirely; invoke still returns Unit.
                if (newerUid != null) {
                    Long value = newerUid.longValue();
                    // For example, a newerUid of 42 calls callback with key and 42L; the number is
                    // converted with longValue whatever its boxed type.
                    callback.invoke(key, value);
                }
                break;
            default:
                Number olderUid = state.olderUid;
                if (olderUid != null) {
                    Long value = olderUid.longValue();
                    callback.invoke(key, value);
                }
                break;
        }
        return unit;
    }
}
