package app.actions

import de.cydeza.quavotia.data.model.Task
import de.cydeza.quavotia.data.model.TaskLink

/**
 * The callbacks that the task overview hands down to its lists and cards: onComplete and onEdit of
 * a task, onOpenLink of a link chip, and predicate (which links get a chip). The Java task lists know it as m2.e_2.
 */
class TaskCallbacks(
    onComplete: (Task) -> Unit,
    onEdit: (Task) -> Unit,
    onOpenLink: (TaskLink) -> Unit,
) : m2.e_2(
    @Suppress("UNCHECKED_CAST") (onComplete as (Any?) -> Any?),
    @Suppress("UNCHECKED_CAST") (onEdit as (Any?) -> Any?),
    @Suppress("UNCHECKED_CAST") (onOpenLink as (Any?) -> Any?),
)
