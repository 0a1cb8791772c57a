package app.settings

/**
 * The result of saveMemberSession is returned to the caller unchanged.
 */
private suspend fun MailSettingsViewModel.accountFetchContinuation(memberId: Int, sessionToken: String) =
        dataStore.updateBio(memberId, sessionToken)

/**
 * The avatar preset as the block MailSettingsViewModel.createAvatar runs for the user's id
 * (ActionAdapter case 6, setAvatarPreset); the continuation argument is unused.
 */
class AccountFetchContinuation(private val vm: MailSettingsViewModel, private val preset: String, @Suppress("UNUSED_PARAMETER") c: kotlin.coroutines.Continuation<*>?) : suspend (Int) -> Result<Unit> {
    override suspend fun invoke(memberId: Int): Result<Unit> = vm.accountFetchContinuation(memberId, preset)
}
