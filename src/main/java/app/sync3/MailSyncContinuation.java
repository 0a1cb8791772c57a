/*
 * Holds the suspended state of BackgroundSyncService.idleAccountLoop, with the service, account
 * and two longs surviving between suspensions. q stores the resumed value, flags the label as
 * resumed and re-enters idleAccountLoop with null for the second argument and this frame.
 */
package app.sync3;

import de.cydeza.quavotia.data.model.MailAccount;
import de.cydeza.quavotia.sync.BackgroundSyncService;

public final class MailSyncContinuation extends g5.c_2 {
    public BackgroundSyncService service;
    public MailAccount account;
    public long l$0;
    public long l$1;
    public Object value;
    public int label;
    public final BackgroundSyncService this$0;

    public MailSyncContinuation(BackgroundSyncService backgroundSyncService, g5.c_2 continuation) {
        super(continuation);
        this.this$0 = backgroundSyncService;
    }

    @Override
    public final Object q(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return BackgroundSyncService.idleAccountLoop(this.this$0, null, this);
    }
}
