@file:JvmName("ScreenEffects")

package app.ui.screens2

import app.meal.ui.LoadRecipe
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.mail.ui2.InboxViewModel
import app.mail.ui2.MailAccountsState
import app.meal.ui.FolderState
import de.cydeza.quavotia.data.model.MailAccount
import de.cydeza.quavotia.data.model.MealPlanEntry
import de.cydeza.quavotia.data.model.MealRecipe
import de.cydeza.quavotia.data.repository.MealsRepository
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/*
 * The bodies of the coroutines (effects and launched actions) of ScreenComposables; the Java
 * coroutine classes (J4.q1_2, J4.r1_2, K4.V_2, K4.a0_2, K4.b0_2, K4.l0_2) run them.
 */

/** Loads the mail accounts of the sender chooser. */
fun loadSenderAccounts(viewModel: InboxViewModel) {
    viewModel.f()
}

/**
 * Picks the sender on its own once the accounts are loaded: the only account. The header's selectedAddress is
 * the recipient (the route's "email", shown as "an X"), not a sender, so it takes no part.
 */
fun chooseSenderAccount(onAccountChosen: o5.c_2, uiState: MutableState<Any?>) {
    val state = uiState.value as? MailAccountsState ?: return
    if (state.isLoading) return
    val match = state.accounts.filterIsInstance<MailAccount>().singleOrNull()
    if (match != null) onAccountChosen.h(match)
}

/** Loads the meal folders into the folder picker of the recipe screen (the first commit's LoadFoldersJob). */
suspend fun loadRecipeFolders(picker: FolderState, repository: MealsRepository) {
    app.meal.ui.LoadFoldersJob(picker, repository)()
}

/**
 * The first load of the recipe: the cached one at once (getRecipeDetail answers null for a cache hit that is
 * current), then the first commit's LoadRecipe, which sets the loaded flag when it is done.
 */
@Suppress("UNCHECKED_CAST")
suspend fun loadRecipe(
    repository: MealsRepository,
    recipeId: Int,
    recipeState: MutableState<Any?>,
    loadedState: MutableState<Any?>,
) {
    repository.cachedRecipe(recipeId)?.let { recipeState.value = it }
    LoadRecipe(repository, recipeId, recipeState as MutableState<MealRecipe?>, loadedState as MutableState<Boolean>)()
}

/** Runs [action] (a suspend function object) with the busy flag set; a failure is shown in the snackbar. */
suspend fun runWithBusyState(action: o5.c_2, busyState: MutableState<Any?>, snackbarHost: SnackbarHostState) {
    busyState.value = true
    try {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> action.h(continuation) }
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        snackbarHost.showSnackbar(e.message ?: "Aktion fehlgeschlagen")
    } finally {
        busyState.value = false
    }
}

/** Saves the recipe's notes and shows the saved recipe. */
suspend fun saveRecipeNote(repository: MealsRepository, recipe: MealRecipe, note: String, recipeState: MutableState<Any?>) {
    val request = de.cydeza.quavotia.data.model.MealRecipeRequest(
        0x7f, recipe.title, recipe.subtitle, recipe.minutes, recipe.defaultServings, note.trim(),
        // the request takes inputs (name, quantity) and step texts, read at the recipe's servings
        recipe.ingredients.map { de.cydeza.quavotia.data.model.MealIngredientInput(it.name, it.quantityText(recipe.defaultServings)) },
        recipe.steps.map { it.textAt(recipe.defaultServings) },
    )
    recipeState.value = repository.updateRecipe(recipe.id, request).getOrThrow()
}

/** Deletes the recipe, then leaves the screen. */
suspend fun deleteRecipe(repository: MealsRepository, recipe: MealRecipe, onBack: o5.a_2) {
    repository.deleteRecipe(recipe.id).getOrThrow()
    onBack.a()
}

/** Plans the recipe on [date] and tells so in the snackbar. */
suspend fun planRecipe(repository: MealsRepository, recipe: MealRecipe, date: java.time.LocalDate, snackbarHost: SnackbarHostState) {
    repository.addToPlan(recipe.title ?: "", date, recipe.id).getOrThrow()
    snackbarHost.showSnackbar("Für ${date.dayOfMonth}.${date.monthValue}. eingeplant")
}
