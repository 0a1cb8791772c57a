package app.background

import android.app.Notification
import android.app.NotificationManager
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import backend.BackendServer
import backend.BackendUser
import backend.PhoneRoutes
import de.cydeza.quavotia.QuavoTiaApp
import backend.TasksRoutes
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/** The periodic work that the program's start schedules (issue 16, job 5), run as WorkManager runs it. */
@RunWith(ProgramRunner::class)
class PeriodicWorkTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /** Runs the unique periodic work [name] once: its worker class (the request's tag) made by WorkManager's default factory. */
    private fun runPeriodic(name: String): ListenableWorker.Result {
        val info = WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get(5, TimeUnit.SECONDS).single()
        assertFalse(name, info.state.isFinished)
        val executor = Executors.newSingleThreadExecutor()
        val factory = WorkerFactory.getDefaultWorkerFactory()
        val done = { SettableFuture.create<Void>().apply { set(null) } }
        val params = WorkerParameters(
            info.id, Data.EMPTY, info.tags, WorkerParameters.RuntimeExtras(), 0, 0, executor,
            WorkManagerTaskExecutor(executor), factory, { _, _, _ -> done() }, { _, _, _ -> done() },
        )
        val worker = info.tags.firstNotNullOf { factory.createWorkerWithDefaultFallback(app, it, params) } as CoroutineWorker
        // on the worker's thread: its push registration waits on a task that completes on the main thread, which this thread runs
        val result = executor.submit<ListenableWorker.Result> { runBlocking { worker.doWork() } }
        while (!result.isDone) org.robolectric.shadows.ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        return result.get()
    }

    @Test
    fun theTasksWorkAnnouncesANewTaskToTheChild() {
        Program.logIn("kind", "kind-pass")
        for (name in listOf("mail-index-sync-periodic", "mail-offline-sync-periodic", "mail-attachment-prefetch-periodic", "mail-outbox-periodic", "phone-sync-periodic")) {
            assertFalse(name, WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get(5, TimeUnit.SECONDS).single().state.isFinished)
        }
        // the first run only takes note of the tasks there are
        assertEquals(ListenableWorker.Result.success(), runPeriodic("tasks-sync-periodic"))
        val title = "Zimmer aufräumen ${System.nanoTime()}"
        val tasks = TasksRoutes.state(Program.hosts.backend)
        synchronized(tasks) {
            val t = TasksRoutes.Task(tasks.newId(), 1, BackendServer.now().toString())
            t.title = title
            t.assignees += TasksRoutes.Assignee(2)
            tasks.tasks += t
        }
        assertEquals(ListenableWorker.Result.success(), runPeriodic("tasks-sync-periodic"))
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        assertTrue(shown.any {
            it.extras.getString(Notification.EXTRA_TITLE) == "Neue Aufgabe" && it.extras.getCharSequence(Notification.EXTRA_TEXT).toString().endsWith(title)
        })
    }

    @Test
    fun thePhoneWorkReportsTheDeviceOnceThePhoneLinkIsOn() {
        val backend = Program.hosts.backend
        val id = 980 + backend.users.all().size
        backend.users.add(BackendUser(id, "handy$id", "handy-pass-$id", "Handy $id"))
        val phone = PhoneRoutes.state(backend)
        Program.logIn("handy$id", "handy-pass-$id")
        // with the phone link off on this device the work does nothing
        assertEquals(ListenableWorker.Result.success(), runPeriodic("phone-sync-periodic"))
        assertNull(synchronized(phone) { phone.deviceStatus[id] })
        (app as QuavoTiaApp).apiConfig.prefs.edit().putBoolean("phone_enabled", true).apply()
        assertEquals(ListenableWorker.Result.success(), runPeriodic("phone-sync-periodic"))
        assertNotNull(synchronized(phone) { phone.deviceStatus[id] })
    }
}
