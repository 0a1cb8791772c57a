package app.meal

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.meal.ui.FolderActionRunnable
import app.meal.ui.FolderSelectAction
import app.meal.ui.FolderState
import app.meal.ui.RecipeLambdas
import de.cydeza.quavotia.data.model.MealFolder
import de.cydeza.quavotia.data.repository.MealsRepository
import kotlinx.coroutines.CoroutineScope

// The meal-folder options' actions and button labels under the names that ScreenContent.kt calls them by.

/** FolderSelectAction's [kind] (1 rename, 2 delete) as a click handler. */
fun FolderAction(viewModel: FolderState, folder: MealFolder, kind: Int): () -> Unit {
    val action = FolderSelectAction(viewModel, folder, kind)
    return { action.invoke() }
}

/** FolderActionRunnable's [kind] (0 one place to the left, 1 to the right, by [targets]) as a click handler. */
fun FolderTransferAction(
    targets: ArrayList<MealFolder>?, repository: MealsRepository, viewModel: FolderState, folder: MealFolder,
    scope: CoroutineScope, onResult: (String) -> Unit, kind: Int,
): () -> Unit {
    val action = FolderActionRunnable(targets, repository, viewModel, folder, E5.e_2.of(scope), o5.c_2 { onResult(it as String) }, kind)
    return { action.a() }
}

/** The folder options' button labels (RecipeLambdas). */
object FolderLabels {
    val rename: @Composable RowScope.() -> Unit = { RecipeLambdas.lambdaSteps.invoke(this, currentComposer, 0) }
    val delete: @Composable RowScope.() -> Unit = { RecipeLambdas.lambdaNutrition.invoke(this, currentComposer, 0) }
    val copy: @Composable RowScope.() -> Unit = { RecipeLambdas.lambdaTags.invoke(this, currentComposer, 0) }
    val move: @Composable RowScope.() -> Unit = { RecipeLambdas.lambdaRating.invoke(this, currentComposer, 0) }
}
