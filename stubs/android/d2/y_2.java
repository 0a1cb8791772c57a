// Stand-in for kotlin.coroutines (not the real library): d2.y_2.o is CoroutineContext.plus (a merged
// helper under a WorkManager name).
package d2;

import kotlin.coroutines.CoroutineContext;

public final class y_2 {
    private y_2() {
    }

    public static CoroutineContext o(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }
}
