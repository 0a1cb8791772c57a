/*
 * Holds the suspended state of BackgroundSyncService.fetchInbox, keeping the account, a
 * PowerManager wake lock, the resumed value and the label across suspensions. q flags the label as
 * resumed and re-enters fetchInbox on this$0 with null as the first argument and this frame.
 */
package app.sync3;

import android.os.PowerManager;

import de.cydeza.quavotia.data.model.MailAccount;
import de.cydeza.quavotia.sync.BackgroundSyncService;

public final class WakeLockSyncContinuation extends g5.c_2 {
    public MailAccount account;
    public PowerManager.WakeLock wakeLock;
    public Object value;
    public int label;
    public final BackgroundSyncService this$0;

    public WakeLockSyncContinuation(BackgroundSyncService backgroundSyncService, g5.c_2 continuation) {
        super(continuation);
        this.this$0 = backgroundSyncService;
    }

    @Override
    public final Object q(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        KeepAliveAlarm keepAliveAlarm = BackgroundSyncService.Companion;
        return this.this$0.fetchInbox(null, this);
    }
}
