package app.mail.ui2

// Collects the observed folder and hands every emission back to the view model.
class FlowCollectCoroutine(private val source: MailViewModel2) {
    /**
     * Suspends until the flow ends or the coroutine is cancelled, applying each emission in order.
     */
    suspend operator fun invoke() {
            source.mailRepository.observeFolder(source.accountId, source.folderName).collect {
                source.applyObserved(it)
            }
        }
}
