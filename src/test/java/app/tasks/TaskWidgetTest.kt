package app.tasks

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import app.data.query.ModuleLinks
import backend.TasksRoutes
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import de.cydeza.quavotia.start.Screen
import de.cydeza.quavotia.tasks.TasksWidgetService
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import java.time.Instant
import java.time.temporal.ChronoUnit

/** Tasks: the widget lists the child's overdue or due-today tasks, not later ones; a tap on a row opens its task. */
@RunWith(ProgramRunner::class)
class TaskWidgetTest {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun seed(title: String, due: Instant) = TasksRoutes.state(Program.hosts.backend).let { s ->
        synchronized(s) {
            TasksRoutes.Task(s.newId(), 1, "2026-01-01T00:00:00Z").also {
                it.title = "$title ${it.id}"
                it.dueAt = due.toString()
                it.assignees += TasksRoutes.Assignee(2)
                s.tasks += it
            }
        }
    }

    @Test
    fun listsOverdueNotLaterTasks() {
        val overdue = seed("Widget Blumen", Instant.now().minus(2, ChronoUnit.HOURS))
        val later = seed("Widget Keller", Instant.now().plus(3, ChronoUnit.DAYS))
        val screen = Program.logIn("kind", "kind-pass")
        screen.run("click Aufgaben")
        screen.run("wait 1000")
        val factory = Robolectric.buildService(TasksWidgetService::class.java).create().get().onGetViewFactory(Intent())
        factory.onDataSetChanged()
        // applied as the home screen applies a list's rows (flag "collection child", so the row's fill-in intent is kept)
        val rows = (0 until factory.count).map { factory.getViewAt(it).also { r -> r.javaClass.getMethod("addFlags", Int::class.javaPrimitiveType).invoke(r, 2) }.apply(app, FrameLayout(app)) }
        val titles = rows.map { texts(it) }
        assertTrue(titles.toString(), titles.any { overdue.title in it })
        assertFalse(titles.toString(), titles.any { later.title in it })
        // a tap on the row: the list's template (open tasks) filled in with the row's task
        val fillInId = Class.forName("com.android.internal.R\$id").getField("fillInIntent").getInt(null)
        val row = rows.first { overdue.title in texts(it) }
        // the row's tag holds its RemoteResponse with the fill-in intent
        val response = row.getTag(fillInId)!!
        val fill = response.javaClass.getDeclaredField("mFillIntent").apply { isAccessible = true }.get(response) as Intent
        val tap = ModuleLinks.taskIntent(app, null).apply { fillIn(fill, 0) }
        val opened = Screen(Robolectric.buildActivity(Class.forName(tap.component!!.className) as Class<android.app.Activity>, tap).setup().get(), Program.hosts.vars)
        var s = opened.run("wait 300")
        repeat(20) { if (!s.contains("Erledigt melden")) s = opened.run("wait 200") }
        assertTrue(s, s.contains("text \"${overdue.title}\" maxLines=1") && s.contains("Erledigt melden"))
    }
}
