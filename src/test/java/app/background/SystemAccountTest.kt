/*
 * Checks the system account that login and logout manage, then checks how the contacts sync treats
 * a user without the contacts module. The first test logs in as the default user and checks that
 * one account of the app's type exists, that calendar and contacts sync are both switched on and
 * requested, and that the authenticator and both sync services give the framework a binder. It
 * then logs out and checks that the account is gone. The second test installs a contacts provider
 * before login, puts a changed contact under the new account, runs a contacts sync and polls for
 * up to 5 s until no rows for that account are left.
 */
package app.background

import android.accounts.AccountManager
import android.content.ContentValues
import app.util.syncContactsNow
import backend.BackendUser
import de.cydeza.quavotia.start.DeviceProvider
import android.content.ContentResolver
import android.content.Intent
import android.provider.CalendarContract
import android.provider.ContactsContract
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import de.cydeza.quavotia.sync.AuthenticatorService
import de.cydeza.quavotia.sync.CalendarSyncService
import de.cydeza.quavotia.sync.ContactsSyncService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowContentResolver

/** The system account: made at login under the type the authenticator and both sync adapters declare, gone at logout; without the contacts module its contacts leave the device. */
@RunWith(ProgramRunner::class)
class SystemAccountTest {
    /**
     * A getter, so each access reads the application that the runner has set up for the current
     * test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun theAccountComesWithTheLoginSyncsAndGoesWithTheLogout() {
        val screen = Program.logIn()
        // the type of res/xml/authenticator.xml and sync_calendar.xml / sync_contacts.xml
        val accounts = AccountManager.get(app).getAccountsByType("de.cydeza.quavotia")
        // The account is named by the user id as text, so the default login gives exactly one
        // account, "1".
        assertEquals(listOf("1"), accounts.map { it.name })
        for (authority in listOf(CalendarContract.AUTHORITY, ContactsContract.AUTHORITY)) {
            assertTrue(authority, ContentResolver.getSyncAutomatically(accounts[0], authority))
            // Sync must be both switched on and actually requested at least once for each of the
            // two authorities.
            assertTrue(authority, ShadowContentResolver.getStatus(accounts[0], authority).syncRequests > 0)
        }
        // what the account and sync framework binds
        assertNotNull(Robolectric.buildService(AuthenticatorService::class.java).create().get().onBind(Intent("android.accounts.AccountAuthenticator")))
        assertNotNull(Robolectric.buildService(CalendarSyncService::class.java).create().get().onBind(Intent("android.content.SyncAdapter")))
        assertNotNull(Robolectric.buildService(ContactsSyncService::class.java).create().get().onBind(Intent("android.content.SyncAdapter")))
        screen.run("click Abmelden")
        // The wait gives the logout work time to remove the account before the count is taken.
        screen.run("wait 1500")
        assertEquals(0, AccountManager.get(app).getAccountsByType("de.cydeza.quavotia").size)
    }

    @Test
    fun withoutTheContactsModuleTheSyncTakesTheAccountsContactsOffTheDevice() {
        val backend = Program.hosts.backend
        // The offset plus the current user count gives an id that other tests of this JVM have not
        // used; with 5 users, for example, the id is 1405.
        val id = 1400 + backend.users.all().size
        // The module list holds only "calendar", so this user has no contacts module.
        backend.users.add(BackendUser(id, "konto$id", "konto$id-pass", "Konto $id", modules = listOf("calendar")))
        // Installed before login, so the account's contacts sync works on this provider and the
        // test can read its rows.
        val provider = DeviceProvider.install(ContactsContract.AUTHORITY)
        Program.logIn("konto$id", "konto$id-pass")
        val account = AccountManager.get(app).getAccountsByType("de.cydeza.quavotia").single { it.name == "$id" }
        // a contact left on the device under the account, changed there
        provider.insert(ContactsContract.RawContacts.CONTENT_URI, ContentValues().apply {
            // With dirty set to 1 and deleted set to 0, the row is a live contact that was changed
            // on the device, which the sync has to handle.
            put("account_name", account.name); put("account_type", account.type); put("dirty", 1); put("deleted", 0)
        })
        syncContactsNow(account)
        val until = System.currentTimeMillis() + 5_000
        // Reads the provider's rows afresh on each call, so the loop below sees what the sync has
        // removed so far.
        fun left() = provider.rows("raw_contacts").filter { it["account_name"] == "$id" }
        while (left().isNotEmpty() && System.currentTimeMillis() < until) Thread.sleep(100)
        // Comparing against an empty list makes a failure print the rows that were left behind.
        assertEquals(emptyList<Any>(), left())
    }
}
