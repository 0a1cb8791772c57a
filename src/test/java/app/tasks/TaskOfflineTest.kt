package app.tasks

import android.net.ConnectivityManager
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import backend.TasksRoutes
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
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/** Tasks job 3, offline: an action taken without a connection waits in the Room queue and the sync work sends it. */
@RunWith(ProgramRunner::class)
class TaskOfflineTest {
    private val app get() = RuntimeEnvironment.getApplication() as QuavoTiaApp
    private val state get() = TasksRoutes.state(Program.hosts.backend)

    /** The device's network without internet, as the app's isOnline() reads it. */
    private fun offline() {
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance())
    }

    /** Runs the unique work [name] once, as WorkManager would: its worker (the request's tag) from the default factory. */
    private fun runWork(name: String): ListenableWorker.Result {
        val info = WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get(5, TimeUnit.SECONDS).single()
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
        while (!result.isDone) ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        return result.get()
    }

    @Test
    fun submitWaitsOfflineAndIsSentBySync() {
        val t = synchronized(state) {
            TasksRoutes.Task(state.newId(), 1, "2026-01-01T00:00:00Z").also {
                it.title = "Offline Müll ${it.id}"
                it.requiresApproval = true
                it.assignees += TasksRoutes.Assignee(2)
                state.tasks += it
            }
        }
        val screen = Program.logIn("kind", "kind-pass")
        screen.run("click Aufgaben")
        screen.run("wait 1000")
        screen.run("click ${t.title}")
        screen.run("wait 1000")
        offline()
        screen.run("click Erledigt melden")
        val s = screen.run("wait 1000")
        // Shown as sent, held in the queue, not yet on the server.
        assertTrue(s, s.contains("Wartet auf Bestätigung"))
        assertEquals("open", t.assignees.single().status)
        assertTrue(runBlocking { app.tasksRepository.hasPendingActions() })
        Program.online()
        assertEquals(ListenableWorker.Result.success(), runWork("tasks-sync-immediate"))
        assertEquals("submitted", t.assignees.single().status)
        assertTrue(!runBlocking { app.tasksRepository.hasPendingActions() })
    }
}
