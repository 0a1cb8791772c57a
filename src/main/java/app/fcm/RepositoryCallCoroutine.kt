package app.fcm

import de.cydeza.quavotia.data.repository.ShoppingRepository

/**
 * Coroutine, die den Zustand über [ShoppingRepository.fetchState] lädt und
 * dessen Ergebnis zurückgibt.
 */
internal class RepositoryCallCoroutine(
    private val repository: ShoppingRepository,
) {
    /**
     * Returns whatever fetchState returns. Exceptions from it reach the caller unchanged.
     */
    suspend operator fun invoke() = repository.fetchState()
}
