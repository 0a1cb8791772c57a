package app.contacts

private suspend fun ContactsViewModel2.saveContactsCoroutine() {
    // isReading is cleared on both outcomes; a failure keeps the previous importedCount.
    contactRepository.importAllContacts(cachedGroups).fold(
        onSuccess = { count ->
            searchQuery.value = searchQuery.value.copy(isReading = false, importedCount = count)
        },
        onFailure = { e ->
            searchQuery.value = searchQuery.value.copy(isReading = false, error = e.message)
        },
    )
}
