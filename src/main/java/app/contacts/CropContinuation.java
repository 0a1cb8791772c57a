/*
 * Saves the value it resumes with in result, sets the top bit of label, and calls m2.f_2.p with
 * itself.
 */
package app.contacts;

public final class CropContinuation extends g5.c_2 {
    public int label;
    public Object result;

    public CropContinuation(e5.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return m2.f_2.p(null, this);
    }
}
