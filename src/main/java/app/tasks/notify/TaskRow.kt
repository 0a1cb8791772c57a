package app.tasks.notify

/** One row of the tasks widget: task id, title, subtitle (due · points) and whether it is overdue. */
class TaskRow(val id: Int, val title: String, val subtitle: String, val overdue: Boolean)
