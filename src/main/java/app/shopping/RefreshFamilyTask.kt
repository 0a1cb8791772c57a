package app.shopping

import app.mail.sync.LoggedIn
import contacts.search.Feature
import kotlinx.coroutines.flow.update

/**
 * Loads the family members that use the shopping module, leaving
 * out the logged-in user; on failure sets errorMessage and clears
 * the members.
 */
class RefreshFamilyTask(
    private val viewModel: ShoppingListViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As a launch block (the Java callers launch it in the view model's scope). */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.app.usersRepository.getUsers()
            .onSuccess { members ->
                val ownId = (viewModel.notifier.authState.value as? LoggedIn)?.user?.id
                // A null ownId (no LoggedIn state) keeps every member. Otherwise the own entry is
                // dropped. Each member must also have SHOPPING.
                viewModel.updateState { state ->
                    state.copy(family = members.filter { (ownId == null || it.id != ownId) && it.hasModule(Feature.SHOPPING) })
                }
            }
            .onFailure { error ->
                viewModel.updateState {
                    // Members are emptied so no earlier list remains next to the error.
                    it.copy(message = "Familie nicht ladbar: ${error.message}", family = emptyList<Any>())
                }
            }
    }
}
