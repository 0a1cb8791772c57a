/*
 * Wraps a remote user and avatar service behind suspend calls that return Result. Each method
 * reads the base URL from prefs, asks the resolver for an API object for it, and runs the request
 * inside safeApiCall. Responses are then narrowed with map to what callers need. updateBio is the
 * one method that builds a request and delegates to updateUser.
 */
package app.quavotia.api

import app.api.QuavoTiaPrefs
import app.api.safeApiCall
import network.AccountResolver
import de.cydeza.quavotia.data.model.AvatarResponse
import de.cydeza.quavotia.data.model.CreateUserRequest
import de.cydeza.quavotia.data.model.UpdateUserRequest
import de.cydeza.quavotia.data.model.User
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class QuavotiaApiClient(
    private val prefs: QuavoTiaPrefs,
    private val resolver: AccountResolver
) {
    suspend fun getUsers(): Result<List<User>> {
        // The elvis return exits early with noServer's failure when no base URL is stored, so
        // resolve only ever sees a non-null URL.
        val api = resolver.resolve(prefs.getBaseUrl() ?: return Result.failure(noServer()))
        return safeApiCall { api.getUsers() }.map { it.users }
    }

    suspend fun createUser(
        username: String, displayName: String, password: String,
        email: String, role: String, groups: List<String>, phone: String
    ): Result<User> {
        val api = resolver.resolve(prefs.getBaseUrl() ?: return Result.failure(noServer()))
        return safeApiCall {
            // Phone goes before groups here, matching the request constructor rather than this
            // method's parameter order.
            api.createUser(CreateUserRequest(username, displayName, password, email, role, phone, groups))
        }.map { it.user }
    }

    // Sends a request in which only the last field is set; all others stay null.
    @JvmName("updateBio")
    suspend fun updateBio(id: Int, bio: String): Result<Unit> {
        val request = UpdateUserRequest(
            null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, bio, 0
        )
        return updateUser(id, request)
    }

    @JvmName("updateUser")
    suspend fun updateUser(id: Int, request: UpdateUserRequest): Result<Unit> {
        val api = resolver.resolve(prefs.getBaseUrl() ?: return Result.failure(noServer()))
        // The empty map drops the response body, giving Unit on success while keeping any failure.
        return safeApiCall { api.updateUser(id, request) }.map { }
    }

    suspend fun fetchEntries(userId: Int): Result<AvatarResponse> {
        val api = resolver.resolve(prefs.getBaseUrl() ?: return Result.failure(noServer()))
        // Calls the API's deleteUserAvatar for the user and returns its AvatarResponse unchanged.
        return safeApiCall { api.deleteUserAvatar(userId) }
    }

    suspend fun fetchDetails(userId: Int): Result<ByteArray> {
        val api = resolver.resolve(prefs.getBaseUrl() ?: return Result.failure(noServer()))
        // bytes() reads the whole body into memory inside safeApiCall, so a failed read also lands
        // in the Result.
        return safeApiCall { api.getUserAvatar(userId).bytes() }
    }

    @JvmName("uploadFile")
    suspend fun uploadFile(userId: Int, bytes: ByteArray, fileName: String): Result<AvatarResponse> {
        val api = resolver.resolve(prefs.getBaseUrl() ?: return Result.failure(noServer()))
        return safeApiCall { api.updateUserAvatar(userId, bytes.toRequestBody(fileName.toMediaTypeOrNull())) }
    }

    companion object {
        @JvmStatic
        fun noServer(): IllegalStateException = IllegalStateException("Kein Server konfiguriert")
    }
}
