/*
 * Resumption record for DeskPhoneRing.sendNotifyRequest. q stores the result, sets the sign bit of
 * label and calls that method again with two nulls and this object. The saved and app fields are
 * left for that method; q writes only result and label.
 */
package app.phone;

import de.cydeza.quavotia.QuavoTiaApp;

public final class ContinuationG extends g5.c_2 {
    public Object saved;
    public QuavoTiaApp app;
    public Object result;
    public int label;
    public final DeskPhoneRing owner;

    public ContinuationG(DeskPhoneRing deskPhoneRing, g5.c_2 continuation) {
        super(continuation);
        this.owner = deskPhoneRing;
    }

    @Override
    public final Object q(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return owner.sendNotifyRequest(null, null, this);
    }
}
