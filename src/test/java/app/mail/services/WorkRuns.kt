package app.mail.services

import android.content.Context
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkRequest

/** Enqueues [request] with the program's WorkManager, as Android runs it, and waits until it has finished. */
object WorkRuns {
    fun run(context: Context, request: WorkRequest, timeoutMs: Long = 20000): WorkInfo.State? {
        val app = context.applicationContext
        // WorkManager keeps its instance in a static: one made for an earlier test's application no longer runs
        // work in this one, so this application gets its own, as a fresh process would.
        if (androidx.work.impl.WorkManagerImpl.getInstance(app).applicationContext !== app) {
            val config = androidx.work.Configuration.Builder().build()
            androidx.work.impl.WorkManagerImpl.setDelegate(androidx.work.impl.WorkManagerImpl(app, config,
                androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor(config.taskExecutor)))
        }
        val work = WorkManager.getInstance(app)
        work.enqueue(request)
        val until = System.currentTimeMillis() + timeoutMs
        var state: WorkInfo.State? = null
        while (System.currentTimeMillis() < until) {
            state = work.getWorkInfoById(request.id).get()?.state
            if (state?.isFinished == true) break
            // the work's coroutines also post to the main thread, which this (the test's) thread runs
            org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(50)
        }
        return state
    }
}
