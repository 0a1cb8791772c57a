/*
 * Has slots for an object, two strings, a LinkedHashMap and two ints, along with result, label and
 * the owning MailIndexRepository.
 */
package app.mail.sync;

import java.util.LinkedHashMap;

/**
 * Frame that re-enters MailIndexRepository.searchMails on resume and returns whatever it returns,
 * including the suspended marker.
 */
public final class MailIndexCallContinuation extends g5.c_2 {
    public Object L$0;
    public String L$1;
    public String L$2;
    public LinkedHashMap L$3;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final MailIndexRepository this$0;

    public MailIndexCallContinuation(MailIndexRepository mailIndexRepository, g5.c_2 continuation) {
        super(continuation);
        this.this$0 = mailIndexRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // searchMails is called with 0, null, null, 0 and this frame, once result is stored and
        // the top bit of label is set.
        return this.this$0.searchMails(0, null, null, 0, this);
    }
}
