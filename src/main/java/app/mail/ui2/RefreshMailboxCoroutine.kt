/*
 * Hands the message to the host state's showSnackbar call and awaits it.
 */
package app.mail.ui2

public suspend fun showMessage(hostState: I.B3_2, message: String) {
    hostState.showSnackbar(message)
}
