package app.sync2

/**
 * Coroutine, die beim Besitzer den Eintrag [slot] abarbeiten lässt.
 */
internal class DelayedRetryCoroutine(
    private val owner: SyncHost,
    private val slot: Int,
) {
    suspend operator fun invoke() {
        // The slot is fixed at construction, so every invocation handles the same entry.
        owner.controller.handle(slot)
    }
}
