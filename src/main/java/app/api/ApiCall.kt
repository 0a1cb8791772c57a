/*
 * Runs a suspending call and wraps its outcome in a Result: HTTP errors become ApiErrorException
 * with the decoded error text or a status-code fallback, I/O failures become
 * ConnectivityException, and other exceptions become UnexpectedException.
 */
package app.api

import de.cydeza.quavotia.data.model.ApiErrorBody
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import retrofit2.HttpException
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Ignores unknown keys, so error bodies with extra fields still decode.
 */
val json = Json { ignoreUnknownKeys = true }

suspend fun <T> safeApiCall(block: suspend () -> T): Result<T> = try {
    Result.success(block())
} catch (e: HttpException) {
    // Fehlertext aus dem Antwort-Body, sonst allgemeine Meldung mit Statuscode
    val message = e.response()?.errorBody()?.string()?.let { body ->
        runCatching { json.decodeFromString(ApiErrorBody.`$serializer`.INSTANCE as KSerializer<ApiErrorBody>, body).error }.getOrNull()
    }
    Result.failure(
        ApiErrorException(
            message = message ?: "Serverfehler (${e.code()})",
            statusCode = e.code(),
        ),
    )
} catch (e: IOException) {
    Result.failure(ConnectivityException(e))
} catch (e: CancellationException) {
    // Rethrown so coroutine cancellation still propagates instead of becoming a failed Result.
    throw e
} catch (e: Exception) {
    Result.failure(UnexpectedException(e))
}
