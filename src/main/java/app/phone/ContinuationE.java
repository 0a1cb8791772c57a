/*
 * Resumption record for DeskPhoneRing.fetchRingingCalls. q stores the result and sets the sign bit
 * of label. It then calls fetchRingingCalls again with null and this object, so its state has to
 * come from here.
 */
package app.phone;

public final class ContinuationE extends g5.c_2 {
    public Object result;
    public int label;
    public final DeskPhoneRing owner;

    public ContinuationE(DeskPhoneRing deskPhoneRing, g5.c_2 continuation) {
        super(continuation);
        this.owner = deskPhoneRing;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchRingingCalls(null, this);
    }
}
