package app.meal.ui

import de.cydeza.quavotia.data.repository.MealsRepository

internal class LoadFoldersJob(
    private val holder: FolderState,
    private val repository: MealsRepository
) {
    suspend operator fun invoke() {
        val cached = this.repository.cachedFolders()
        // A null cache keeps the current value instead of clearing it. Any non-null value ends the
        // job here.
        this.holder.foldersResponse = cached ?: this.holder.foldersResponse
        if (this.holder.foldersResponse != null) {
            return
        }
        // Only fetch from the server when nothing is cached yet; failures are ignored.
        this.repository.loadFolders().onSuccess { refreshed ->
            this.holder.foldersResponse = refreshed
        }
    }
}
