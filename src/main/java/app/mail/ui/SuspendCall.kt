package app.mail.ui

import de.cydeza.quavotia.data.model.MealFolder
import de.cydeza.quavotia.data.repository.MealsRepository
import kotlin.coroutines.Continuation

/**
 * A suspend call on [receiver] with one argument, chosen by [kind], as the Java callers build it:
 * `new SuspendCall(receiver, argument, null, kind)`. Kind 3 creates the meal folder named [argument],
 * kind 4 deletes the meal folder [argument], kind 5 deletes the meal plan entry [argument] (ActionTask kind 4),
 * kind 11 sets the user's reward goal to [argument], or none (ActionTask kind 19). Other kinds run on a
 * receiver that takes them ([QuavoTiaSuspendCall.Receiver]).
 */
class SuspendCall(
    private val receiver: Any?,
    private val argument: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when {
        kind == 3 && receiver is MealsRepository -> receiver.createFolder(argument as String)
        kind == 4 && receiver is MealsRepository -> receiver.deleteFolder((argument as MealFolder).id)
        kind == 5 && receiver is app.meal.ui.MealPlanViewModel -> receiver.repository.deletePlanEntry(argument as de.cydeza.quavotia.data.model.MealPlanEntry)
        kind == 11 && receiver is app.tasks.ui.HomeViewModel -> receiver.repository.submitGoal(argument as Int?, receiver.currentUser!!.id)
        receiver is QuavoTiaSuspendCall.Receiver -> receiver.suspendCall(kind, argument, null)
        else -> throw UnsupportedOperationException("SuspendCall kind $kind")
    }
}
