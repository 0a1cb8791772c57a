/*
 * Posts a due-task reminder when an alarm broadcast arrives, but only after several checks. The
 * tasks feature must be allowed and a user must be cached. The task must also be found in the
 * repository's list, with that user's assignment still "open". Any failed check returns silently.
 * Title and text come from the intent extras and fall back to the task title and a default text.
 */
package de.cydeza.quavotia.tasks

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import de.cydeza.quavotia.QuavoTiaApp
import contacts.search.Feature
import kotlinx.coroutines.runBlocking
import app.data.query.ModuleLinks

class TasksReminderReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val taskId = intent.getIntExtra("task_id", -1)
        // Rejects the -1 default for a missing extra, and any other negative id.
        if (taskId < 0) return
        // Unlike calendar reminders, nothing is shown without QuavoTiaApp, since the task must be
        // looked up.
        val app = context.applicationContext as? QuavoTiaApp ?: return
        if (!app.apiConfig.isAllowedFor(Feature.TASKS)) return
        val me = app.apiConfig.cachedUser ?: return
        // runBlocking keeps onReceive waiting for the repository, since this receiver does not
        // call goAsync and must finish its work before returning.
        val tasks = runBlocking { app.tasksRepository.applyPendingToTasks() }
        val task = tasks.find { it.id == taskId } ?: return
        // Only remind while the current user's part of the task is still open
        if (task.findAssignee(me.id)?.status != "open") return
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (manager.getNotificationChannel("quavotia_tasks_due") == null) {
            val channel = NotificationChannel("quavotia_tasks_due", "Aufgaben-Erinnerungen", NotificationManager.IMPORTANCE_HIGH)
            channel.description = "Erinnerungen an fällige Aufgaben"
            manager.createNotificationChannel(channel)
        }
        // The task id as request code gives each task its own PendingIntent.
        val pi = PendingIntent.getActivity(context, taskId, ModuleLinks.taskIntent(context, taskId), PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        val notification = NotificationCompat.Builder(context, "quavotia_tasks_due").apply {
            setSmallIcon(android.R.drawable.ic_dialog_info)
            setContentTitle(intent.getStringExtra("title") ?: task.title)
            setContentText(intent.getStringExtra("text") ?: "Aufgabe fällig")
            setCategory(NotificationCompat.CATEGORY_REMINDER)
            setPriority(NotificationCompat.PRIORITY_HIGH)
            setContentIntent(pi)
            setAutoCancel(true)
        }.build()
        // The tag and the task id together identify the notification. It can't clash with untagged
        // notifications that use the same number, and a repeat reminder for the same task replaces
        // the old one.
        manager.notify("quavotia_task_due", taskId, notification)
    }

    private companion object
}
