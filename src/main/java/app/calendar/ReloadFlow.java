/*
 * Same pattern as ProducerFlow for a state producer: a() wraps the collector in FolderKinds
 * variant 1 for kind 0, or variant 4 for any other kind. It then starts producer.a with the
 * caller's continuation and reports suspension.
 */
package app.calendar;

public final class ReloadFlow implements C5.g_2 {
    public final int kind;
    public final C5.a0_2 producer;

    public ReloadFlow(C5.a0_2 producer, int kind) {
        this.kind = kind;
        this.producer = producer;
    }

    // Collecting the state producer never completes, so this always suspends.
    @Override
    public final Object a(C5.h_2 collector, e5.c_2 continuation) {
        switch (this.kind) {
            case 0: {
                FolderKinds folderKinds = new FolderKinds(collector, 1);
                this.producer.a(folderKinds, continuation);
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            default: {
                FolderKinds folderKinds = new FolderKinds(collector, 4);
                this.producer.a(folderKinds, continuation);
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
    }

}
