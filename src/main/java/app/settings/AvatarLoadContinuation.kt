package app.settings

private suspend fun MailSettingsViewModel.avatarLoadContinuation(avatarId: Int): Result<Unit> {
        // The fetched entries are discarded, so callers only learn whether the fetch succeeded.
        return dataStore.fetchEntries(avatarId).map { }
    }
