// Stand-in for Jetpack Compose foundation (not the real library): a name that the shrunk Java code uses for a
// merged class: rememberScrollState (n), verticalScroll (t), horizontalScroll (g), closeFinally (b) and the
// illegal-state throws (r, s).
package d1;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.InertElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierValue;

public final class k_2 {
    private k_2() {}

    /** rememberScrollState(): a ScrollState at 0, remembered in the composition */
    public static n.E0_2 n(Object composer) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1464256199);
        Object v = c.rememberedValue();
        if (v == M.l_2.a) {
            v = new n.E0_2(0);
            c.updateRememberedValue(v);
        }
        c.endReplaceGroup();
        return (n.E0_2) v;
    }

    /** verticalScroll(state) */
    public static ModifierValue t(Modifier modifier, ScrollState state) {
        return ModifierValue.of(modifier.then(new InertElement("verticalScroll", state)));
    }

    /** horizontalScroll(state) */
    public static ModifierValue g(Modifier modifier, ScrollState state) {
        return ModifierValue.of(modifier.then(new InertElement("horizontalScroll", state)));
    }

    /** closeFinally(closeable, cause): closes, adding a close failure to cause as suppressed */
    public static void b(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) return;
        if (cause == null) {
            try { closeable.close(); } catch (RuntimeException e) { throw e; } catch (Exception e) { throw new RuntimeException(e); }
        } else {
            try { closeable.close(); } catch (Throwable t) { cause.addSuppressed(t); }
        }
    }

    /** throw IllegalStateException(message) */
    public static void r(String message) { throw new IllegalStateException(message); }

    /** VelocityTracker.addPointerInputChange(tracker, change): the change's position as a sample of each axis, now. */
    public static void a(J4.i6_2 tracker, r0.q change) {
        long now = android.os.SystemClock.uptimeMillis();
        tracker.a = now;
        ((s0.b_2) tracker.b).a(now, Float.intBitsToFloat((int) (change.c >> 32)));
        ((s0.b_2) tracker.c).a(now, Float.intBitsToFloat((int) (change.c & 0xffffffffL)));
    }

    /** throw IllegalStateException(message) */
    public static void s(String message) { throw new IllegalStateException(message); }

    /** intercepted(continuation) (kotlin.coroutines.intrinsics, merged into this class) */
    public static kotlin.coroutines.Continuation h(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** createCoroutineUnintercepted(block, receiver, completion) (kotlin.coroutines.intrinsics, merged into this class) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static kotlin.coroutines.Continuation c(Object receiver, kotlin.coroutines.Continuation completion, kotlin.jvm.functions.Function2 block) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }
}
