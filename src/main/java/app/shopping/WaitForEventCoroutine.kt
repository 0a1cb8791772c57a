package app.shopping

import app.calendar.CommandCollector
import p5.s_2

private suspend fun waitForEventCoroutine(viewModel: ShoppingListViewModel) {
    val events = viewModel.repository.events
    // Collects repository events, handling each with ViewModelCommand kind 0.
    events.collect(
        CommandCollector(
            s_2(),
            ViewModelCommand(viewModel, 0),
            1,
        ),
    )
}
