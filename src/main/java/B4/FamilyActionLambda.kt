package B4

import app.tasks.ui.HomeViewModel
import de.cydeza.quavotia.data.model.TaskTemplate
import de.cydeza.quavotia.data.model.TaskTemplateRequest

/**
 * Callbacks of the task screens chosen by kind, as the Java callers hand them on (o5.c_2).
 * 29: the save of the template editor (TaskComposablesKt.TaskEditScreen): creates the template,
 * or changes the one being edited, through HomeViewModel.launchAction, then closes the editor.
 */
class FamilyActionLambda(
    private val viewModel: HomeViewModel,
    private val editedTemplate: M.MutableState<Any?>,
    private val creating: M.MutableState<Any?>,
    private val kind: Int,
) : o5.c_2 {
    override fun h(p1: Any?): Any? {
        val request = p1 as TaskTemplateRequest
        val template = editedTemplate.value as TaskTemplate?
        val repository = viewModel.repository
        HomeViewModel.launchAction(viewModel) {
            if (template == null) repository.createTemplate(request) else repository.updateTemplate(template.id, request)
        }
        creating.value = false
        editedTemplate.value = null
        return Unit
    }
}
