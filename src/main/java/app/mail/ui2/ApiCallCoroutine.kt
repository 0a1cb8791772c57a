package app.mail.ui2

import androidx.compose.runtime.MutableState
import app.api.QuavoTiaApi
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.data.model.MailPhishingCheckRequest
import de.cydeza.quavotia.data.model.MealIngredient
import de.cydeza.quavotia.data.model.MealRecipe
import de.cydeza.quavotia.data.model.PhoneShareRequest
import de.cydeza.quavotia.data.model.PhoneShareUserDto
import de.cydeza.quavotia.data.model.ShoppingList
import de.cydeza.quavotia.data.model.ShoppingProduct
import de.cydeza.quavotia.data.model.ShoppingProductPatch
import de.cydeza.quavotia.data.model.TripDto
import de.cydeza.quavotia.data.repository.MealsRepository
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import m.r0_2
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import app.data.schema.PendingAction
import app.shopping.ShoppingListViewModel
import app.trips.TripListViewModel

/**
 * Asks the server to check [urls] for phishing. A missing sender is sent
 * as an empty string.
 */
private suspend fun checkPhishingUrls(
    app: QuavoTiaApp,
    accountId: String,
    from: String?,
    urls: List<String>,
) = app.networkModule.apiFor(accountId).checkMailPhishing(MailPhishingCheckRequest(urls, from ?: ""))

/** Fetches the recorded replies to [mail] in [folder]. */
private suspend fun fetchMailReplies(
    app: QuavoTiaApp,
    accountId: String,
    mail: MailItem,
    folder: String,
) = app.networkModule.apiFor(accountId).getMailReplies(mail.uid, folder)

/** Updates [recipe] on the server and, on success, stores the returned recipe in [recipeState]. */
private suspend fun addMealRecipeToPlan(
    repo: MealsRepository,
    recipe: MealRecipe,
    amount: Int?,
    recipeState: MutableState<MealRecipe?>,
) = repo.addRecipeToPlan(recipe.id, null, amount, true).onSuccess { updated ->
    recipeState.value = updated
}

/** Flips [ingredient]'s checked flag; a returned recipe replaces the one in [recipeState]. */
private suspend fun addMealIngredientToPlan(
    repo: MealsRepository,
    recipe: MealRecipe,
    ingredient: MealIngredient,
    recipeState: MutableState<MealRecipe?>,
) = repo.addRecipeFromUrl(recipe.id, ingredient.name, !ingredient.checked).onSuccess { updated ->
    if (updated != null) recipeState.value = updated
}

/** Sends [request] to share phone data with [user]. */
private suspend fun reportPhoneShare(
    app: QuavoTiaApp,
    accountId: String,
    user: PhoneShareUserDto,
    request: PhoneShareRequest,
) = app.networkModule.apiFor(accountId).updatePhoneShare(user.id, request)

/** Saves a shopping list's name and color via the view model's repository. */
private suspend fun updateShoppingListName(
    viewModel: ShoppingListViewModel,
    list: ShoppingList,
    name: String,
    color: String,
) = viewModel.repository.updateList(list.id, name, color)

/** Applies [patch] to one product of [list]. */
private suspend fun updateShoppingProduct(
    viewModel: ShoppingListViewModel,
    list: ShoppingList,
    product: ShoppingProduct,
    patch: ShoppingProductPatch,
) = viewModel.repository.patchProduct(list.id, product.id, patch)

/** Loads the stats for [trip] for the period currently selected in [viewModel]. */
private suspend fun createTripFromForm(
    api: QuavoTiaApi,
    startDate: String,
    viewModel: TripListViewModel,
    trip: TripDto,
) = api.getTripStats(startDate, viewModel.period.value, trip.id)

/** Runs [block] in its own scope and notifies [owner] once it has finished. */
private suspend fun runThenNotify(
    owner: r0_2,
    block: suspend CoroutineScope.() -> Unit,
) {
    // coroutineScope returns only after every coroutine launched inside block has finished. If
    // block or any child throws, the exception propagates and owner.i() is skipped.
    coroutineScope(block)
    // Reached only after block and all its children have completed without error.
    owner.i()
}

/** Reads the photo off the main thread and uploads it as a JPEG proof for [task]. */
private suspend fun uploadTaskPhoto(
    api: QuavoTiaApi,
    task: PendingAction,
    file: File,
) = run {
    // readBytes blocks and holds the whole file in memory, so it runs on Dispatchers.IO while the
    // caller suspends until the read is done.
    val bytes = withContext(Dispatchers.IO) { file.readBytes() }
    // The body is always labelled image/jpeg, whatever the file actually contains. Only the task
    // field of the response is returned.
    api.uploadTaskProof(task.id, bytes.toRequestBody("image/jpeg".toMediaType())).task
}
