/*
 * Acts as one function object with two behaviours chosen by kind. The first constructor stores
 * compose arguments, and invoke then builds a MailComposeViewModel from CreationExtras. The second
 * constructor stores recipe-planning state; when invoke gets a LocalDate, it sets the first state
 * flag to false and launches adding the recipe to the plan. Both constructors reuse the same
 * generic fields, so each field's real type depends on kind, and invoke casts them back to match.
 */
package app.mail.ui2

import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.Companion.APPLICATION_KEY
import androidx.lifecycle.viewmodel.CreationExtras
import app.meal.ui.RecipeAddAndPrint
import app.ui.screens2.ScreenComposables
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.data.model.MealRecipe
import de.cydeza.quavotia.data.repository.MealsRepository
import java.time.LocalDate

// Two merged lambdas: kind 0 creates a MailComposeViewModel, kind 1 handles a picked date for a recipe.
class ViewModelFactory : (Any?) -> Any {
    /**
     * Selects the branch in invoke: 0 builds the compose view model, and any other value runs the
     * date handler.
     */
    private val kind: Int
    private val number: Int
    private val first: Any?
    private val second: Any?
    private val third: Any?
    private val fourth: Any?
    private val fifth: Any?
    private val sixth: Any?
    private val flag: Boolean

    /**
     * Kind 0: the strings, the Long, number and flag reach MailComposeViewModel in this order.
     */
    constructor(
        number: Int,
        first: String?,
        second: String?,
        third: Long?,
        fourth: String?,
        fifth: String?,
        sixth: String?,
        flag: Boolean,
    ) {
        kind = 0
        this.number = number
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
        this.flag = flag
    }

    constructor(
        first: MutableState<Boolean>,
        second: MealsRepository,
        fourth: MealRecipe,
        number: Int,
        flag: Boolean,
        fifth: I.B3_2,
        sixth: E5.e_2,
        third: MutableState<Boolean>,
    ) {
        // Parameters are matched to fields by name, so here third holds a MutableState and not the
        // Long stored for kind 0.
        kind = 1
        this.first = first
        this.second = second
        this.fourth = fourth
        this.number = number
        this.flag = flag
        this.fifth = fifth
        this.sixth = sixth
        this.third = third
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any {
        when (kind) {
            0 -> {
                // o must be CreationExtras whose APPLICATION_KEY holds a QuavoTiaApp, or the casts
                // throw.
                val extras = o as CreationExtras
                // APPLICATION_KEY supplies the app, which also provides the three repositories
                // passed below.
                val app = extras[APPLICATION_KEY] as QuavoTiaApp
                return MailComposeViewModel(
                    app,
                    app.mailAccountsRepository,
                    app.mailRepository,
                    app.contactsRepository,
                    number,
                    first as String?,
                    second as String?,
                    third as Long?,
                    fourth as String?,
                    fifth as String?,
                    sixth as String?,
                    flag,
                )
            }
            else -> {
                // Here o must be a LocalDate or the cast throws; the first state flag is reset
                // before the work is launched.
                val date = o as LocalDate
                (first as MutableState<Boolean>).value = false
                val hostState = fifth as I.B3_2
                val addToDate = RecipeAddAndPrint(
                    second as MealsRepository,
                    fourth as MealRecipe,
                    number,
                    flag,
                    hostState,
                )
                // addToPlan is wrapped in a suspend block and passed to launchInScope together
                // with the other state flag and hostState.
                ScreenComposables.launchInScope(sixth as E5.e_2, third as MutableState<Boolean>, hostState, suspend { addToDate.addToPlan(date) })
                return Unit
            }
        }
    }
}
