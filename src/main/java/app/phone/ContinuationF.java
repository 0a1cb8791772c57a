/*
 * Resumption record for DeskPhoneRing.pollDeskPhoneStatus. q stores the result, sets the sign bit
 * of label and calls that method again with null, false and this object. The deskPhoneRing, app
 * and flag fields are left for that method to fill; q writes only result and label.
 */
package app.phone;

import de.cydeza.quavotia.QuavoTiaApp;

public final class ContinuationF extends g5.c_2 {
    public DeskPhoneRing deskPhoneRing;
    public QuavoTiaApp app;
    public boolean flag;
    public Object result;
    public int label;
    public final DeskPhoneRing owner;

    public ContinuationF(DeskPhoneRing deskPhoneRing, g5.c_2 continuation) {
        super(continuation);
        this.owner = deskPhoneRing;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.pollDeskPhoneStatus(null, false, this);
    }
}
