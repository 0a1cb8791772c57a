package app.mail.sync

/** Ruft je nach [kind] einen der Sicherheitsaufrufe der API für [name] auf. */
class RemoteCallDispatch(
    private val holder: AccountSessionManager,
    private val name: String,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? {
        val api = holder.apiFactory.apiFor(name)
        // Any kind outside 0 to 3, including negative values, falls through to the two-factor
        // status call.
        return when (kind) {
            0 -> api.getRecoveryCodesStatus()
            1 -> api.deleteSessions()
            2 -> api.getSecurityKeys()
            3 -> api.getSessions()
            else -> api.getTwoFactorStatus()
        }
    }
}
