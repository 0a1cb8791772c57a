package app.util

import android.accounts.Account
import android.content.ISyncAdapter
import android.content.Intent
import android.os.Bundle
import android.os.Process
import android.provider.ContactsContract
import de.cydeza.quavotia.sync.ContactsSyncService
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowBinder

/** Runs the app's contacts sync adapter for [account] as Android's sync manager does: binds the service and calls in as the system. */
fun syncContactsNow(account: Account) {
    // a fresh process: the service's adapter of an earlier test (kept in a static field) held that test's application
    ContactsSyncService.syncAdapter = null
    val binder = Robolectric.buildService(ContactsSyncService::class.java).create().get().onBind(Intent("android.content.SyncAdapter"))
    ShadowBinder.setCallingUid(Process.SYSTEM_UID)
    try {
        ISyncAdapter.Stub.asInterface(binder).startSync(null, ContactsContract.AUTHORITY, account, Bundle())
    } finally {
        ShadowBinder.reset()
    }
}
