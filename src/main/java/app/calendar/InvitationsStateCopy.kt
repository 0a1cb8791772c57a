package app.calendar

/** Kotlin copy(...) for the Java InvitationsState (same fields, each defaulting to the current value). */
fun InvitationsState.copy(
    invitations: List<*>? = this.invitations,
    busyId: Int? = this.busyId,
    error: String? = this.error
): InvitationsState = InvitationsState(invitations, busyId, error)
