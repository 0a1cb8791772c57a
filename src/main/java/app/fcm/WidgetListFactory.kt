/*
 * Supplies rows to an Android collection widget, showing either open shopping items or tasks due
 * today or overdue, depending on the mode given at construction. onDataSetChanged loads the rows
 * into the shared items list, and getCount, getViewAt and getItemId then read that list by
 * position. Each row's click sets fill-in extras carrying its ids, which are merged into the
 * widget's pending intent template.
 */
package app.fcm

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import app.tasks.notify.TaskRow
import app.tasks.notify.TasksLoader
import app.tasks.ui.TaskUtilsKt.formatDueLabel
import app.tasks.ui.TaskUtilsKt.getDueDate
import app.tasks.ui.TaskUtilsKt.isOverdue
import contacts.search.Feature
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.R
import kotlinx.coroutines.runBlocking
import java.time.LocalDate

class WidgetListFactory(private val context: Context, private val mode: Int) :
    RemoteViewsService.RemoteViewsFactory {

    /**
     * Holds ShoppingRow or TaskRow objects, depending on mode. It is replaced as a whole on each
     * onDataSetChanged and is empty until the first load, so the count starts at 0.
     */
    private var items: List<Any> = emptyList()

    override fun onCreate() {}
    override fun onDestroy() {}
    override fun getLoadingView(): RemoteViews? = null
    override fun getViewTypeCount(): Int = 1
    /**
     * Ids are stable because getItemId returns each row's own id and uses the position only as a
     * fallback.
     */
    override fun hasStableIds(): Boolean = true

    override fun onDataSetChanged() {
        // Fehler beim Laden auffangen und stattdessen eine leere Liste anzeigen.
        if (mode == MODE_SHOPPING) {
            items = try {
                loadShoppingRows()
            } catch (e: Exception) {
                Log.w("ShoppingWidget", "Widget-Daten konnten nicht geladen werden", e)
                emptyList()
            }
        } else {
            // Any mode other than MODE_SHOPPING takes this branch, not only MODE_TASKS.
            items = try {
                loadTaskRows()
            } catch (e: Exception) {
                Log.w("TasksWidget", "Widget-Daten konnten nicht geladen werden", e)
                emptyList()
            }
        }
    }

    override fun getCount(): Int = items.size

    override fun getViewAt(position: Int): RemoteViews {
        return if (mode == MODE_SHOPPING) {
            // An out-of-range position, or a row of the other type, yields the bare item layout
            // instead of throwing.
            val row = items.getOrNull(position) as? ShoppingRow
                ?: return RemoteViews(context.packageName, R.layout.widget_shopping_item)
            RemoteViews(context.packageName, R.layout.widget_shopping_item).apply {
                setTextViewText(R.id.widget_item_title, row.title)
                setTextViewText(R.id.widget_item_tag, row.tag)
                // tagColor is always one of the fixed hex strings set in loadShoppingRows, which
                // parseColor accepts.
                setTextColor(R.id.widget_item_tag, Color.parseColor(row.tagColor))
                // The extras fill in the widget's pending intent template, so a tap carries both
                // the item id and the list id.
                setOnClickFillInIntent(
                    R.id.widget_item_root,
                    Intent()
                        .putExtra("shopping_item_id", row.id)
                        .putExtra("shopping_list_id", row.listId)
                )
            }
        } else {
            val row = items.getOrNull(position) as? TaskRow
                ?: return RemoteViews(context.packageName, R.layout.widget_tasks_item)
            RemoteViews(context.packageName, R.layout.widget_tasks_item).apply {
                setTextViewText(R.id.widget_item_title, row.title)
                setTextViewText(R.id.widget_item_subtitle, row.subtitle)
                // Overdue tasks get a red subtitle and all other tasks get a grey one.
                setTextColor(
                    R.id.widget_item_subtitle,
                    Color.parseColor(if (row.overdue) "#DC2626" else "#6B7280")
                )
                setOnClickFillInIntent(
                    R.id.widget_item_root,
                    Intent().putExtra("task_id", row.id)
                )
            }
        }
    }

    override fun getItemId(position: Int): Long {
        return if (mode == MODE_SHOPPING) {
            (items.getOrNull(position) as? ShoppingRow)?.id?.toLong() ?: position.toLong()
        } else {
            (items.getOrNull(position) as? TaskRow)?.id?.toLong() ?: position.toLong()
        }
    }

    private fun loadShoppingRows(): List<ShoppingRow> {
        val app = context.applicationContext as QuavoTiaApp
        val repo = app.shoppingRepository
        if (!repo.isServerConfigured()) return emptyList()
        // runBlocking holds the calling thread until fetchState finishes, so the rows are ready
        // before onDataSetChanged returns.
        val state = runBlocking {
            repo.fetchState()
        }
        val list = repo.getSelectedList(state) ?: return emptyList()
        // At most 40 open items are shown. Priority "angebot" gives the green label "Angebot". An
        // unknown priority with quantity "2 kg" gives the grey label "2 kg", and a null quantity
        // gives an empty label.
        return repo.getOpenItems(state, list.id).take(40).map { item ->
            val (label, color) = when (item.priority) {
                "wichtig" -> "wichtig" to "#DC2626"
                "nice_to_have" -> "nice to have" to "#6B7280"
                "angebot" -> "Angebot" to "#059669"
                else -> (item.quantity ?: "") to "#6B7280"
            }
            ShoppingRow(item.product.name, item.id, label, list.id, color)
        }
    }

    private fun loadTaskRows(): List<TaskRow> {
        val app = context.applicationContext as QuavoTiaApp
        // Without a cached user, or without access to the tasks feature, the widget shows no rows.
        val userId = app.apiConfig.cachedUser?.id ?: return emptyList()
        if (!app.apiConfig.isAllowedFor(Feature.TASKS)) return emptyList()
        val all = runBlocking { TasksLoader(app).loadAll() }
        // Keeps tasks whose assignee entry for this user is "open" and that are overdue or due
        // today. These are sorted by due date and capped at 15.
        return all.filter { task ->
            task.findAssignee(userId)?.status == "open" &&
                (isOverdue(task) || getDueDate(task) == LocalDate.now())
        }.sortedBy { getDueDate(it) }
            .take(15)
            .map { task ->
                val due = if (task.dueAt != null) formatDueLabel(task) else null
                // If the due label is L and the task has 3 points, the subtitle is "L · ★ 3". With
                // no due date and 0 points, the subtitle is empty.
                val pts = task.points
                val subtitle = listOfNotNull(
                    due,
                    if (pts > 0) "★ $pts" else null
                ).joinToString(" · ")
                TaskRow(task.id, task.title, subtitle, isOverdue(task))
            }
    }

    companion object {
        /**
         * The mode values passed to the constructor, where 0 selects shopping.
         */
        const val MODE_SHOPPING = 0
        const val MODE_TASKS = 1
    }
}
