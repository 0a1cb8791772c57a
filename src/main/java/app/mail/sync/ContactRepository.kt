/*
 * Wraps the contact endpoints of the API resolved from the configured server base URL, and each
 * call's outcome comes back as a Result from safeApiCall. Every method first resolves the API and
 * fails with noServerException when no base URL is set. Fetched contact lists are written to a
 * JSON file cache, and fetchContacts serves that cache when the server call fails. Successful
 * changes then call s0_2.w(app). Bulk import sends chunks of 100 and halves a chunk on a 413
 * error. The throwing wrappers serve callers that want plain values instead of a Result.
 */
package app.mail.sync

import app.cache.FileCache
import network.AccountResolver
import com.google.crypto.tink.shaded.protobuf.s0_2
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.data.model.ContactImportRequest
import de.cydeza.quavotia.data.model.Contact
import de.cydeza.quavotia.data.model.ContactRequest
import de.cydeza.quavotia.data.model.ContactEmail
import kotlinx.serialization.builtins.ListSerializer
import app.api.ApiErrorException
import app.api.QuavoTiaApi
import app.api.QuavoTiaPrefs
import app.api.safeApiCall
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class ContactRepository(
    val app: QuavoTiaApp,
    val serverSettings: QuavoTiaPrefs,
    val apiFactory: AccountResolver,
) {
    /**
     * Holds the last contact list fetched successfully from the server, serialized as a JSON list
     * of Contact.
     */
    val contactsCache = FileCache(
        context = app,
        fileName = "contacts_cache.json",
        listSerializer = ListSerializer(Contact.serializer()),
        false,
    )

    /**
     * A missing or unreadable cache yields an empty list, so callers cannot tell "never fetched"
     * from "no contacts".
     */
    fun getCachedContacts(): List<Contact> = contactsCache.read() ?: emptyList()

    @JvmName("fetchContacts")
    suspend fun fetchContacts(): Result<List<Contact>> {
        val api = resolveApi() ?: return Result.failure(noServerException())
        // The response's contacts field is cast to List<Contact>; a failed call skips the map and
        // keeps its exception.
        val result = safeApiCall { api.getContacts() }.map { it.contacts as List<Contact> }
        result.onSuccess { list ->
            contactsCache.write(list)
        }
        // Fall back to the cached contacts when the server call fails
        if (result.isFailure) {
            // Any non-null cached list, even an empty one, replaces the failure, and the original
            // error is dropped; without a cache the failure is returned as is.
            val cached = contactsCache.read()
            if (cached != null) return Result.success(cached)
        }
        return result
    }

    @JvmName("createContact")
    suspend fun createContact(request: ContactRequest): Result<Contact> {
        val api = resolveApi() ?: return Result.failure(noServerException())
        // Only a successful create triggers s0_2.w(app); a failure is passed back unchanged.
        val result = safeApiCall { api.createContact(request) }
        val mapped = result.map { it.contact }
        mapped.onSuccess {
            s0_2.w(app)
        }
        return mapped
    }

    /** The contact sheet's "Kontakt anlegen": a new contact with the two names and the one address; throws on failure. */
    suspend fun createContact(firstName: String, lastName: String, address: String): Contact =
        createContact(
            ContactRequest(
                firstName.takeIf { it.isNotBlank() }, lastName.takeIf { it.isNotBlank() }, null, null, null, null,
                null, null, null, emptyList<Any>(), listOf(ContactEmail(null, address)), emptyList<Any>(),
            )
        ).getOrThrow()

    /** The contact sheet's "add to this contact": the same contact data with [address] appended to its emails; throws on failure. */
    suspend fun addEmail(contact: Contact, address: String): Contact =
        updateContact(
            contact.id,
            ContactRequest(
                contact.firstName, contact.lastName, contact.company, contact.jobTitle, contact.birthday, contact.anniversary,
                contact.birthdayRemind, contact.anniversaryRemind, contact.notes, contact.phones,
                contact.emails + ContactEmail(null, address), contact.addresses,
            )
        ).getOrThrow()

    @JvmName("updateContact")
    suspend fun updateContact(id: Int, request: ContactRequest): Result<Contact> {
        val api = resolveApi() ?: return Result.failure(noServerException())
        val result = safeApiCall { api.updateContact(id, request) }
        val mapped = result.map { it.contact }
        mapped.onSuccess {
            s0_2.w(app)
        }
        return mapped
    }

    @JvmName("deleteContact")
    suspend fun deleteContact(id: Int): Result<Unit> {
        val api = resolveApi() ?: return Result.failure(noServerException())
        val result = safeApiCall { api.deleteContact(id) }
        val mapped = result.map { }
        mapped.onSuccess {
            s0_2.w(app)
        }
        return mapped
    }

    @JvmName("clearContacts")
    suspend fun clearContacts(): Result<Int> {
        val api = resolveApi() ?: return Result.failure(noServerException())
        val result = safeApiCall { api.clearContacts() }
        val mapped = result.map { it.deleted }
        mapped.onSuccess {
            s0_2.w(app)
        }
        return mapped
    }

    /**
     * An empty list makes no server calls but still calls s0_2.w(app) and returns success with 0.
     * For example, 250 contacts go out as chunks of 100, 100 and 50.
     */
    suspend fun importAllContacts(contacts: List<ContactRequest>): Result<Int> {
        val api = resolveApi() ?: return Result.failure(noServerException())
        val chunks = contacts.chunked(100)
        var totalImported = 0
        for (chunk in chunks) {
            val importResult = importChunk(api, chunk)
            // The first failing chunk ends the import. Chunks sent before it are not undone here,
            // and their count is not returned.
            importResult.exceptionOrNull()?.let { return Result.failure(it) }
            totalImported += importResult.getOrThrow()
        }
        s0_2.w(app)
        return Result.success(totalImported)
    }

    @JvmName("setContactFlag")
    suspend fun setContactFlag(id: Int): Result<Unit> {
        val api = resolveApi() ?: return Result.failure(noServerException())
        // This calls the photo-deletion endpoint, which is why deletePhoto delegates here.
        val result = safeApiCall { api.deleteContactPhoto(id) }
        val mapped = result.map { }
        mapped.onSuccess {
            s0_2.w(app)
        }
        return mapped
    }

    @JvmName("syncContact")
    suspend fun syncContact(id: Int): Result<Unit> {
        val api = resolveApi() ?: return Result.failure(noServerException())
        // Unlike the other changing calls, this one does not call s0_2.w(app) afterwards.
        return safeApiCall { api.syncContact(id) }
    }

    @JvmName("uploadContactPhoto")
    suspend fun uploadContactPhoto(id: Int, bytes: ByteArray, mimeType: String): Result<String> {
        val api = resolveApi() ?: return Result.failure(noServerException())
        val body = bytes.toRequestBody(mimeType.toMediaTypeOrNull())
        val updateResult = safeApiCall { api.updateContactPhoto(id, body) }
        // The value returned is the response's photoUpdatedAt field, the same value uploadPhoto
        // hands back.
        val avatarUrl = updateResult.map { it.photoUpdatedAt }
        avatarUrl.onSuccess {
            s0_2.w(app)
        }
        return avatarUrl
    }

    /**
     * Recursive: a chunk rejected with status 413 is split and retried until the pieces pass or a
     * single contact is still rejected.
     */
    suspend fun importChunk(api: QuavoTiaApi, chunk: List<ContactRequest>): Result<Int> {
        val result = safeApiCall { api.importContacts(ContactImportRequest(chunk)) }
        if (result.isSuccess) {
            return Result.success(result.getOrThrow().imported)
        }
        val e = result.exceptionOrNull()
        // Any other error, any non-API exception, or a 413 on a one-contact chunk is final and is
        // returned as the failure.
        if (e !is ApiErrorException || e.statusCode != 413 || chunk.size <= 1) {
            return Result.failure(e ?: IllegalStateException("Import fehlgeschlagen"))
        }
        // Request too large: split the chunk in two halves and import each of them
        val half = (chunk.size + 1) / 2
        val pieces = chunk.chunked(half)
        val first = pieces[0]
        val second = pieces.getOrElse(1) { emptyList() }
        // The halves are imported in order, and a failure of the first means the second is never
        // sent.
        val firstResult = importChunk(api, first)
        firstResult.exceptionOrNull()?.let { return Result.failure(it) }
        val firstCount = firstResult.getOrThrow()
        if (second.isEmpty()) {
            return Result.success(firstCount)
        }
        val secondResult = importChunk(api, second)
        secondResult.exceptionOrNull()?.let { return Result.failure(it) }
        return Result.success(firstCount + secondResult.getOrThrow())
    }

    /**
     * Returns null when no base URL is stored, which each caller maps to noServerException.
     */
    fun resolveApi(): QuavoTiaApi? = serverSettings.getBaseUrl()?.let { apiFactory.apiFor(it) }

    /** The server's contact list for the sync adapter; throws when it can't be loaded (no cache fallback). */
    suspend fun getContacts(): List<Contact> {
        val api = resolveApi() ?: throw noServerException()
        // Unlike fetchContacts, the result is neither written to nor taken from the cache.
        return safeApiCall { api.getContacts() }.map { it.contacts as List<Contact> }.getOrThrow()
    }

    /** Removes the contact's photo on the server; throws on failure. */
    suspend fun deletePhoto(id: Int) = setContactFlag(id).getOrThrow()

    /** Uploads a JPEG photo and returns the server's photo timestamp; throws on failure. */
    suspend fun uploadPhoto(id: Int, bytes: ByteArray): String? = uploadContactPhoto(id, bytes, "image/jpeg").getOrThrow()

    /** Downloads the contact's photo bytes; throws on failure. */
    suspend fun downloadPhoto(contact: Contact): ByteArray {
        val api = resolveApi() ?: throw noServerException()
        // The body is read inside safeApiCall, so errors while reading the bytes go through the
        // same wrapper as the request.
        return safeApiCall { api.getContactPhoto(contact.id).bytes() }.getOrThrow()
    }

    companion object {
        fun noServerException(): IllegalStateException = IllegalStateException("Kein Server konfiguriert")
    }
}
