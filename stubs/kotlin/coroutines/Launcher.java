// Stand-in for kotlinx.coroutines (not the real library): launch$default under another name; hands on to
// the launch stand-in z5.z_2.x.
package coroutines;

public final class Launcher {
    private Launcher() {
    }

    public static Object launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object start,
            kotlin.jvm.functions.Function2 block, int mask) {
        return z5.z_2.x(scope, context, start, block, mask);
    }
}
