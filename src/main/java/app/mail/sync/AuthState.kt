package app.mail.sync

/**
 * The login state of the session that AccountSessionManager publishes: Loading until the stored
 * login is known, Guest without a login, or [LoggedIn] with the user.
 */
interface AuthState {
    /** The stored login has not been checked yet. */
    object Loading : AuthState

    /** No one is logged in; the app shows the login route. */
    object Guest : AuthState
}
