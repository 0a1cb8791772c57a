package app.meal.ui

import androidx.compose.runtime.MutableState
import de.cydeza.quavotia.data.model.MealPlanEntry
import de.cydeza.quavotia.data.model.MealPlanPatch
import de.cydeza.quavotia.data.repository.MealsRepository
import kotlin.coroutines.Continuation

/** Cooks a planned recipe with its meal box or without (MealSwitchLambda); the changed entry is shown. The continuation is unused. */
class SetMealPlanFlagCoroutine(
    private val repository: MealsRepository,
    private val entry: MealPlanEntry,
    private val withBox: Boolean,
    private val entryState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    // Mask 59 keeps only withBox.
    override suspend fun invoke(): Any? =
        repository.updatePlanEntry(entry, MealPlanPatch(null, null, withBox, null, null, null, 59)).onSuccess { entryState.value = it }
}
