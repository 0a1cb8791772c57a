/*
 * Suspends while collecting auth states and clears currentUser on NeedsLogin.
 */
package app.calendar

suspend fun CalendarViewModel.showLogin() {
    eventRepository.authState.collect { if (it is AuthState.NeedsLogin) currentUser = null }
}
