/*
 * Adapts a shared producer to a collect call: a() wraps the downstream collector in a FolderKinds
 * whose variant depends on kind (0 gives 0, 1 gives 2, 2 gives 3, anything else gives 5). It then
 * passes that wrapper and the caller's continuation to producer.a and returns the suspended
 * marker.
 */
package app.calendar;

public final class ProducerFlow implements C5.g_2 {
    public final int kind;
    public final C5.G producer;

    public ProducerFlow(C5.G producer, int kind) {
        this.kind = kind;
        this.producer = producer;
    }

    // Collecting the shared producer never completes, so this always suspends.
    @Override
    public final Object a(C5.h_2 collector, e5.c_2 continuation) {
        // Variants 1 and 4 come from ReloadFlow, so kind values here do not map one to one onto
        // FolderKinds variants.
        switch (this.kind) {
            case 0: {
                FolderKinds folderKinds = new FolderKinds(collector, 0);
                this.producer.a(folderKinds, continuation);
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 1: {
                FolderKinds folderKinds = new FolderKinds(collector, 2);
                this.producer.a(folderKinds, continuation);
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 2: {
                FolderKinds folderKinds = new FolderKinds(collector, 3);
                this.producer.a(folderKinds, continuation);
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            default: {
                // Any kind other than 0, 1 or 2, negatives included, gets variant 5.
                FolderKinds folderKinds = new FolderKinds(collector, 5);
                this.producer.a(folderKinds, continuation);
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
    }
}
