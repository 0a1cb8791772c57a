package app.background

import android.app.DownloadManager
import backend.AppVersionRoutes
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The self-update check of the program's start: a newer version on the server is downloaded from it. */
@RunWith(ProgramRunner::class)
class SelfUpdateTest {
    private val app get() = RuntimeEnvironment.getApplication() as QuavoTiaApp

    @Test
    fun aNewerVersionOnTheServerIsDownloaded() {
        val backend = Program.hosts.backend
        Program.logIn()
        AppVersionRoutes.offer(backend, AppVersionRoutes.APP_VERSION_CODE + 1, "3.8.0")
        try {
            // without the right to install from this source the user is asked for it first
            runBlocking { app.checkForUpdate() }
            assertTrue(app.updateStatus.value!!, app.updateStatus.value!!.contains("Installation aus dieser Quelle erlauben"))
            shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
            // what QuavoTiaApp.onCreate runs at the next start
            runBlocking { app.checkForUpdate() }
            assertEquals("Update v3.8.0 wird geladen …", app.updateStatus.value)
            val downloads = shadowOf(app.getSystemService(DownloadManager::class.java))
            val request = shadowOf((0..downloads.requestCount).mapNotNull { downloads.getRequest(it.toLong()) }.last())
            assertEquals("https://${Program.hosts.vars["server"]}/downloads/quavotia-3.8.0.apk", request.uri.toString())
            // the download ended while the program was not running, so its completion went unseen: the next check loads again
            request.status = DownloadManager.STATUS_SUCCESSFUL
            runBlocking { app.checkForUpdate() }
            assertEquals("Update v3.8.0 wird geladen …", app.updateStatus.value)
        } finally {
            AppVersionRoutes.offer(backend, AppVersionRoutes.APP_VERSION_CODE, AppVersionRoutes.APP_VERSION_NAME)
        }
    }
}
