package quavotia.phone

import z5.m_2

/**
 * Wartet auf das Ergebnis von [signal] und gibt es zurück. Arbeit = eine Methode.
 */
class AwaitSignalJob(private val signal: m_2) {
    /**
     * Suspends until q() returns; the job's return type follows q().
     */
    suspend fun execute() = signal.q()
}
