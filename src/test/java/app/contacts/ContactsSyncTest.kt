/*
 * Checks two-way contact sync between the backend's book and a device contacts provider installed
 * for the test, running the sync as Android runs the app's sync adapter. Backend contacts are
 * synced down first. Then the device marks one as deleted, adds a named contact and a nameless
 * phone-only one, and a second sync pushes those changes up. Device rows are read through the
 * provider's "data" and "raw_contacts" tables. waitFor polls between steps because sync results
 * arrive asynchronously.
 */
package app.contacts

import android.accounts.AccountManager
import android.content.ContentValues
import android.provider.ContactsContract
import app.util.syncContactsNow
import backend.ContactsRoutes
import de.cydeza.quavotia.start.DeviceProvider
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** Two-way sync with the device's contacts, run as Android runs the app's contacts sync adapter. */
@RunWith(ProgramRunner::class)
class ContactsSyncTest {
    /**
     * Syncs the first account of type "de.cydeza.quavotia"; first() throws if none exists, so the
     * test calls this only after logging in.
     */
    private fun syncNow() = syncContactsNow(AccountManager.get(RuntimeEnvironment.getApplication()).getAccountsByType("de.cydeza.quavotia").first())

    /**
     * Polls the check for up to ten seconds and does not fail on timeout, leaving that to the
     * assertion that follows. The trailing 300 ms sleep lets writes that are still running finish.
     */
    private fun waitFor(check: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!check() && System.currentTimeMillis() < until) Thread.sleep(100)
        Thread.sleep(300)
    }

    @Test
    fun backendContactsReachTheDeviceAndDeviceChangesReachTheBackend() {
        val tag = "Sync" + System.nanoTime().toString(36)
        val book = ContactsRoutes.book(Program.hosts.backend)
        for (first in listOf("Lena", "Paul")) book.add(JsonObject(mapOf("first_name" to JsonPrimitive(first), "last_name" to JsonPrimitive(tag))))
        val provider = DeviceProvider.install(ContactsContract.AUTHORITY)
        Program.logIn()
        syncNow()
        // In StructuredName rows, data3 is the family name and data2 the given name, so this lists
        // the given names synced down for this run's tag.
        fun names() = provider.rows("data").filter { it["data3"] == tag }.mapNotNull { it["data2"] }.sorted()
        waitFor { names().size >= 2 }
        assertEquals(listOf("Lena", "Paul"), names())

        // the user deletes Paul on the device: the provider marks the raw contact deleted
        val paulRaw = provider.rows("data").single { it["data3"] == tag && it["data2"] == "Paul" }["raw_contact_id"]!!
        // Sets the deleted flag the way the Android provider marks a raw contact removed on the
        // device, and leaves the row in place for the sync to handle.
        provider.update(android.net.Uri.parse("content://${ContactsContract.AUTHORITY}/raw_contacts/$paulRaw"), ContentValues().apply { put("deleted", 1) }, null, null)
        // and adds two: Nora, and one with a number but no name, which stays on the device
        val account = AccountManager.get(RuntimeEnvironment.getApplication()).getAccountsByType("de.cydeza.quavotia").first()
        fun addOnDevice(mime: String, data: ContentValues) {
            val raw = provider.insert(android.net.Uri.parse("content://${ContactsContract.AUTHORITY}/raw_contacts"), ContentValues().apply {
                // dirty=1 marks the new raw contact as a local change for the next sync.
                put("account_name", account.name); put("account_type", account.type); put("dirty", 1); put("deleted", 0)
            })
            // Links the data row to its raw contact through the id at the end of the inserted raw
            // contact's uri.
            provider.insert(android.net.Uri.parse("content://${ContactsContract.AUTHORITY}/data"), ContentValues(data).apply {
                put("raw_contact_id", raw.lastPathSegment); put("mimetype", mime)
            })
        }
        addOnDevice(ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE, ContentValues().apply { put("data2", "Nora"); put("data3", tag) })
        // For a Phone row, data1 holds the number; this contact has no name row.
        addOnDevice(ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE, ContentValues().apply { put("data1", "0170 99$tag") })
        syncNow()
        fun backendNames() = book.all().filter { it.text("last_name") == tag }.mapNotNull { it.text("first_name") }.sorted()
        // Lena stays, Nora is added and Paul is removed from the backend, while the nameless
        // contact is never uploaded.
        waitFor { backendNames() == listOf("Lena", "Nora") }
        assertEquals(listOf("Lena", "Nora"), backendNames())
        assertTrue(book.all().none { it.fields.toString().contains("0170 99$tag") })
        // After the sync, Paul's deleted raw contact row is gone from the provider.
        assertTrue(provider.rows("raw_contacts").none { it["_id"] == paulRaw })
    }
}
