/*
 * Collects the change counter flow through a CountingCollector that wraps TasksStateUpdate with
 * argument 0.
 */
package app.tasks.ui

import app.calendar.CountingCollector
import p5.s_2

suspend fun proofUploader(owner: HomeViewModel) {
    owner.repository.changeCounterFlow.collect(CountingCollector(s_2(), TasksStateUpdate(owner, 0), 1))
}
