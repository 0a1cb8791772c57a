// Stand-in for kotlinx.coroutines (not the real library): the coroutine builders under the name
// BuildersKt in a wrong package, with the members the code calls (the same as z5.z_2's: launch with
// its default mask, a scope on a context, a new supervisor job, runBlocking).
package z5;

@SuppressWarnings("rawtypes")
public final class BuildersKt {
    private BuildersKt() {
    }

    /** launch$default */
    public static v0_2 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object start,
            kotlin.jvm.functions.Function2 block, int mask) {
        return z_2.x(scope, context, start, block, mask);
    }

    /** launch$default */
    public static v0_2 x(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object start,
            kotlin.jvm.functions.Function2 block, int mask) {
        return z_2.x(scope, context, start, block, mask);
    }

    /** CoroutineScope(context) */
    public static E5.e_2 scope(kotlin.coroutines.CoroutineContext context) {
        return z_2.a(context);
    }

    /** SupervisorJob() */
    public static kotlinx.coroutines.CompletableJob newJob() {
        return z_2.c();
    }

    /** runBlocking(context, block) */
    public static Object runBlocking(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block)
            throws InterruptedException {
        return z_2.B(context, block);
    }
}
