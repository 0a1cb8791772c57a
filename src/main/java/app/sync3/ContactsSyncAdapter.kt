/*
 * Keeps the contacts of one sync account in the Android contacts provider and a backend contact
 * list, reached through the application's contactsRepository, in step in both directions.
 * onPerformSync hands off to syncContacts. syncContacts first pushes locally flagged raw contacts,
 * reading them through readContactRequest and storing the returned uid and id. It then fetches the
 * backend list again, rebuilds or inserts local rows through replaceContactData, insertRawContact
 * and buildContactOperations, and removes local rows whose uid the backend no longer lists. Photos
 * follow each contact through uploadPhoto and downloadPhoto, which share the raw contact's SYNC3
 * and SYNC4 columns as change markers. All writes go through syncAdapterUri, and single columns
 * are read and written with getRawContactString and updateRawContactValue.
 */
package app.sync3

import android.accounts.Account
import android.content.AbstractThreadedSyncAdapter
import android.content.ContentProviderClient
import android.content.ContentProviderOperation
import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.OperationApplicationException
import android.content.SyncResult
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.os.RemoteException
import android.provider.ContactsContract
import android.util.Log
import contacts.search.Feature
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.data.model.Contact
import de.cydeza.quavotia.data.model.ContactAddress
import de.cydeza.quavotia.data.model.ContactEmail
import de.cydeza.quavotia.data.model.ContactPhone
import de.cydeza.quavotia.data.model.ContactRequest
import kotlinx.coroutines.runBlocking
import java.util.zip.CRC32

/**
 * Synchronisiert die QuavoTia-Kontakte mit den Android-Kontakten (ContactsContract)
 * des QuavoTia-Sync-Kontos.
 *
 * Ablauf bei jedem Sync:
 *
 * 1. Push: lokal geänderte Raw-Contacts werden im Backend angelegt oder aktualisiert
 *    (Backend-ID in `sync2`, uid in `sync1`). Lokal gelöschte Raw-Contacts werden im
 *    Backend gelöscht und danach lokal endgültig entfernt.
 * 2. Pull: alle Backend-Kontakte werden anhand ihrer uid (`sync1`) lokal ersetzt oder
 *    neu angelegt; QuavoTia-Kontakte, die im Backend fehlen, werden lokal gelöscht.
 * 3. Foto-Sync in beide Richtungen (`sync3` = Backend-Foto-Stand, `sync4` =
 *    Prüfsumme des lokalen Fotos), damit nur echte Änderungen übertragen werden.
 */
class ContactsSyncAdapter(context: Context, autoInitialize: Boolean) :
    AbstractThreadedSyncAdapter(context, autoInitialize) {

    /**
     * Delegates the whole run to syncContacts. The framework calls this on the adapter's own
     * worker thread, so the blocking runBlocking calls further down do not run on the UI thread.
     */
    override fun onPerformSync(
        account: Account,
        extras: Bundle,
        authority: String,
        provider: ContentProviderClient,
        syncResult: SyncResult
    ) {
        // Any failure is caught so the sync thread does not crash. That includes the application
        // not being a QuavoTiaApp. numIoExceptions above zero makes the framework treat the run as a
        // soft error and retry later.
        try {
            syncContacts(account, syncResult)
        } catch (e: Exception) {
            Log.e("ContactsSyncAdapter", "Kontakte-Sync fehlgeschlagen", e)
            syncResult.stats.numIoExceptions++
        }
    }

    /**
     * Runs push, pull and cleanup in that fixed order for one account. A failure for one contact
     * is logged and the loop goes on. Only a failed backend list fetch before the pull ends the
     * run early.
     */
    fun syncContacts(account: Account, result: SyncResult) {
        // A different application class makes this cast throw; onPerformSync catches the
        // exception.
        val app = context.applicationContext as QuavoTiaApp
        val resolver = context.contentResolver

        // Ist die Kontakte-Funktion deaktiviert, alle Kontakte dieses Kontos entfernen.
        if (!app.apiConfig.isAllowedFor(Feature.CONTACTS)) {
            // Because the URI carries caller_is_syncadapter, the provider removes these rows
            // outright instead of only flagging them deleted. No deletion is left behind to be
            // pushed later.
            val rawUri = syncAdapterUri(ContactsContract.RawContacts.CONTENT_URI, account)
            resolver.delete(rawUri, "account_name = ? AND account_type = ?",
                arrayOf(account.name, account.type))
            // Returns before any backend call, so a disabled feature leads to no repository
            // traffic at all.
            return
        }

        // Backend-Liste für die Zuordnung laden; bei Fehler bleibt die Zuordnung leer.
        val remoteList = runBlocking { runCatching { app.contactsRepository.getContacts() } }.getOrNull()
        // uid → Backend-ID aus der Backend-Liste (Fallback, wenn sync2 fehlt).
        val idByUid = remoteList?.associate { it.uid to it.id } ?: emptyMap()

        // Lokal geänderte und zum Löschen vorgemerkte Raw-Contacts sammeln.
        val dirty = buildList<DirtyRow> {
            // The selection takes both edited rows (dirty) and rows the user deleted. The provider
            // keeps deleted rows flagged until a sync-adapter call removes them.
            val rawUri = syncAdapterUri(ContactsContract.RawContacts.CONTENT_URI, account)
            resolver.query(
                rawUri,
                arrayOf(ContactsContract.RawContacts._ID, ContactsContract.RawContacts.SYNC1,
                    ContactsContract.RawContacts.SYNC2, ContactsContract.RawContacts.DIRTY,
                    ContactsContract.RawContacts.DELETED),
                "account_name = ? AND account_type = ? AND (dirty = 1 OR deleted = 1)",
                arrayOf(account.name, account.type), null
            )?.use { cursor ->
                val idIndex = cursor.getColumnIndexOrThrow(ContactsContract.RawContacts._ID)
                val uidIndex = cursor.getColumnIndexOrThrow(ContactsContract.RawContacts.SYNC1)
                val backendIndex = cursor.getColumnIndexOrThrow(ContactsContract.RawContacts.SYNC2)
                val deletedIndex = cursor.getColumnIndexOrThrow(ContactsContract.RawContacts.DELETED)
                while (cursor.moveToNext()) {
                    // SYNC1 and SYNC2 are read as nullable because a contact created on the phone
                    // has neither until its first successful push.
                    val uid = if (cursor.isNull(uidIndex)) null else cursor.getString(uidIndex)
                    val backendId = if (cursor.isNull(backendIndex)) null else cursor.getString(backendIndex)
                    // backendId falls back to the uid lookup. Example: SYNC2 is null, SYNC1 is
                    // "abc" and the backend list maps "abc" to 17, so backendId becomes "17". If
                    // the list fetch failed, the map is empty and the value stays null.
                    add(DirtyRow(
                        cursor.getLong(idIndex),
                        uid,
                        backendId ?: uid?.let { idByUid[it] }?.toString(),
                        cursor.getInt(deletedIndex) != 0
                    ))
                }
            }
        }

        // Push phase. Each row is handled on its own, and return@forEach only moves on to the next
        // row.
        dirty.forEach { contact ->
            val rawId = contact.rawId
            if (contact.deleted) {
                // Vorgemerkte Löschung: zuerst im Backend löschen, erst danach den
                // lokalen Raw-Contact entfernen.
                try {
                    // A missing or non-numeric backend id gives null. In that case no backend call
                    // is made and the row is only removed locally.
                    val backendId = contact.backendId?.toIntOrNull()
                    if (backendId != null) {
                        val deleted = runBlocking {
                            // getOrThrow inside runCatching turns a failed Result returned by the
                            // repository into a failure of `deleted`. Thrown exceptions and
                            // returned failures therefore take the same path.
                            runCatching { app.contactsRepository.deleteContact(backendId).getOrThrow() }
                        }
                        // On failure the local delete below is skipped. The row keeps its deleted
                        // flag and is retried on the next sync.
                        if (deleted.isFailure) {
                            Log.w("ContactsSyncAdapter",
                                "Löschung konnte nicht ans Backend übertragen werden: id=$backendId",
                                deleted.exceptionOrNull())
                            result.stats.numIoExceptions++
                            return@forEach
                        }
                    }
                    val uri = ContentUris.withAppendedId(ContactsContract.RawContacts.CONTENT_URI, rawId)
                    // With the sync-adapter URI this delete is physical. Without it the row would
                    // only stay flagged and be selected again on every run.
                    resolver.delete(syncAdapterUri(uri, account), null, null)
                } catch (e: Exception) {
                    // Local errors are only logged here and not counted in numIoExceptions, unlike
                    // the backend failure above.
                    Log.w("ContactsSyncAdapter", "Lokale Löschung konnte nicht verarbeitet werden: rawId=$rawId", e)
                }
                return@forEach
            }

            try {
                // A row with neither first nor last name gives null and is skipped. Its DIRTY flag
                // stays set, so it is selected again on every sync and the pull also leaves its
                // data alone.
                val request = readContactRequest(resolver, rawId) ?: return@forEach
                val backendId = contact.backendId?.toIntOrNull()
                if (backendId == null && contact.uid != null) {
                    // Bereits zugeordnete Kontakte werden nicht neu im Backend angelegt.
                    Log.w(
                        "ContactsSyncAdapter",
                        "Kontakt hat bereits eine QuavoTia-uid, aber keine auflösbare Backend-id — überspringe statt neu anzulegen: rawId=$rawId, uid=${contact.uid}"
                    )
                    return@forEach
                }
                // Rows with a resolved backend id are updated. Rows with neither uid nor id exist
                // only on the phone and are created.
                val response = if (backendId != null) {
                    runBlocking { runCatching { app.contactsRepository.updateContact(backendId, request).getOrThrow() } }
                } else {
                    runBlocking { runCatching { app.contactsRepository.createContact(request).getOrThrow() } }
                }
                response.fold(
                    onSuccess = { saved ->
                        val values = ContentValues().apply {
                            // Writing SYNC1 here lets the pull below match this row by uid instead
                            // of inserting a second copy. DIRTY is reset through the sync-adapter
                            // URI, so the provider does not set the flag again for this write.
                            put(ContactsContract.RawContacts.SYNC1, saved.uid)
                            put(ContactsContract.RawContacts.SYNC2, saved.id.toString())
                            put(ContactsContract.RawContacts.DIRTY, 0)
                        }
                        val uri = ContentUris.withAppendedId(ContactsContract.RawContacts.CONTENT_URI, rawId)
                        resolver.update(syncAdapterUri(uri, account), values, null, null)
                        // Lokales Foto erst nach erfolgreicher Übertragung abgleichen.
                        uploadPhoto(resolver, account, rawId, saved.id, app, result)
                    },
                    onFailure = {
                        Log.w("ContactsSyncAdapter", "Kontakt konnte nicht ans Backend übertragen werden: rawId=$rawId", it)
                        result.stats.numIoExceptions++
                    }
                )
            } catch (e: Exception) {
                // Provider errors and other exceptions for one row end here. DIRTY is not cleared,
                // so the push is repeated on the next run.
                Log.w("ContactsSyncAdapter", "Kontakt konnte nicht verarbeitet werden: rawId=$rawId", e)
            }
        }

        // Pull: Backend-Kontakte in die lokalen Android-Kontakte übernehmen.
        val remote = runBlocking { runCatching { app.contactsRepository.getContacts() } }
            .onFailure {
                // A failed fetch ends syncContacts through the ?: return below. Pull and cleanup
                // then do not run, so no local row is deleted just because the list could not be
                // loaded.
                Log.w("ContactsSyncAdapter", "Kontakte-Sync: Liste konnte nicht geladen werden", it)
                result.stats.numIoExceptions++
            }
            .getOrNull() ?: return

        // Alle lokalen Raw-Kontakte dieses Kontos: uid → rawId.
        // Raw-Contacts ohne uid werden übersprungen.
        val localRaw = mutableMapOf<String, Long>()
        // This query runs after the push. Rows removed there are gone, and rows created there
        // already carry their uid. The selection does not exclude rows flagged as deleted.
        resolver.query(
            syncAdapterUri(ContactsContract.RawContacts.CONTENT_URI, account),
            arrayOf(ContactsContract.RawContacts._ID, ContactsContract.RawContacts.SYNC1),
            "account_name = ? AND account_type = ?",
            arrayOf(account.name, account.type), null
        )?.use { cursor ->
            val idIndex = cursor.getColumnIndexOrThrow(ContactsContract.RawContacts._ID)
            val uidIndex = cursor.getColumnIndexOrThrow(ContactsContract.RawContacts.SYNC1)
            while (cursor.moveToNext()) {
                // Rows without SYNC1, such as phone-side contacts whose push failed or was
                // skipped, never enter the map. They are therefore neither replaced nor removed by
                // the cleanup. If two rows share a uid, the later one in cursor order wins.
                val uid = cursor.getString(uidIndex) ?: continue
                localRaw[uid] = cursor.getLong(idIndex)
            }
        }

        // Holds every uid the backend returned; the cleanup step compares the local uids against
        // it.
        val remoteUids = mutableSetOf<String>()
        remote.forEach { contact ->
            remoteUids.add(contact.uid)
            try {
                val rawId = localRaw[contact.uid]
                val actualRawId = if (rawId != null) {
                    // Local data is replaced by the backend version on every pull, unless the row
                    // still holds local changes that were not pushed yet.
                    if (getRawContactString(resolver, rawId, ContactsContract.RawContacts.DIRTY) != "1") {
                        // Runs only when DIRTY is not "1", so unpushed local edits survive the
                        // pull. Photo rows are kept; downloadPhoto handles them separately.
                        replaceContactData(resolver, account, rawId, contact)
                    }
                    // Backend-ID aktuell halten.
                    val values = ContentValues().apply {
                        // Keeping SYNC2 current lets the next push call updateContact directly.
                        // Without it, the push would depend on the uid lookup.
                        put(ContactsContract.RawContacts.SYNC2, contact.id.toString())
                    }
                    val uri = ContentUris.withAppendedId(ContactsContract.RawContacts.CONTENT_URI, rawId)
                    resolver.update(syncAdapterUri(uri, account), values, null, null)
                    rawId
                } else {
                    // The contact is new on the backend. The inserted row already has SYNC1 and
                    // SYNC2, so the next run finds it in localRaw and does not insert it again.
                    insertRawContact(resolver, account, contact)
                }
                // Runs for both paths, including dirty rows whose data was not replaced.
                downloadPhoto(resolver, account, actualRawId, contact, app, result)
            } catch (e: Exception) {
                // Errors for one contact are logged and not counted, and its uid is already in
                // remoteUids, so the cleanup keeps the row.
                Log.w("ContactsSyncAdapter", "Kontakt konnte nicht synchronisiert werden: uid=${contact.uid}", e)
            }
        }

        // QuavoTia-Kontakte, die im Backend nicht mehr existieren, lokal entfernen.
        localRaw.forEach { (uid, rawId) ->
            if (uid !in remoteUids) {
                // A uid in localRaw but not in remoteUids is removed. Example: local uids {a, b}
                // and backend uids {a} delete b's raw contact. The sync-adapter URI makes this a
                // physical delete, so it is not pushed back as a deletion.
                val uri = ContentUris.withAppendedId(ContactsContract.RawContacts.CONTENT_URI, rawId)
                resolver.delete(syncAdapterUri(uri, account), null, null)
            }
        }
    }

    /** Ersetzt alle Daten eines Raw-Contacts durch die Werte aus dem Backend (Fotos bleiben erhalten). */
    @Throws(OperationApplicationException::class, RemoteException::class)
    fun replaceContactData(resolver: ContentResolver, account: Account, rawId: Long, contact: Contact) {
        // Removes every data row of this raw contact except photo rows. This delete is a separate
        // call from the batch that inserts the new rows below.
        resolver.delete(
            syncAdapterUri(ContactsContract.Data.CONTENT_URI, account),
            "${ContactsContract.Data.RAW_CONTACT_ID} = ? AND ${ContactsContract.Data.MIMETYPE} != ?",
            arrayOf(rawId.toString(), ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE)
        )
        // rawId is passed, so every insert targets the existing raw contact directly instead of
        // using a back reference.
        val ops = arrayListOf<ContentProviderOperation>()
        buildContactOperations(ops, account, contact, rawId)
        resolver.applyBatch(ContactsContract.AUTHORITY, ops)
    }

    /** Legt einen neuen Raw-Contact (inkl. sync1/sync2-Metadaten) samt Daten an; liefert die rawId. */
    @Throws(OperationApplicationException::class, RemoteException::class)
    fun insertRawContact(resolver: ContentResolver, account: Account, contact: Contact): Long {
        // The raw-contact insert must be operation 0. The data inserts built below take their
        // RAW_CONTACT_ID from that result by back reference.
        val ops = arrayListOf<ContentProviderOperation>()
        ops.add(
            ContentProviderOperation.newInsert(
                syncAdapterUri(ContactsContract.RawContacts.CONTENT_URI, account)
            )
                .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, account.type)
                .withValue(ContactsContract.RawContacts.ACCOUNT_NAME, account.name)
                .withValue(ContactsContract.RawContacts.SYNC1, contact.uid)
                .withValue(ContactsContract.RawContacts.SYNC2, contact.id.toString())
                .build()
        )
        // rawId = null switches every data insert to the back reference to operation 0.
        buildContactOperations(ops, account, contact, rawId = null)
        val results = resolver.applyBatch(ContactsContract.AUTHORITY, ops)
        // results[0] belongs to the raw-contact insert; parseId takes the trailing id from its
        // URI.
        return ContentUris.parseId(results[0].uri!!)
    }

    /**
     * Baut die Insert-Operationen aller Datenfelder eines Kontakts — für einen neuen
     * Raw-Contact ([rawId] == null, dann Back-Reference) oder für einen bestehenden.
     */
    fun buildContactOperations(
        ops: ArrayList<ContentProviderOperation>,
        account: Account,
        contact: Contact,
        rawId: Long?
    ) {
        // Each call creates a fresh builder. For a new raw contact the RAW_CONTACT_ID comes from
        // the result of operation 0 in the same batch; otherwise the given rawId is used.
        fun dataInsert() = ContentProviderOperation.newInsert(
            syncAdapterUri(ContactsContract.Data.CONTENT_URI, account)
        ).let { builder ->
            if (rawId == null) builder.withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
            else builder.withValue(ContactsContract.Data.RAW_CONTACT_ID, rawId)
        }

        // A name row is always added, even when both names are null.
        ops.add(
            dataInsert()
                .withValue(ContactsContract.Data.MIMETYPE,
                    ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)
                .withValue(ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME, contact.firstName)
                .withValue(ContactsContract.CommonDataKinds.StructuredName.FAMILY_NAME, contact.lastName)
                .build()
        )

        val company = contact.company
        val jobTitle = contact.jobTitle
        // An organization row is written when at least one of company and job title has non-blank
        // text; the other value may be null.
        if (!company.isNullOrBlank() || !jobTitle.isNullOrBlank()) {
            ops.add(
                dataInsert()
                    .withValue(ContactsContract.Data.MIMETYPE,
                        ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE)
                    .withValue(ContactsContract.CommonDataKinds.Organization.COMPANY, company)
                    .withValue(ContactsContract.CommonDataKinds.Organization.TITLE, jobTitle)
                    .build()
            )
        }

        // Blank numbers produce no row; the same applies to blank email addresses below.
        contact.phones.forEach { phone ->
            if (phone.number.isBlank()) return@forEach
            // Label auf einen Android-Telefontyp abbilden; unbekannte Labels bleiben benutzerdefiniert.
            val (type, label) = phone.label?.lowercase()?.let { l ->
                when {
                    // The checks run top to bottom on the lowercased label, so their order settles
                    // overlaps. "Mobil Fax" becomes TYPE_MOBILE, "Fax Firma" becomes
                    // TYPE_FAX_WORK, and "Fax privat" falls through to TYPE_FAX_HOME. The labels
                    // produced by readContactRequest map back to the same types.
                    l.contains("mobil") -> ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE to null
                    l.contains("fax") && (l.contains("geschäftlich") || l.contains("firma")) ->
                        ContactsContract.CommonDataKinds.Phone.TYPE_FAX_WORK to null
                    l.contains("fax") -> ContactsContract.CommonDataKinds.Phone.TYPE_FAX_HOME to null
                    l.contains("geschäftlich") || l.contains("firma") ->
                        ContactsContract.CommonDataKinds.Phone.TYPE_WORK to null
                    l.contains("privat") -> ContactsContract.CommonDataKinds.Phone.TYPE_HOME to null
                    l.contains("auto") -> ContactsContract.CommonDataKinds.Phone.TYPE_CAR to null
                    l.contains("pager") -> ContactsContract.CommonDataKinds.Phone.TYPE_PAGER to null
                    l.contains("haupt") -> ContactsContract.CommonDataKinds.Phone.TYPE_MAIN to null
                    else -> ContactsContract.CommonDataKinds.Phone.TYPE_CUSTOM to phone.label
                }
            } ?: (ContactsContract.CommonDataKinds.Phone.TYPE_OTHER to null)
            // A null label gives TYPE_OTHER with no label. Any unmatched label, for example
            // "Ferienhaus", becomes TYPE_CUSTOM and keeps its original casing as LABEL.
            val builder = dataInsert()
                .withValue(ContactsContract.Data.MIMETYPE,
                    ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
                .withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, phone.number)
                .withValue(ContactsContract.CommonDataKinds.Phone.TYPE, type)
            // LABEL is set only for custom types; for standard types the column is left out.
            if (label != null) builder.withValue(ContactsContract.CommonDataKinds.Phone.LABEL, label)
            ops.add(builder.build())
        }

        contact.emails.forEach { email ->
            if (email.address.isBlank()) return@forEach
            // Unlike phone labels, a blank email label counts as missing and gives TYPE_OTHER.
            val normalized = email.label?.lowercase()?.takeIf { it.isNotBlank() }
            val (type, label) = when {
                normalized == null -> ContactsContract.CommonDataKinds.Email.TYPE_OTHER to null
                normalized.contains("mobil") -> ContactsContract.CommonDataKinds.Email.TYPE_MOBILE to null
                normalized.contains("geschäftlich") || normalized.contains("firma") ->
                    ContactsContract.CommonDataKinds.Email.TYPE_WORK to null
                normalized.contains("privat") -> ContactsContract.CommonDataKinds.Email.TYPE_HOME to null
                else -> ContactsContract.CommonDataKinds.Email.TYPE_CUSTOM to email.label
            }
            val builder = dataInsert()
                .withValue(ContactsContract.Data.MIMETYPE,
                    ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE)
                .withValue(ContactsContract.CommonDataKinds.Email.ADDRESS, email.address)
                .withValue(ContactsContract.CommonDataKinds.Email.TYPE, type)
            if (label != null) builder.withValue(ContactsContract.CommonDataKinds.Email.LABEL, label)
            ops.add(builder.build())
        }

        // Entries whose isBlank() is true are skipped. Each remaining entry gets one postal row
        // with all five parts, and any of them may be null.
        contact.addresses.forEach { address ->
            if (address.isBlank()) return@forEach
            val builder = dataInsert()
                .withValue(ContactsContract.Data.MIMETYPE,
                    ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE)
                .withValue(ContactsContract.CommonDataKinds.StructuredPostal.STREET, address.street)
                .withValue(ContactsContract.CommonDataKinds.StructuredPostal.POSTCODE, address.postalCode)
                .withValue(ContactsContract.CommonDataKinds.StructuredPostal.CITY, address.city)
                .withValue(ContactsContract.CommonDataKinds.StructuredPostal.REGION, address.region)
                .withValue(ContactsContract.CommonDataKinds.StructuredPostal.COUNTRY, address.country)
            val normalized = address.label?.lowercase()
            // Only "geschäftlich" and "privat" are recognised here. "firma", any other text and a
            // null label all end as TYPE_OTHER, so no custom label is kept for addresses.
            val type = when {
                normalized == null -> ContactsContract.CommonDataKinds.StructuredPostal.TYPE_OTHER
                normalized.contains("geschäftlich") -> ContactsContract.CommonDataKinds.StructuredPostal.TYPE_WORK
                normalized.contains("privat") -> ContactsContract.CommonDataKinds.StructuredPostal.TYPE_HOME
                else -> ContactsContract.CommonDataKinds.StructuredPostal.TYPE_OTHER
            }
            builder.withValue(ContactsContract.CommonDataKinds.StructuredPostal.TYPE, type)
            ops.add(builder.build())
        }

        // The date string is stored as given, without parsing. A null or blank value adds no row;
        // the anniversary and the note below follow the same rule.
        contact.birthday?.takeIf { it.isNotBlank() }?.let { date ->
            ops.add(
                dataInsert()
                    .withValue(ContactsContract.Data.MIMETYPE,
                        ContactsContract.CommonDataKinds.Event.CONTENT_ITEM_TYPE)
                    .withValue(ContactsContract.CommonDataKinds.Event.START_DATE, date)
                    .withValue(ContactsContract.CommonDataKinds.Event.TYPE,
                        ContactsContract.CommonDataKinds.Event.TYPE_BIRTHDAY)
                    .build()
            )
        }

        contact.anniversary?.takeIf { it.isNotBlank() }?.let { date ->
            ops.add(
                dataInsert()
                    .withValue(ContactsContract.Data.MIMETYPE,
                        ContactsContract.CommonDataKinds.Event.CONTENT_ITEM_TYPE)
                    .withValue(ContactsContract.CommonDataKinds.Event.START_DATE, date)
                    .withValue(ContactsContract.CommonDataKinds.Event.TYPE,
                        ContactsContract.CommonDataKinds.Event.TYPE_ANNIVERSARY)
                    .build()
            )
        }

        contact.notes?.takeIf { it.isNotBlank() }?.let { note ->
            ops.add(
                dataInsert()
                    .withValue(ContactsContract.Data.MIMETYPE,
                        ContactsContract.CommonDataKinds.Note.CONTENT_ITEM_TYPE)
                    .withValue(ContactsContract.CommonDataKinds.Note.NOTE, note)
                    .build()
            )
        }
    }

    /**
     * Liest einen lokalen Raw-Contact als [ContactRequest] aus. Liefert null, wenn
     * weder Vor- noch Nachname gesetzt ist.
     */
    fun readContactRequest(resolver: ContentResolver, rawId: Long): ContactRequest? {
        // Each single-valued field keeps the last matching row read. Phones, emails and addresses
        // collect every row.
        var firstName: String? = null
        var lastName: String? = null
        var company: String? = null
        var jobTitle: String? = null
        var birthday: String? = null
        var anniversary: String? = null
        var notes: String? = null
        val phones = mutableListOf<ContactPhone>()
        val emails = mutableListOf<ContactEmail>()
        val addresses = mutableListOf<ContactAddress>()

        // Reads all data rows of the raw contact with a null projection, so getStringColumn can
        // look up each column by name whatever the row's mime type.
        resolver.query(
            ContactsContract.Data.CONTENT_URI, null,
            "${ContactsContract.Data.RAW_CONTACT_ID} = ?", arrayOf(rawId.toString()), null
        )?.use { cursor ->
            val mimeIndex = cursor.getColumnIndexOrThrow(ContactsContract.Data.MIMETYPE)
            while (cursor.moveToNext()) {
                // Rows whose mime type is NULL are skipped; rows with mime types not listed below
                // are ignored.
                when (cursor.getString(mimeIndex) ?: continue) {
                    ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE -> {
                        firstName = cursor.getStringColumn(ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME)
                        lastName = cursor.getStringColumn(ContactsContract.CommonDataKinds.StructuredName.FAMILY_NAME)
                    }
                    ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE -> {
                        company = cursor.getStringColumn(ContactsContract.CommonDataKinds.Organization.COMPANY)
                        jobTitle = cursor.getStringColumn(ContactsContract.CommonDataKinds.Organization.TITLE)
                    }
                    ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE -> {
                        val number = cursor.getStringColumn(ContactsContract.CommonDataKinds.Phone.NUMBER)
                        if (!number.isNullOrBlank()) {
                            val type = cursor.getInt(cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.TYPE))
                            val label = cursor.getStringColumn(ContactsContract.CommonDataKinds.Phone.LABEL)
                            // This is the reverse of the label mapping in buildContactOperations.
                            // Standard types become labels that map back to the same type on the
                            // next write, and custom types pass their own label, which may be
                            // null. TYPE_OTHER and unlisted types give null, which is written back
                            // as TYPE_OTHER.
                            val mapped = when (type) {
                                ContactsContract.CommonDataKinds.Phone.TYPE_CUSTOM -> label
                                ContactsContract.CommonDataKinds.Phone.TYPE_HOME -> "Privat"
                                ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE -> "Mobil"
                                ContactsContract.CommonDataKinds.Phone.TYPE_WORK -> "Geschäftlich"
                                ContactsContract.CommonDataKinds.Phone.TYPE_FAX_WORK -> "Fax geschäftlich"
                                ContactsContract.CommonDataKinds.Phone.TYPE_FAX_HOME -> "Fax privat"
                                ContactsContract.CommonDataKinds.Phone.TYPE_PAGER -> "Pager"
                                ContactsContract.CommonDataKinds.Phone.TYPE_CAR -> "Auto"
                                ContactsContract.CommonDataKinds.Phone.TYPE_MAIN -> "Haupt"
                                else -> null
                            }
                            phones.add(ContactPhone(mapped, number))
                        }
                    }
                    ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE -> {
                        val address = cursor.getStringColumn(ContactsContract.CommonDataKinds.Email.ADDRESS)
                        if (!address.isNullOrBlank()) {
                            val type = cursor.getInt(cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Email.TYPE))
                            val label = cursor.getStringColumn(ContactsContract.CommonDataKinds.Email.LABEL)
                            // Same pattern as for phones. TYPE_OTHER and any unlisted type give a
                            // null label, which buildContactOperations turns back into TYPE_OTHER.
                            val mapped = when (type) {
                                ContactsContract.CommonDataKinds.Email.TYPE_HOME -> "Privat"
                                ContactsContract.CommonDataKinds.Email.TYPE_MOBILE -> "Mobil"
                                ContactsContract.CommonDataKinds.Email.TYPE_WORK -> "Geschäftlich"
                                ContactsContract.CommonDataKinds.Email.TYPE_CUSTOM -> label
                                else -> null
                            }
                            emails.add(ContactEmail(mapped, address))
                        }
                    }
                    ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE -> {
                        // Address rows are kept even when all parts are null; only TYPE_HOME and
                        // TYPE_WORK turn into a label.
                        val type = cursor.getInt(cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.StructuredPostal.TYPE))
                        val label = when (type) {
                            ContactsContract.CommonDataKinds.StructuredPostal.TYPE_HOME -> "Privat"
                            ContactsContract.CommonDataKinds.StructuredPostal.TYPE_WORK -> "Geschäftlich"
                            else -> null
                        }
                        addresses.add(ContactAddress(
                            label,
                            cursor.getStringColumn(ContactsContract.CommonDataKinds.StructuredPostal.STREET),
                            cursor.getStringColumn(ContactsContract.CommonDataKinds.StructuredPostal.POSTCODE),
                            cursor.getStringColumn(ContactsContract.CommonDataKinds.StructuredPostal.CITY),
                            cursor.getStringColumn(ContactsContract.CommonDataKinds.StructuredPostal.REGION),
                            cursor.getStringColumn(ContactsContract.CommonDataKinds.StructuredPostal.COUNTRY)
                        ))
                    }
                    ContactsContract.CommonDataKinds.Event.CONTENT_ITEM_TYPE -> {
                        val type = cursor.getInt(cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Event.TYPE))
                        val date = cursor.getStringColumn(ContactsContract.CommonDataKinds.Event.START_DATE)
                        // Event types other than birthday and anniversary are read but ignored.
                        when (type) {
                            ContactsContract.CommonDataKinds.Event.TYPE_BIRTHDAY -> birthday = date
                            ContactsContract.CommonDataKinds.Event.TYPE_ANNIVERSARY -> anniversary = date
                        }
                    }
                    ContactsContract.CommonDataKinds.Note.CONTENT_ITEM_TYPE -> {
                        notes = cursor.getStringColumn(ContactsContract.CommonDataKinds.Note.NOTE)
                    }
                }
            }
        }

        // A contact with a company, phones or other data but no name is never pushed.
        if (firstName.isNullOrBlank() && lastName.isNullOrBlank()) return null
        return ContactRequest(
            firstName, lastName, company, jobTitle,
            birthday, anniversary, null, null, notes,
            phones, emails, addresses
        )
    }

    /** Liest eine Textspalte; null, wenn die Spalte fehlt oder leer (NULL) ist. */
    fun Cursor.getStringColumn(column: String): String? {
        // getColumnIndex returns -1 for a column the cursor lacks, which the check below maps to
        // null.
        val index = getColumnIndex(column)
        return if (index >= 0 && !isNull(index)) getString(index) else null
    }

    /** Überträgt das lokale Handy-Foto zum Backend (sync4-Vergleichspunkt). */
    fun uploadPhoto(
        resolver: ContentResolver,
        account: Account,
        rawId: Long,
        contactId: Int,
        app: QuavoTiaApp,
        result: SyncResult
    ) {
        // Backend failures are handled in the folds below; the catch only receives exceptions from
        // provider access or from outside those folds.
        try {
            val photo = loadPhotoBlob(resolver, rawId)
            val checksum = photo?.let { photoChecksum(it) }
            // The checksum has the form "<size>:<crc>". When no photo row exists it is null, and
            // an equal null in SYNC4 also returns here, so a contact that never had a photo causes
            // no delete call.
            if (checksum == getRawContactString(resolver, rawId, ContactsContract.RawContacts.SYNC4)) {
                return // Foto unverändert
            }
            // A null photo reaches this point only when SYNC4 still holds an earlier checksum.
            if (photo == null) {
                // Foto lokal entfernt: Backend-Foto löschen
                val deleted = runBlocking { runCatching { app.contactsRepository.deletePhoto(contactId) } }
                // fold is inline, so the return in onFailure leaves uploadPhoto before SYNC4 is
                // written. The checksum then still differs on the next run and the step is
                // retried.
                deleted.fold(
                    onSuccess = { updateRawContactValue(resolver, account, rawId, ContactsContract.RawContacts.SYNC3, null) },
                    onFailure = {
                        Log.w("ContactsSyncAdapter", "Foto-Löschung fehlgeschlagen: id=$contactId", it)
                        result.stats.numIoExceptions++
                        return
                    }
                )
            } else {
                // Das hochauflösende Anzeigefoto bevorzugen, sonst das gespeicherte Foto-BLOB.
                val uploadData = loadPhotoFromDescriptor(resolver, rawId) ?: photo
                val uploaded = runBlocking { runCatching { app.contactsRepository.uploadPhoto(contactId, uploadData) } }
                uploaded.fold(
                    onSuccess = { updatedAt ->
                        updateRawContactValue(resolver, account, rawId, ContactsContract.RawContacts.SYNC3, updatedAt)
                    },
                    onFailure = {
                        Log.w("ContactsSyncAdapter", "Foto-Upload fehlgeschlagen: id=$contactId", it)
                        result.stats.numIoExceptions++
                        return
                    }
                )
            }
            // Reached only after a successful backend call on either branch. For a removed photo,
            // checksum is null and SYNC4 is cleared.
            updateRawContactValue(resolver, account, rawId, ContactsContract.RawContacts.SYNC4, checksum)
        } catch (e: Exception) {
            Log.w("ContactsSyncAdapter", "Foto-Sync (Upload) fehlgeschlagen: rawId=$rawId", e)
        }
    }

    /**
     * Writes one raw-contact column through the sync-adapter URI, so the change does not mark the
     * row dirty and trigger a push. A null value stores SQL NULL.
     */
    fun updateRawContactValue(
        resolver: ContentResolver, account: Account, rawId: Long, column: String, value: String?
    ) {
        val values = ContentValues().apply { put(column, value) }
        val uri = ContentUris.withAppendedId(ContactsContract.RawContacts.CONTENT_URI, rawId)
        resolver.update(syncAdapterUri(uri, account), values, null, null)
    }

    /**
     * Übernimmt das Backend-Foto eines Kontakts in den lokalen Raw-Contact oder entfernt
     * das lokale Foto, wenn das Backend keines hat. sync3 hält den übernommenen
     * Foto-Stand, sync4 die Prüfsumme des danach lokal gespeicherten Fotos.
     */
    fun downloadPhoto(
        resolver: ContentResolver,
        account: Account,
        rawId: Long,
        contact: Contact,
        app: QuavoTiaApp,
        result: SyncResult
    ) {
        // Skips when SYNC3 equals the backend's photoUpdatedAt. Both being null also counts as
        // equal, so a contact without a backend photo that never had a local one does no work.
        if (getRawContactString(resolver, rawId, ContactsContract.RawContacts.SYNC3) == contact.photoUpdatedAt) {
            return
        }
        try {
            if (contact.hasPhoto) {
                val loaded = runBlocking { runCatching { app.contactsRepository.downloadPhoto(contact) } }
                // The return leaves downloadPhoto before SYNC3 is updated, so the download is
                // tried again on the next run.
                val photo = loaded.getOrElse {
                    Log.w("ContactsSyncAdapter", "Kontaktfoto konnte nicht geladen werden: id=${contact.id}", it)
                    result.stats.numIoExceptions++
                    return
                }
                // insertPhotoData first deletes any existing photo row, so at most one photo row
                // is written here.
                insertPhotoData(resolver, account, rawId, photo)
            } else {
                // Backend hat kein Foto: lokales Foto entfernen
                resolver.delete(
                    syncAdapterUri(ContactsContract.Data.CONTENT_URI, account),
                    "${ContactsContract.Data.RAW_CONTACT_ID} = ? AND ${ContactsContract.Data.MIMETYPE} = ?",
                    arrayOf(rawId.toString(), ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE)
                )
            }
            // Set after either branch, so the comparison at the top matches on the next run.
            updateRawContactValue(resolver, account, rawId, ContactsContract.RawContacts.SYNC3, contact.photoUpdatedAt)
            // Prüfsumme des übernommenen Fotos merken, damit es nicht wieder hochgeladen wird.
            val downloadedHash = loadPhotoBlob(resolver, rawId)?.let { photoChecksum(it) }
            // The hash is taken from the row as the provider stored it, read back after the
            // insert, because uploadPhoto compares against that same blob. After a delete it is
            // null.
            updateRawContactValue(resolver, account, rawId, ContactsContract.RawContacts.SYNC4, downloadedHash)
        } catch (e: Exception) {
            Log.w("ContactsSyncAdapter", "Foto-Sync (Download) fehlgeschlagen: rawId=$rawId", e)
        }
    }

    /** Prüfsumme eines Fotos aus Länge und CRC32, wie sie in sync4 gespeichert wird. */
    fun photoChecksum(bytes: ByteArray): String {
        // Combines byte count and CRC32 value. Example: an empty array gives "0:0", since the
        // CRC32 of no input is 0.
        val crc = CRC32()
        crc.update(bytes)
        return "${bytes.size}:${crc.value}"
    }

    /** Liest das hochauflösende Originalfoto über den Anzeigefoto-Datenstrom des Kontaktanbieters, sofern verfügbar. */
    fun loadPhotoFromDescriptor(resolver: ContentResolver, rawId: Long): ByteArray? {
        // Points at the raw contact's display_photo directory, which the provider serves as a file
        // stream rather than a column.
        val uri = Uri.withAppendedPath(
            ContentUris.withAppendedId(ContactsContract.RawContacts.CONTENT_URI, rawId),
            ContactsContract.RawContacts.DisplayPhoto.CONTENT_DIRECTORY
        )
        // Any failure, including a raw contact without a display photo, gives null, so uploadPhoto
        // falls back to the BLOB.
        return try {
            resolver.openAssetFileDescriptor(uri, "r")?.use { descriptor ->
                descriptor.createInputStream().use { it.readBytes() }
            }
        } catch (e: Exception) {
            null // kein Anzeigefoto lesbar
        }
    }

    /** Liest das Foto-BLOB (data15) eines Raw-Contacts, oder null wenn kein Foto. */
    fun loadPhotoBlob(resolver: ContentResolver, rawId: Long): ByteArray? {
        // This query uses the plain CONTENT_URI without sync-adapter parameters. Only the first
        // photo row is read.
        resolver.query(
            ContactsContract.Data.CONTENT_URI,
            arrayOf(ContactsContract.CommonDataKinds.Photo.PHOTO),
            "${ContactsContract.Data.RAW_CONTACT_ID} = ? AND " +
                    "${ContactsContract.Data.MIMETYPE} = ?",
            arrayOf(rawId.toString(), ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE), null
        )?.use { cursor ->
            if (cursor.moveToFirst()) return cursor.getBlob(0)
        }
        // Reached when no photo row exists or when the query itself returned null.
        return null
    }

    /** Schreibt ein Foto in den lokalen Raw-Contact (ersetzt ein ggf. vorhandenes). */
    fun insertPhotoData(resolver: ContentResolver, account: Account, rawId: Long, photo: ByteArray) {
        // The delete runs before the insert, so this path leaves exactly one photo row for the raw
        // contact.
        resolver.delete(
            syncAdapterUri(ContactsContract.Data.CONTENT_URI, account),
            "${ContactsContract.Data.RAW_CONTACT_ID} = ? AND ${ContactsContract.Data.MIMETYPE} = ?",
            arrayOf(rawId.toString(), ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE)
        )
        val values = ContentValues().apply {
            put(ContactsContract.Data.RAW_CONTACT_ID, rawId)
            put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE)
            put(ContactsContract.CommonDataKinds.Photo.PHOTO, photo)
        }
        // A single insert, not part of a batch, for the row built above.
        resolver.insert(syncAdapterUri(ContactsContract.Data.CONTENT_URI, account), values)
    }

    /**
     * Returns the column as a string, or null when the row is missing, the value is NULL or the
     * query returns null. The pull reads DIRTY this way and compares it with "1".
     */
    fun getRawContactString(resolver: ContentResolver, rawId: Long, column: String): String? {
        val uri = ContentUris.withAppendedId(ContactsContract.RawContacts.CONTENT_URI, rawId)
        return resolver.query(uri, arrayOf(column), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getString(0) else null
        }
    }

    /** Hängt die Sync-Adapter-Parameter (caller_is_syncadapter, Kontoname und -typ) an die URI an. */
    fun syncAdapterUri(uri: Uri, account: Account): Uri =
        uri.buildUpon()
            .appendQueryParameter(ContactsContract.CALLER_IS_SYNCADAPTER, "true")
            .appendQueryParameter(ContactsContract.RawContacts.ACCOUNT_NAME, account.name)
            .appendQueryParameter(ContactsContract.RawContacts.ACCOUNT_TYPE, account.type)
            .build()
}
