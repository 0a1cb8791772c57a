/*
 * Holds request, api, created, startTime, result and label. q stores its argument in result, sets
 * the sign bit of label, then re-enters the static SoftphoneManager.sendDeskPhoneCommand with two
 * nulls and itself.
 */
package app.phone;

import de.cydeza.quavotia.data.model.DeskPhoneCommandCreated;
import de.cydeza.quavotia.data.model.DeskPhoneCommandRequest;

import app.api.QuavoTiaApi;

import app.errors.CallException;

public final class DeskPhoneCommandContinuation extends g5.c_2 {
    public DeskPhoneCommandRequest request;
    public QuavoTiaApi api;
    public DeskPhoneCommandCreated created;
    public long startTime;
    public Object result;
    public int label;

    @Override
    public final Object q(Object result) {
        this.result = result;
        // Setting only the top bit leaves the lower bits of label unchanged.
        label |= 0x80000000;
        SoftphoneManager instance = SoftphoneManager.INSTANCE;
        return SoftphoneManager.sendDeskPhoneCommand(null, null, this);
    }

    public DeskPhoneCommandContinuation(e5.c_2 completion) {
        super(completion);
    }
}
