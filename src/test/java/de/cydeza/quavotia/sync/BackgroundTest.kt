/*
 * Checks that logging in starts BackgroundSyncService and that a BOOT_COMPLETED broadcast to the
 * app starts it again.
 */
package de.cydeza.quavotia.sync

import android.content.Intent
import android.os.Looper
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The background parts, reached as Android reaches them. */
@RunWith(ProgramRunner::class)
class BackgroundTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Drains the shadow's queue of started-service intents, so a second call sees only starts made
     * after the first call.
     */
    private fun startedServices(): List<String> = generateSequence { shadowOf(app).nextStartedService }
        .mapNotNull { it.component?.className }.toList()

    @Test
    fun theSyncServiceStartsWithTheProgramAndAgainAfterBoot() {
        Program.logIn()
        assertEquals(true, startedServices().contains(BackgroundSyncService::class.java.name))
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName))
        // Runs the main looper so the boot receiver handles the broadcast before the queue is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(BackgroundSyncService::class.java.name), startedServices().distinct())
    }
}
