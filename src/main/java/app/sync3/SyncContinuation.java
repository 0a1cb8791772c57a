/*
 * Holds the suspended state of BackgroundSyncService.runTick: the service, three object slots (one
 * typed a5.k_2) and the label survive between suspensions. q records the resumed value, flags the
 * label as resumed and calls runTick on this$0 with this frame.
 */
package app.sync3;

import de.cydeza.quavotia.sync.BackgroundSyncService;

public final class SyncContinuation extends g5.c_2 {
    public BackgroundSyncService service;
    public Object L$1;
    public a5.k_2 L$2;
    public Object L$3;
    public Object value;
    public int label;
    public final BackgroundSyncService this$0;

    public SyncContinuation(BackgroundSyncService backgroundSyncService, g5.c_2 continuation) {
        super(continuation);
        this.this$0 = backgroundSyncService;
    }

    @Override
    public final Object q(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        KeepAliveAlarm keepAliveAlarm = BackgroundSyncService.Companion;
        return this.this$0.runTick(this);
    }
}
