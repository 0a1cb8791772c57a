/*
 * Uploads the held bytes as image/jpeg under the avatar id given per call, through the view
 * model's data store.
 */
package app.settings

/** Lädt das Avatar-Bild als JPEG hoch. */
internal class AvatarUploadJob(
    private val source: MailSettingsViewModel,
    private val imageBytes: ByteArray,
    @Suppress("UNUSED_PARAMETER") c: kotlin.coroutines.Continuation<*>?,
) : suspend (Int) -> Result<Unit> {
    override suspend operator fun invoke(avatarId: Int): Result<Unit> {
        val g = source.dataStore.uploadFile(avatarId, imageBytes, "image/jpeg")
        // The upload's value is dropped, and a failure keeps its original exception.
        return if (g.isSuccess) Result.success(Unit)
        else Result.failure(g.exceptionOrNull()!!)
    }
}
