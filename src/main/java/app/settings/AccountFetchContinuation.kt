package app.settings

/**
 * The result of saveMemberSession is returned to the caller unchanged.
 */
private suspend fun MailSettingsViewModel.accountFetchContinuation(memberId: Int, sessionToken: String) =
        dataStore.saveMemberSession(memberId, sessionToken)
