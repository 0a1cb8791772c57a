/*
 * Collects the repository's events through a CountingCollector that wraps ViewModelCommand with
 * code 0 and the argument 1.
 */
package app.shopping

import app.calendar.CountingCollector
import p5.s_2

internal suspend fun waitForEventCoroutine(viewModel: ShoppingListViewModel) {
    val events = viewModel.repository.events
    events.collect(
        CountingCollector(
            s_2(),
            ViewModelCommand(viewModel, 0),
            1,
        ),
    )
}
