/*
 * Suspends by running the target node's pointerBlock and returns when it does.
 */
package app.pointer

class PointerAwaitCoroutine(private val target: PointerLayoutNode) {
    suspend fun await() {
        target.pointerBlock()
    }
}
