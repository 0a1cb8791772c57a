@file:JvmName("TaskFormActions")

package app.tasks.ui

// The assignment actions of the task form, for its Java callers: each runs through [TaskViewModel.runTaskAction].

/** Confirms the assignment with [points] (null: the task's points); [afterSuccess] runs once it is stored. */
fun approveAssignment(viewModel: TaskViewModel, userId: Int, points: Int?, afterSuccess: () -> Any?) =
    viewModel.runTaskAction({ afterSuccess() }) { viewModel.repository.approveTask(viewModel.taskId, userId, points) }

/** Rejects the reported assignment with [reason]; [afterSuccess] runs once it is stored. */
fun rejectAssignment(viewModel: TaskViewModel, userId: Int, reason: String, afterSuccess: () -> Any?) =
    viewModel.runTaskAction({ afterSuccess() }) { viewModel.repository.rejectRedemption(viewModel.taskId, userId, reason) }

/** CreateTemplateAction's job, launched from Java: saves [request] as a task template (SaveTemplateContinuation). */
class CreateTemplateJob(
    private val viewModel: TaskViewModel,
    private val request: de.cydeza.quavotia.data.model.TaskTemplateRequest,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        SaveTemplateContinuation(viewModel, request).run()
    }
}
