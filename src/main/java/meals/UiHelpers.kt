@file:JvmName("UiHelpers")

package meals

import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.calendar.CalendarScreenContent
import app.dialogs.AppComponents
import app.dialogs.rememberAppRepository
import app.meal.ui.LabeledStates
import app.meal.ui.RecipeDetailTask
import app.meal.ui.RecipeSaveButton
import app.meal.ui.SearchState
import de.cydeza.quavotia.data.model.MealRecipe

/**
 * The recipe editor of route `meals/edit/{id}` (AccountIconContent mode 1): [recipeId] 0 writes a
 * new recipe (into the folder selected in the recipe list), any other id changes that recipe,
 * loaded first by the first commit's RecipeDetailTask. The form is the first commit's
 * CalendarScreenContent (kind 1): a spinner until the recipe is loaded, then the recipe card
 * (ScreenContent3 kind 1: title, subtitle, minutes, servings chips), the photo card
 * (MealPhotoContent: camera, gallery, remove), the ingredients (IngredientListContent), the steps
 * (ContentLambda kind 10) and "Schließen", which hands null to [onDone]. The save button is its
 * RecipeSaveButton (RecipeSaveReference → SaveRecipeJob), which hands the saved recipe's id to [onDone].
 */
@Composable
fun MealEditorScreen(recipeId: Int, onDone: (Int?) -> Any?) {
    val repository = rememberAppRepository()
    val scope = E5.e_2.of(rememberCoroutineScope())
    val context = LocalContext.current
    val colors = AppComponents.currentColors(currentComposer as M.p_2)
    val snackbar = remember { I.B3_2() }
    val title = remember { mutableStateOf<String?>("") }
    val description = remember { mutableStateOf("") }
    val minutes = remember { mutableStateOf("") }
    val servings = remember { mutableStateOf(2) }
    val ingredients = remember { mutableStateListOf(LabeledStates("", "")) }
    val steps = remember { mutableStateListOf(SearchState("")) }
    val recipe = remember { mutableStateOf<MealRecipe?>(null) }
    // A new recipe can be saved at once, a recipe being changed once it is loaded.
    val ready = remember { mutableStateOf(recipeId == 0) }
    val saving = remember { mutableStateOf(false) }
    val online = repository.serverReachable.collectAsState()
    // The picked photo's JPEG bytes, whether the photo was changed or removed, and its preview.
    val photoBytes = remember { mutableStateOf<Any?>(null) }
    val photoChanged = remember { mutableStateOf<Any?>(false) }
    val preview = remember { mutableStateOf<Any?>(null) }
    val photoFile = remember { java.io.File(context.cacheDir, "rezept-foto.jpg") }
    val camera = d.c_2.t(
        ActivityResultContracts.TakePicture(),
        app.mail.ui2.MealPlanListContent(scope, context, photoFile, snackbar, photoBytes as M.b0_2<*>, photoChanged as M.b0_2<*>, preview as M.b0_2<*>),
        currentComposer, 0,
    )
    val gallery = d.c_2.t(
        g.a_2(2),
        app.meal.ui.ScreenLambda(scope, context, snackbar, photoBytes as M.b0_2<Any?>, photoChanged as M.b0_2<Any?>, preview as M.b0_2<Any?>),
        currentComposer, 0,
    )

    LaunchedEffect(recipeId) {
        RecipeDetailTask(recipeId, repository, ingredients, steps, recipe, title, description, minutes, servings, ready).run()
    }

    Column(Modifier.fillMaxSize()) {
        Text(if (recipeId == 0) "Neues Rezept" else "Rezept bearbeiten")
        Box(Modifier.weight(1f)) {
            U.f_2.b(
                -1291806542,
                CalendarScreenContent(
                    ready as M.b0_2<*>, { result: Any? -> onDone(result as Int?) }, online as M.b0_2<*>, colors,
                    title as M.b0_2<*>, description as M.b0_2<*>, minutes as M.b0_2<*>, servings as M.b0_2<*>, recipe as M.b0_2<*>,
                    preview as M.b0_2<*>, photoChanged as M.b0_2<*>, context, photoFile, camera, scope, gallery, snackbar,
                    photoBytes as M.b0_2<*>, ingredients as W.t_2<*>, steps as W.t_2<*>,
                ),
                currentComposer,
            ).invoke(this, S0.e_2(16f), currentComposer, 0)
        }
        androidx.compose.material3.SnackbarHost(snackbar)
        Row {
            U.f_2.b(
                -73866093,
                RecipeSaveButton(
                    scope, recipeId, repository, onDone, saving, ready, ingredients as W.SnapshotStateList<*>, steps as W.SnapshotStateList<*>,
                    title, snackbar, description, minutes, servings, photoBytes, photoChanged, recipe,
                ),
                currentComposer,
            ).invoke(this, currentComposer, 0)
        }
    }
}
