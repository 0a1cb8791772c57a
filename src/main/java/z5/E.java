/*
 * Two operations keyed by a time in milliseconds. i0 takes an A0_2 block and a context and returns
 * an L_2 handle; w takes a g_2 continuation.
 */
package z5;

public interface E {
    L_2 i0(long timeMillis, A0_2 block, e5.h_2 context);

    void w(long timeMillis, g_2 continuation);
}
