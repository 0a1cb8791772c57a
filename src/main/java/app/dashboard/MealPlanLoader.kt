/*
 * Builds a FunctionDispatcher, a DialogActionTask carrying block and an ActionHandler around one
 * value from p5.r_2, then passes them with this receiver to p.N_2.d.
 */
package app.dashboard

import app.calendar.DialogActionTask
import app.calendar.FunctionDispatcher

internal suspend fun app.pointer.B_2.MealPlanLoader(items: List<*>, block: (Boolean) -> Unit) {
    // An empty list returns before anything is built, so block is never handed on.
    if (items.isEmpty()) return
    // Shared reference handed to all three callbacks
    val captured = p5.r_2()
    val dispatcher = FunctionDispatcher(captured, 6)
    val task = DialogActionTask(this, captured, block, 14)
    val retryBlock = ActionHandler(captured, 0)
    p.N_2.d(this, dispatcher, task, retryBlock, 4)
}
