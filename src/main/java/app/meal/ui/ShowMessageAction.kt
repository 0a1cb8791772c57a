/*
 * Passes its fixed message to messageHost.b each time it is invoked.
 */
package app.meal.ui

import I.B3_2

internal class ShowMessageAction(
    private val messageHost: B3_2,
    private val message: String
) {
    suspend operator fun invoke() {
        messageHost.b(message)
    }
}
