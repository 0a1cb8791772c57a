package app.flow

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job

/**
 * Führt [session] mit dem Wert aus [initializer] aus. Eine noch in [holder] eingetragene frühere
 * Sitzung wird vorher abgebrochen und abgewartet.
 */
suspend fun <T, R> runCancellingPrevious(
    holder: AtomicReference<Slot<T>?>,
    initializer: (CoroutineScope) -> T,
    session: suspend (T) -> R,
): R = coroutineScope {
    // The initializer runs before the previous session is cancelled, so both briefly coexist.
    val new = Slot(coroutineContext.job, initializer(this))
    // The new session starts only after the session it replaced has fully ended.
    holder.getAndSet(new)?.job?.cancelAndJoin()
    try {
        session(new.value)
    } finally {
        // Nur zurücksetzen, solange noch diese Sitzung eingetragen ist.
        while (true) {
            if (holder.compareAndSet(new, null) || holder.get() != new) break
        }
    }
}
