package app.mail.ui2

/** A one-shot job of a mail view model, started in its scope; [run] does the whole work. */
interface LoadingJob {
    suspend fun run()
}
