// Stand-in for kotlinx.coroutines (not the real library): the coroutine builders and helpers (BuildersKt,
// CoroutineScopeKt, JobKt, DelayKt ...) under the shortened name the shrinker merged them into. Each
// hands on to the real library. launch and async start a coroutine of this side (z5.v0_2, z5.D_2), so
// the body's scope argument is a z5.x_2.
package z5;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class z_2 {
    private z_2() {
    }

    private static CoroutineStart start(Object start) {
        return start instanceof CoroutineStart ? (CoroutineStart) start : CoroutineStart.DEFAULT;
    }

    /** launch$default(scope, context, start, block, mask): a set mask bit takes the default. */
    public static v0_2 x(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        CoroutineContext own = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : e5.h_2.real(context);
        CoroutineStart how = (mask & 2) != 0 ? CoroutineStart.DEFAULT : start(start);
        CoroutineContext newContext = kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, own);
        v0_2 coroutine = new v0_2(newContext, !how.isLazy());
        coroutine.start(how, coroutine, block);
        return coroutine;
    }

    /**
     * async(scope, block): a deferred coroutine, the program's z5.D_2 (DeferredCoroutine; made by name,
     * since the stand-ins are compiled without the program's files).
     */
    public static <T> T d(CoroutineScope scope, Function2 block) {
        CoroutineContext newContext = kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, EmptyCoroutineContext.INSTANCE);
        a_2 coroutine;
        try {
            coroutine = (a_2) Class.forName("z5.D_2").getConstructor(e5.h_2.class, boolean.class).newInstance(e5.h_2.of(newContext), true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        coroutine.start(CoroutineStart.DEFAULT, coroutine, block);
        return (T) coroutine;
    }

    /** runBlocking(context, block) */
    public static Object B(CoroutineContext context, Function2 block) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(e5.h_2.real(context), block);
    }

    /** runBlocking(block) */
    public static Object C(Function2 block) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /** CoroutineScope(context): a scope on the context, with a Job unless it has one. */
    public static E5.e_2 a(CoroutineContext context) {
        CoroutineContext real = e5.h_2.real(context);
        return new E5.e_2(real.get(Job.Key) != null ? real : real.plus(kotlinx.coroutines.JobKt.Job((Job) null)));
    }

    /** SupervisorJob() */
    public static kotlinx.coroutines.CompletableJob c() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob((Job) null);
    }

    /** cancel(scope, cause) */
    public static void f(CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    /** delay(timeMillis) */
    public static Object J(long timeMillis, Object unused, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, continuation);
    }

    /** yield() */
    public static Object e(kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.YieldKt.yield(continuation);
    }

    /** The context's Delay (the dispatcher when it is one, else the default delay). */
    public static Object m(CoroutineContext context) {
        Object interceptor = e5.h_2.real(context).get(kotlin.coroutines.ContinuationInterceptor.Key);
        return interceptor instanceof kotlinx.coroutines.Delay ? interceptor : kotlinx.coroutines.DefaultExecutor.INSTANCE;
    }

    /** recoverResult: a job's final state as a Result value (a failure for a completed-exceptionally state). */
    public static Object z(Object state) {
        if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
            return kotlin.ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally) state).cause);
        }
        return state;
    }

    /** unboxState */
    public static Object F(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }

    /** updateUndispatchedCompletion: no undispatched coroutine is tracked on this side. */
    public static <T> T G(kotlin.coroutines.Continuation continuation, CoroutineContext context, Object oldState) {
        return null;
    }
}
