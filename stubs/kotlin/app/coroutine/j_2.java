// Stand-in for kotlinx.coroutines (not the real library): SemaphoreKt under the shortened name of the
// decompiled sync package: `a` is SEGMENT_SIZE (the library's default, or its system property).
package app.coroutine;

public final class j_2 {
    public static final int a = kotlinx.coroutines.internal.SystemPropsKt.systemProp("kotlinx.coroutines.semaphore.segmentSize", 16, 1, Integer.MAX_VALUE);

    private j_2() {
    }
}
