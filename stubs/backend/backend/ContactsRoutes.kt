// Stand-in backend (not the real server): the family's contacts (api/contacts*, api/contact-photo/*),
// as app/api/QuavoTiaApi.kt calls them and the models Contact, ContactRequest, ContactsResponse …
// read them. In memory, one address book per server (its users are one family); every change raises
// the version. A test reads and seeds the state through ContactsRoutes.book(server).
package backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put
import java.util.UUID

/**
 * Serves the contact routes from a Book kept per server, and every handler reads call.user before
 * it calls book(server). Create, edit and import bodies pass through fields(). It keeps only the
 * known text, flag and list fields, drops null and blank text, trims text, and checks dates,
 * e-mail addresses and phone numbers. It needs a first name, last name or company, and any failure
 * is an HttpError with a status. Each change takes the book's lock; create, edit, import, clear
 * and photo upload send the new version back. StoredContact.toJson fills absent fields with null,
 * true or an empty list. The list is sorted case-insensitively by last name, else company, then
 * first name.
 */
object ContactsRoutes : BackendModule {
    /** Largest import body that is taken; bigger ones answer 413, so the app halves its chunks. */
    const val MAX_IMPORT_BYTES = 1_000_000

    /** One stored contact: the ContactRequest fields as sent, plus what the server keeps. */
    class StoredContact(val id: Int, val uid: String, var fields: JsonObject) {
        var photo: ByteArray? = null
        var photoUpdatedAt: String? = null

        fun text(name: String): String? = (fields[name] as? JsonPrimitive)?.takeIf { it.isString }?.contentOrNull

        fun toJson(): JsonObject = buildJsonObject {
            put("id", id)
            put("uid", uid)
            for (name in TEXT_FIELDS) put(name, fields[name] ?: JsonNull)
            for (name in FLAG_FIELDS) put(name, (fields[name] as? JsonPrimitive)?.booleanOrNull ?: true)
            put("has_photo", photo != null)
            put("photo_updated_at", photoUpdatedAt)
            for (name in LIST_FIELDS) put(name, fields[name] ?: JsonArray(emptyList()))
        }
    }

    /** The family's address book. */
    class Book {
        val contacts = LinkedHashMap<Int, StoredContact>()
        var nextId = 1
        var version = 0

        @Synchronized
        fun add(fields: JsonObject): StoredContact {
            val contact = StoredContact(nextId++, UUID.randomUUID().toString(), fields)
            contacts[contact.id] = contact
            version++
            return contact
        }

        @Synchronized
        fun all(): List<StoredContact> = contacts.values.toList()

        fun get(id: Int): StoredContact = synchronized(this) { contacts[id] } ?: throw HttpError(404, "Kontakt nicht gefunden")
    }

    private val TEXT_FIELDS = listOf("first_name", "last_name", "company", "job_title", "birthday", "anniversary", "notes")
    private val FLAG_FIELDS = listOf("birthday_remind", "anniversary_remind")
    private val LIST_FIELDS = listOf("phones", "emails", "addresses")
    private val DATE = Regex("""(\d{4}|-)-\d{2}-\d{2}""")

    @JvmStatic
    fun book(server: BackendServer): Book = server.attachment("contacts") { Book() }

    /** Checks a ContactRequest body and keeps only its known fields. */
    private fun fields(body: JsonObject): JsonObject {
        val kept = LinkedHashMap<String, JsonElement>()
        for (name in TEXT_FIELDS) {
            val value = body[name] ?: continue
            if (value is JsonNull) continue
            val text = (value as? JsonPrimitive)?.takeIf { it.isString }?.content
                ?: throw HttpError(400, "Feld '$name' muss Text sein")
            if (text.isBlank()) continue
            if ((name == "birthday" || name == "anniversary") && !DATE.matches(text)) {
                throw HttpError(400, "Ungültiges Datum: $text")
            }
            kept[name] = JsonPrimitive(text.trim())
        }
        for (name in FLAG_FIELDS) {
            val value = body[name] ?: continue
            if (value is JsonNull) continue
            kept[name] = JsonPrimitive((value as? JsonPrimitive)?.booleanOrNull ?: throw HttpError(400, "Feld '$name' muss wahr oder falsch sein"))
        }
        for (name in LIST_FIELDS) {
            val value = body[name] ?: continue
            if (value is JsonNull) continue
            val list = value as? JsonArray ?: throw HttpError(400, "Feld '$name' muss eine Liste sein")
            kept[name] = JsonArray(list.map { it as? JsonObject ?: throw HttpError(400, "Ungültiger Eintrag in '$name'") })
        }
        (kept["emails"] as? JsonArray)?.forEach { email ->
            val address = ((email as JsonObject)["address"] as? JsonPrimitive)?.contentOrNull.orEmpty().trim()
            if (!Regex("""[^@\s]+@[^@\s]+\.[^@\s]+""").matches(address)) throw HttpError(400, "Ungültige E-Mail-Adresse: $address")
        }
        (kept["phones"] as? JsonArray)?.forEach { phone ->
            val number = ((phone as JsonObject)["number"] as? JsonPrimitive)?.contentOrNull.orEmpty()
            if (number.none { it.isDigit() }) throw HttpError(400, "Ungültige Telefonnummer: $number")
        }
        if (listOf("first_name", "last_name", "company").none { kept.containsKey(it) }) {
            throw HttpError(400, "Name oder Firma fehlt")
        }
        return JsonObject(kept)
    }

    private fun contactReply(book: Book, contact: StoredContact) = Reply.json(buildJsonObject {
        put("contact", contact.toJson())
        put("version", book.version)
    })

    override fun install(server: BackendServer) {
        server.route("GET", "api/contacts") { call ->
            call.user
            val book = book(server)
            val sorted = book.all().sortedWith(compareBy({ (it.text("last_name") ?: it.text("company") ?: "").lowercase() }, { it.text("first_name")?.lowercase() }))
            Reply.json(buildJsonObject {
                put("contacts", buildJsonArray { sorted.forEach { add(it.toJson()) } })
            })
        }
        server.route("POST", "api/contacts") { call ->
            call.user
            val book = book(server)
            contactReply(book, book.add(fields(call.body)))
        }
        server.route("PATCH", "api/contacts/{id}") { call ->
            call.user
            val book = book(server)
            val contact = book.get(call.pathInt("id"))
            val changed = fields(call.body)
            synchronized(book) {
                contact.fields = changed
                book.version++
            }
            contactReply(book, contact)
        }
        server.route("DELETE", "api/contacts/{id}") { call ->
            call.user
            val book = book(server)
            val id = call.pathInt("id")
            synchronized(book) {
                book.contacts.remove(id) ?: throw HttpError(404, "Kontakt nicht gefunden")
                book.version++
            }
            Reply.ok()
        }
        server.route("POST", "api/contacts/{id}/sync") { call ->
            call.user
            book(server).get(call.pathInt("id"))
            Reply.ok()
        }
        server.route("POST", "api/contacts-import") { call ->
            call.user
            if (call.bodyBytes.size > MAX_IMPORT_BYTES) throw HttpError(413, "Anfrage zu groß")
            val list = call.body["contacts"] as? JsonArray ?: throw HttpError(400, "Feld 'contacts' fehlt")
            // All of a chunk is checked before any is stored, so a bad chunk leaves the book as it was.
            val checked = list.mapIndexed { i, item ->
                val obj = item as? JsonObject ?: throw HttpError(400, "Ungültiger Kontakt Nr. ${i + 1}")
                try {
                    fields(obj)
                } catch (e: HttpError) {
                    throw HttpError(400, "Kontakt Nr. ${i + 1}: ${e.message}")
                }
            }
            val book = book(server)
            synchronized(book) { checked.forEach { book.add(it) } }
            Reply.json(buildJsonObject {
                put("imported", checked.size)
                put("version", book.version)
            })
        }
        server.route("DELETE", "api/contacts-clear") { call ->
            call.user
            val book = book(server)
            val deleted = synchronized(book) {
                val n = book.contacts.size
                book.contacts.clear()
                book.version++
                n
            }
            Reply.json(buildJsonObject {
                put("deleted", deleted)
                put("version", book.version)
            })
        }
        server.route("GET", "api/contact-photo/{id}") { call ->
            call.user
            val photo = book(server).get(call.pathInt("id")).photo ?: throw HttpError(404, "Kein Foto vorhanden")
            Reply.bytes(photo, "image/jpeg")
        }
        server.route("PUT", "api/contact-photo/{id}") { call ->
            call.user
            val book = book(server)
            val contact = book.get(call.pathInt("id"))
            val type = call.header("Content-Type").orEmpty()
            if (!type.startsWith("image/")) throw HttpError(415, "Nur Bilder sind erlaubt")
            if (call.bodyBytes.isEmpty()) throw HttpError(400, "Bild fehlt")
            synchronized(book) {
                contact.photo = call.bodyBytes
                contact.photoUpdatedAt = BackendServer.now()
                book.version++
            }
            Reply.json(buildJsonObject {
                put("photo_updated_at", contact.photoUpdatedAt)
                put("version", book.version)
            })
        }
        server.route("DELETE", "api/contact-photo/{id}") { call ->
            call.user
            val book = book(server)
            val contact = book.get(call.pathInt("id"))
            synchronized(book) {
                contact.photo = null
                contact.photoUpdatedAt = null
                book.version++
            }
            Reply.ok()
        }
    }
}
