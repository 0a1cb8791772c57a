package app.contacts

private suspend fun ContactsViewModel2.loadCountCoroutine() {
    // Both outcomes reset isClearing, so the flag never stays set.
    contactRepository.clearContacts().fold(
        onSuccess = { n -> searchQuery.value = searchQuery.value.copy(clearedCount = n, isClearing = false) },
        onFailure = { e -> searchQuery.value = searchQuery.value.copy(error = e.message, isClearing = false) },
    )
}
