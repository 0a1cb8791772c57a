/*
 * Holds the suspended state of BackgroundSyncService.runPeriodicSync, keeping the service, a long
 * and the label across suspensions. q stores the resumed result, flags the label and re-enters
 * runPeriodicSync.
 */
package app.sync3;

import de.cydeza.quavotia.sync.BackgroundSyncService;

public final class ServiceContinuation extends g5.c_2 {
    public BackgroundSyncService service;
    public long J$0;
    public Object result;
    public int label;
    public final BackgroundSyncService this$0;

    public ServiceContinuation(BackgroundSyncService backgroundSyncService, g5.c_2 continuation) {
        super(continuation);
        this.this$0 = backgroundSyncService;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BackgroundSyncService.runPeriodicSync(this.this$0, this);
    }
}
