package app.calendar

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector of `drop(count)`: the first [count] values are only counted in [skipped]; every
 * later one goes on to [downstream] (the task overview and the shopping list load their first
 * state themselves and follow the repository's later changes).
 */
class CountingCollector(
    private val skipped: p5.s_2,
    private val downstream: FlowCollector<Any?>,
    private val count: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (skipped.g >= count) downstream.emit(value) else skipped.g++
    }
}
