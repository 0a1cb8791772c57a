package app.search

import de.cydeza.quavotia.data.model.Task

/** A task found by the search, with the label shown beside it (its category). */
data class TaskHit(@JvmField val task: Task, @JvmField val accountLabel: String?)
