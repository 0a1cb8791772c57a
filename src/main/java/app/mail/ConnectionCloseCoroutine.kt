/*
 * After 90 seconds, removes the session from the cache under the cache lock if it is unreferenced
 * and still mapped to this key, then closes it outside the lock.
 */
package app.mail

import kotlinx.coroutines.delay

class ConnectionCloseCoroutine(
    private val connection: StoreSession,
    private val key: ConnectionKey,
) {
    suspend fun run() {
        delay(90000L)
        val shouldClose = synchronized(MailStoreCache.INSTANCE) {
            if (connection.refCount == 0 && MailStoreCache.sessions[key] === connection) { MailStoreCache.sessions.remove(key); true } else false
        }
        if (shouldClose) { runCatching { connection.store.close() } }
    }
}
