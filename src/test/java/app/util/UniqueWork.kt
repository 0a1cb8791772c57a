package app.util

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import kotlinx.coroutines.runBlocking
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/** The program's unique work, run once in a test as WorkManager would run it. */
object UniqueWork {
    /** Runs the unique work [name] once: its worker (the request's tag) from the default factory; [check] sees its info first. */
    fun run(context: Context, name: String, check: (WorkInfo) -> Unit = {}): ListenableWorker.Result {
        val info = WorkManager.getInstance(context).getWorkInfosForUniqueWork(name).get(5, TimeUnit.SECONDS).single()
        check(info)
        val executor = Executors.newSingleThreadExecutor()
        val factory = WorkerFactory.getDefaultWorkerFactory()
        val done = { SettableFuture.create<Void>().apply { set(null) } }
        val params = WorkerParameters(
            info.id, Data.EMPTY, info.tags, WorkerParameters.RuntimeExtras(), 0, 0, executor,
            WorkManagerTaskExecutor(executor), factory, { _, _, _ -> done() }, { _, _, _ -> done() },
        )
        val worker = info.tags.firstNotNullOf { factory.createWorkerWithDefaultFallback(context, it, params) } as CoroutineWorker
        // on the worker's thread: its push registration waits on a task that completes on the main thread, which this thread runs
        val result = executor.submit<ListenableWorker.Result> { runBlocking { worker.doWork() } }
        while (!result.isDone) ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        return result.get()
    }
}
